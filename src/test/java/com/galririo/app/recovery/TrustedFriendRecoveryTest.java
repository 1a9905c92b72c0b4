/*
 * Recovers a forgotten password with a trusted friend's contact taking the place of the user's
 * own. The friend's e-mail can replace the e-mail code step, or the friend's mobile can replace
 * the SMS code step. The rule sets up both friends' contacts before each test and leaves the user
 * signed out. Each flow ends either with the questions page or with answering the questions,
 * setting a new password and seeing the success toast.
 */
package com.galririo.app.recovery;

import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.type;
import static com.galririo.app.ScreenDriver.waitFor;
import static com.galririo.app.ScreenDriver.waitUntil;
import static org.junit.Assert.assertEquals;

import com.galririo.app.navigation.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * A forgotten password, with a trusted friend's e-mail instead of the user's own, or a trusted
 * friend's mobile instead of the user's own: the list, the code sent to the friend, its check.
 */
@RunWith(RobolectricTestRunner.class)
public class TrustedFriendRecoveryTest {
    /**
     * withTrustedFriends has the rule register and verify both friend contacts through the
     * repositories before each test.
     */
    @Rule
    public RecoveryAccount account = new RecoveryAccount(false).withTrustedFriends();

    /** The security questions, the PIN and the new password. */
    private static void answerAndSetANewPassword(MainActivity screen) {
        // Three questions must be shown before they are answered. setANewPassword then waits until
        // the screen finishes.
        waitFor(screen, "Questions 3");
        RecoveryAccount.answerTheQuestions(screen);
        click(screen, "Submit");
        RecoveryAccount.setANewPassword(screen, "Fresh#456");
        assertEquals("Your password has been changed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFriendsEmailCodeStandsForTheUsersOwn() {
        MainActivity screen = account.forgotPasswordStart();
        // The friend's address replaces the user's own e-mail code, while the mobile step and its
        // SMS code follow as usual.
        click(screen, "Use a trusted friend's e-mail instead");
        waitFor(screen, RecoveryAccount.FRIEND_EMAIL);
        click(screen, RecoveryAccount.FRIEND_EMAIL);
        click(screen, "Send the code to my friend");
        waitFor(screen, "Enter the code we sent to " + RecoveryAccount.FRIEND_EMAIL);
        type(screen, "Code", account.server.lastCode(RecoveryAccount.FRIEND_EMAIL));
        click(screen, "Submit");
        RecoveryAccount.sendTheMobile(screen);
        type(screen, "Code", account.server.lastCode(RecoveryAccount.MOBILE));
        click(screen, "Submit");
        answerAndSetANewPassword(screen);
    }

    @Test
    public void theFriendsSmsCodeStandsForTheUsersOwn() {
        MainActivity screen = account.forgotPasswordUpToTheSmsCode();
        // Here the friend's SMS code replaces the user's, so the user's own SMS code is never
        // typed.
        click(screen, "Use a trusted friend's mobile instead");
        waitFor(screen, RecoveryAccount.FRIEND_MOBILE);
        click(screen, RecoveryAccount.FRIEND_MOBILE);
        click(screen, "Send the code to my friend");
        waitFor(screen, "Enter the code we sent to " + RecoveryAccount.FRIEND_MOBILE);
        type(screen, "Code", account.server.lastCode(RecoveryAccount.FRIEND_MOBILE));
        click(screen, "Submit");
        answerAndSetANewPassword(screen);
    }

    @Test
    public void theFriendsSmsCodeCanBeSentAgain() {
        MainActivity screen = account.forgotPasswordUpToTheSmsCode();
        click(screen, "Use a trusted friend's mobile instead");
        waitFor(screen, RecoveryAccount.FRIEND_MOBILE);
        click(screen, RecoveryAccount.FRIEND_MOBILE);
        click(screen, "Send the code to my friend");
        waitFor(screen, "Enter the code we sent to " + RecoveryAccount.FRIEND_MOBILE);
        // Keeps the first code so the wait below can detect that the resend produced a different
        // one.
        String first = account.server.lastCode(RecoveryAccount.FRIEND_MOBILE);
        // Advances the main looper's clock by 91 seconds so tasks delayed up to that time run
        // before Resend code is pressed.
        ShadowLooper.idleMainLooper(91, TimeUnit.SECONDS);
        click(screen, "Resend code");
        waitUntil(() -> !first.equals(account.server.lastCode(RecoveryAccount.FRIEND_MOBILE)));
        type(screen, "Code", account.server.lastCode(RecoveryAccount.FRIEND_MOBILE));
        click(screen, "Submit");
        // Reaching the questions shows that the resent code was accepted.
        waitFor(screen, "Questions 3");
    }
}
