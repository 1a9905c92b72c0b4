/*
 * Drives SetPasswordRecoveryActivity, opened from the security settings, through adding security
 * questions, a trusted e-mail and a trusted mobile. Each of these is then checked through the
 * forgot-password flow that RecoveryAccount runs. The RecoveryAccount rule supplies the signed-in
 * account, its PIN and password, and a stub server whose lastCode returns the codes it sent. Each
 * change ends on the password page that confirmWithThePassword fills; success shows as a toast
 * while the screen returns to its list of recovery ways. The last two tests cover the validation
 * toasts and the refusal of a wrong code and a wrong password.
 */
package com.galririo.app.setpasswordrecovery;

import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.find;
import static com.galririo.app.ScreenDriver.next;
import static com.galririo.app.ScreenDriver.pickAfter;
import static com.galririo.app.ScreenDriver.shown;
import static com.galririo.app.ScreenDriver.type;
import static com.galririo.app.ScreenDriver.waitFor;
import static com.galririo.app.ScreenDriver.waitUntil;
import static com.galririo.app.ScreenDriver.wrongCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.galririo.app.navigation.MainActivity;
import com.galririo.app.recovery.RecoveryAccount;
import com.galririo.app.settings.UserSecuritySettingsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The password recovery set-up, signed in: security questions (confirmed with the PIN and the
 * password), a trusted e-mail and a trusted mobile (each with its code and the password); each
 * then serves a forgotten-password run.
 */
@RunWith(RobolectricTestRunner.class)
public class RecoverySetupTest {
    @Rule
    public RecoveryAccount account = new RecoveryAccount(true).withoutQuestions();

    /**
     * The codes go to this friend's address and number, and lastCode is looked up with the same
     * strings.
     */
    private static final String FRIEND = "bob@mail.test";
    private static final String FRIEND_MOBILE = "5559876543";

    /** From the security settings' "Password recovery". */
    private SetPasswordRecoveryActivity open() {
        // The activity is reached through the settings screen's own click, so it is started with
        // the intent the app builds.
        UserSecuritySettingsActivity settings = Robolectric.buildActivity(UserSecuritySettingsActivity.class).setup().get();
        click(settings, "Password recovery");
        return next(settings, SetPasswordRecoveryActivity.class);
    }

    /** The password page that confirms a change: the password, twice. */
    private static void confirmWithThePassword(SetPasswordRecoveryActivity screen, String password) {
        // The password page appears only after the previous step's reply, so the helper waits for
        // it before typing.
        waitFor(screen, "[Password]");
        type(screen, "Password", password);
        type(screen, "Confirm", password);
        click(screen, "Continue");
    }

    @Test
    public void setsSecurityQuestions() {
        SetPasswordRecoveryActivity screen = open();
        click(screen, "Security questions");
        waitFor(screen, "Pick question 1");
        // Questions 1 to 3 are picked from a list under their label, while questions 4 and 5 are
        // typed freely.
        pickAfter(screen, "Pick question 1", "What was the name of your first pet?");
        type(screen, "Answer 1", "Rex");
        pickAfter(screen, "Pick question 2", "In which city were you born?");
        type(screen, "Answer 2", "Lyon");
        pickAfter(screen, "Pick question 3", "What was the make of your first car?");
        type(screen, "Answer 3", "Fiat");
        type(screen, "Question 4", "My favourite dish?");
        type(screen, "Answer 4", "Soup");
        type(screen, "Question 5", "My first teacher?");
        type(screen, "Answer 5", "Mrs Bell");
        click(screen, "Continue");
        // The PIN is asked twice before the password page.
        waitFor(screen, "Enter your PIN");
        type(screen, "PIN", RecoveryAccount.PIN);
        type(screen, "Confirm PIN", RecoveryAccount.PIN);
        click(screen, "Submit");
        confirmWithThePassword(screen, RecoveryAccount.PASSWORD);
        waitFor(screen, "Choose the ways you can recover your password");
        assertEquals("Your security questions are saved", ShadowToast.getTextOfLatestToast());

        // The forgot-password run asks only some of the saved questions: exactly three of the five
        // set here must appear.
        String asked = shown(account.forgotPasswordUpToTheQuestions());
        int mine = 0;
        for (String question : new String[]{"What was the name of your first pet?", "In which city were you born?",
                "What was the make of your first car?", "My favourite dish?", "My first teacher?"}) {
            mine += asked.contains(question) ? 1 : 0;
        }
        assertEquals(3, mine);
    }

    @Test
    public void addsATrustedEmail() {
        SetPasswordRecoveryActivity screen = open();
        click(screen, "Trusted e-mail");
        click(screen, "Add a friend's e-mail");
        waitFor(screen, "Enter your Email");
        type(screen, "Email address", FRIEND);
        click(screen, "Send");
        // The code page names the address the code was sent to.
        waitFor(screen, "Enter the code we sent to " + FRIEND);
        type(screen, "Code", account.server.lastCode(FRIEND));
        click(screen, "Submit");
        confirmWithThePassword(screen, RecoveryAccount.PASSWORD);
        waitFor(screen, "Choose the ways you can recover your password");
        assertEquals("Trusted e-mail added", ShadowToast.getTextOfLatestToast());

        // The new address is then offered as an alternative at the start of a forgot-password run.
        MainActivity recovery = account.forgotPasswordStart();
        click(recovery, "Use a trusted friend's e-mail instead");
        waitFor(recovery, FRIEND);
    }

    @Test
    public void theKeyboardSendActionAlsoAsksForTheTrustedEmailCode() {
        SetPasswordRecoveryActivity screen = open();
        click(screen, "Trusted e-mail");
        click(screen, "Add a friend's e-mail");
        waitFor(screen, "Enter your Email");
        // find returns the field itself, so the keyboard's send action can be fired on it
        // directly; it must ask for the code just as the Send button does.
        TextView email = find(screen, "Email address");
        type(screen, "Email address", FRIEND);
        email.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(screen, "Enter the code we sent to " + FRIEND);
    }

    @Test
    public void addsATrustedMobile() {
        SetPasswordRecoveryActivity screen = open();
        click(screen, "Trusted mobile");
        click(screen, "Add a friend's mobile");
        waitFor(screen, "[Mobile]");
        type(screen, "Mobile", FRIEND_MOBILE);
        click(screen, "Send");
        waitFor(screen, "Enter the code we sent by SMS");
        type(screen, "Code", account.server.lastCode(FRIEND_MOBILE));
        click(screen, "Submit");
        confirmWithThePassword(screen, RecoveryAccount.PASSWORD);
        waitFor(screen, "Choose the ways you can recover your password");
        assertEquals("Trusted mobile added", ShadowToast.getTextOfLatestToast());

        // The trusted mobile is offered at the SMS code step, so the run is taken that far first.
        MainActivity recovery = account.forgotPasswordUpToTheSmsCode();
        click(recovery, "Use a trusted friend's mobile instead");
        waitFor(recovery, FRIEND_MOBILE);
    }

    @Test
    public void anUnpickedOrUnansweredQuestionIsNamed() {
        SetPasswordRecoveryActivity screen = open();
        click(screen, "Security questions");
        // With nothing picked, Continue names question 1; with three questions picked but answer 3
        // empty, it names answer 3. The checks run in order and stop at the first gap.
        click(screen, "Continue");
        assertEquals("Please select Question 1", ShadowToast.getTextOfLatestToast());
        pickAfter(screen, "Pick question 1", "What was the name of your first pet?");
        type(screen, "Answer 1", "Rex");
        pickAfter(screen, "Pick question 2", "In which city were you born?");
        type(screen, "Answer 2", "Lyon");
        pickAfter(screen, "Pick question 3", "What was the make of your first car?");
        click(screen, "Continue");
        assertEquals("Please enter answer of question 3", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongCodeAndAWrongPasswordAreRefused() {
        SetPasswordRecoveryActivity screen = open();
        click(screen, "Trusted e-mail");
        click(screen, "Add a friend's e-mail");
        type(screen, "Email address", FRIEND);
        click(screen, "Send");
        waitFor(screen, "Enter the code we sent to " + FRIEND);
        type(screen, "Code", wrongCode(account.server.lastCode(FRIEND)));
        click(screen, "Submit");
        // A wrong code is reported by a toast and leaves the code field open for a retry with the
        // right code.
        waitUntil(() -> "The code is wrong or has expired".equals(ShadowToast.getTextOfLatestToast()));
        type(screen, "Code", account.server.lastCode(FRIEND));
        click(screen, "Submit");
        // A wrong password is refused with a toast, and the password page stays, still showing
        // Continue.
        confirmWithThePassword(screen, "Wrong#123");
        waitUntil(() -> "The password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown(screen).contains("Continue"));
    }
}
