package com.galririo.app.recovery;

import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.shown;
import static com.galririo.app.ScreenDriver.type;
import static com.galririo.app.ScreenDriver.typeAfter;
import static com.galririo.app.ScreenDriver.waitFor;
import static com.galririo.app.ScreenDriver.waitForDialog;
import static com.galririo.app.ScreenDriver.waitUntil;
import static com.galririo.app.ScreenDriver.wrongCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.auth.AuthRepository;
import com.galririo.app.api.auth.TokenResponse;
import com.galririo.app.navigation.MainActivity;
import com.galririo.app.navigation.RecoveryScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A forgotten password, from the sign-in form's "forgot password": the e-mail and its code, the
 * mobile number and its SMS code, the security questions, the PIN and the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    @Rule
    public RecoveryAccount account = new RecoveryAccount(false);

    private static final String NEW_PASSWORD = "Fresh#456";

    private static final class Outcome {
        TokenResponse result;
        boolean done;
    }

    /** Signs in as the sign-in form does. */
    private static Outcome signIn(String password) {
        Outcome outcome = new Outcome();
        new AuthRepository().signIn(RecoveryAccount.EMAIL, password, new OnCompleteListeners<TokenResponse>() {
            @Override
            public void onComplete(TokenResponse result, Throwable error) {
                outcome.result = result;
                outcome.done = true;
            }
        });
        waitUntil(() -> outcome.done);
        return outcome;
    }

    private MainActivity open() {
        Intent intent = new Intent()
                .putExtra("TO_SCREEN", RecoveryScreens.getRecoveryEmailFragment())
                .putExtra("emailAddress", RecoveryAccount.EMAIL);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void resetsThePassword() {
        MainActivity screen = account.forgotPasswordUpToTheQuestions();
        for (String[] qa : RecoveryAccount.QUESTIONS) {
            typeAfter(screen, qa[0], qa[1]);
        }
        click(screen, "Submit");
        waitFor(screen, "Enter your PIN");
        type(screen, "PIN", RecoveryAccount.PIN);
        type(screen, "Confirm PIN", RecoveryAccount.PIN);
        click(screen, "Submit");
        waitFor(screen, "[New password]");
        type(screen, "New password", NEW_PASSWORD);
        type(screen, "Confirm password", NEW_PASSWORD);
        click(screen, "Set password");
        waitUntil(screen::isFinishing);

        assertEquals("Your password has been changed", ShadowToast.getTextOfLatestToast());
        assertNull(signIn(RecoveryAccount.PASSWORD).result);
        assertNotNull(signIn(NEW_PASSWORD).result);
    }

    @Test
    public void aWrongCodeAWrongAnswerAWrongPinAndAWeakPasswordAreRefused() {
        MainActivity screen = open();
        click(screen, "Send");
        waitFor(screen, "Enter the code we sent to");
        type(screen, "Code", wrongCode(account.server.lastCode(RecoveryAccount.EMAIL)));
        click(screen, "Submit");
        waitForDialog("The code is wrong or has expired");
        type(screen, "Code", account.server.lastCode(RecoveryAccount.EMAIL));
        click(screen, "Submit");
        waitFor(screen, "[Mobile]");
        type(screen, "Mobile", RecoveryAccount.MOBILE);
        click(screen, "Send");
        waitFor(screen, "Use a trusted friend's mobile instead");
        type(screen, "Code", account.server.lastCode(RecoveryAccount.MOBILE));
        click(screen, "Submit");
        waitFor(screen, "Questions 3");
        for (String[] qa : RecoveryAccount.QUESTIONS) {
            typeAfter(screen, qa[0], "Paris");
        }
        click(screen, "Submit");
        waitForDialog("The answers do not match");
        for (String[] qa : RecoveryAccount.QUESTIONS) {
            typeAfter(screen, qa[0], qa[1]);
        }
        click(screen, "Submit");
        waitFor(screen, "Enter your PIN");
        type(screen, "PIN", "2468");
        type(screen, "Confirm PIN", "2468");
        click(screen, "Submit");
        waitForDialog("The PIN is wrong");
        type(screen, "PIN", RecoveryAccount.PIN);
        type(screen, "Confirm PIN", RecoveryAccount.PIN);
        click(screen, "Submit");
        waitFor(screen, "[New password]");
        type(screen, "New password", "fresh456");
        type(screen, "Confirm password", "fresh456");
        click(screen, "Set password");
        waitForDialog("Please enter valid password");
        assertNull(signIn("fresh456").result);
    }
}
