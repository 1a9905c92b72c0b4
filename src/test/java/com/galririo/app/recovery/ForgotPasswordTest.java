/*
 * Runs the forgotten-password flow against an account that starts signed out. One test completes
 * every step and then checks that the old password is refused and the new one accepted. The other
 * enters a wrong value at each step, waits for the refusal dialog and then gives the right value
 * to move on, ending with a password that is refused and so cannot be used to sign in. signsIn
 * checks the outcome on a fresh sign-in form.
 */
package com.galririo.app.recovery;

import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.dialog;
import static com.galririo.app.ScreenDriver.shown;
import static com.galririo.app.ScreenDriver.type;
import static com.galririo.app.ScreenDriver.typeAfter;
import static com.galririo.app.ScreenDriver.waitFor;
import static com.galririo.app.ScreenDriver.waitForDialog;
import static com.galririo.app.ScreenDriver.waitUntil;
import static com.galririo.app.ScreenDriver.wrongCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galririo.app.navigation.MainActivity;
import com.galririo.app.registration.SignInActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A forgotten password, from the sign-in form's "forgot password": the e-mail and its code, the
 * mobile number and its SMS code, the security questions, the PIN and the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    @Rule
    public RecoveryAccount account = new RecoveryAccount(false);

    /**
     * Accepted by the new-password step, while "fresh456" in the second test is refused.
     */
    private static final String NEW_PASSWORD = "Fresh#456";

    /** Back on the sign-in form: true when it signs in, false when it shows "Wrong password". */
    private static boolean signsIn(String password) {
        // Clears earlier dialogs so the wait below cannot end at once on a dialog left over from a
        // previous step.
        ShadowDialog.reset();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        type(signIn, "Email address", RecoveryAccount.EMAIL);
        type(signIn, "Password", password);
        click(signIn, "Sign in");
        // Returns true when sign-in finishes the form. Otherwise the latest dialog must say "Wrong
        // password", and any other dialog fails the test.
        waitUntil(() -> signIn.isFinishing() || ShadowDialog.getLatestDialog() != null);
        if (signIn.isFinishing()) {
            return true;
        }
        assertTrue(dialog().contains("Wrong password"));
        return false;
    }

    @Test
    public void resetsThePassword() {
        MainActivity screen = account.forgotPasswordUpToTheQuestions();
        RecoveryAccount.answerTheQuestions(screen);
        click(screen, "Submit");
        RecoveryAccount.setANewPassword(screen, NEW_PASSWORD);

        assertEquals("Your password has been changed", ShadowToast.getTextOfLatestToast());
        // The old password is tried first and must be refused; the new one must then sign in.
        assertFalse(signsIn(RecoveryAccount.PASSWORD));
        assertTrue(signsIn(NEW_PASSWORD));
    }

    @Test
    public void aWrongCodeAWrongAnswerAWrongPinAndAWeakPasswordAreRefused() {
        MainActivity screen = account.forgotPasswordStart();
        // wrongCode gives a code that differs from the last one the server sent for the e-mail.
        // The correct code is then still accepted after the refusal.
        type(screen, "Code", wrongCode(account.server.lastCode(RecoveryAccount.EMAIL)));
        click(screen, "Submit");
        waitForDialog("The code is wrong or has expired");
        type(screen, "Code", account.server.lastCode(RecoveryAccount.EMAIL));
        click(screen, "Submit");
        RecoveryAccount.sendTheMobile(screen);
        type(screen, "Code", account.server.lastCode(RecoveryAccount.MOBILE));
        click(screen, "Submit");
        waitFor(screen, "Questions 3");
        String asked = shown(screen);
        // Every question shown is answered "Paris", which matches none of the stored answers, so
        // the answers are refused.
        for (String[] qa : RecoveryAccount.QUESTIONS) {
            if (asked.contains(qa[0])) {
                typeAfter(screen, qa[0], "Paris");
            }
        }
        click(screen, "Submit");
        waitForDialog("The answers do not match");
        RecoveryAccount.answerTheQuestions(screen);
        click(screen, "Submit");
        waitFor(screen, "Enter your PIN");
        // 2468 differs from RecoveryAccount.PIN, so the PIN is refused before the real one is
        // entered.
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
        // The refused password must not work at the sign-in form either.
        assertFalse(signsIn("fresh456"));
    }
}
