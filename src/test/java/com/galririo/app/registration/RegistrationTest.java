/*
 * Walks RegActivity through its steps against a BackendServer stub: e-mail and its code, mobile
 * and its SMS code, then the password, ending on MpinActivity in setPin mode. setUp clears the
 * session, starts the stub, opens SignInActivity and follows its Register button, so each test
 * begins on the e-mail step. tearDown stops the stub and clears the session again so no tokens
 * carry over to the next test. Codes are read back from the stub with lastCode. Each step that
 * talks to the server is followed by waitFor, because the reply comes later than the click.
 */
package com.galririo.app.registration;

import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.next;
import static com.galririo.app.ScreenDriver.shown;
import static com.galririo.app.ScreenDriver.type;
import static com.galririo.app.ScreenDriver.waitFor;
import static com.galririo.app.ScreenDriver.waitUntil;
import static com.galririo.app.ScreenDriver.wrongCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galririo.app.R;
import com.galririo.app.api.Session;
import com.galririo.stub.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Registration from the sign-in form's "register": e-mail and its code, mobile number and its SMS
 * code, password; then the PIN set-up.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    /**
     * lastCode looks up sent codes by these same strings.
     */
    private static final String EMAIL = "new@mail.test";
    private static final String MOBILE = "5551234567";

    private BackendServer server;
    private RegActivity screen;

    @Before
    public void setUp() {
        Session.clean();
        server = BackendServer.start();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        click(signIn, "Register");
        screen = next(signIn, RegActivity.class);
    }

    @After
    public void tearDown() {
        server.stop();
        Session.clean();
    }

    /**
     * Brings the screen to the mobile step: the "Resend code in" countdown shows the code was
     * sent, and the "Mobile" label shows it was accepted.
     */
    private void enterEmailAndCode() {
        type(screen, "Email", EMAIL);
        click(screen, "Continue");
        waitFor(screen, "Resend code in");
        type(screen, "Code", server.lastCode(EMAIL));
        click(screen, "Confirm code");
        waitFor(screen, "Mobile");
    }

    @Test
    public void registersAndGoesOnToSetThePin() {
        enterEmailAndCode();
        type(screen, "Mobile", MOBILE);
        click(screen, "Continue");
        waitFor(screen, "Resend code in");
        type(screen, "Code", server.lastCode(MOBILE));
        // The mobile step confirms its code with Continue, where the e-mail step uses Confirm
        // code.
        click(screen, "Continue");
        waitFor(screen, "Password");
        type(screen, "Password", "Secret#123");
        type(screen, "Confirm", "Secret#123");
        click(screen, "Continue");
        // The screen finishes once the password is accepted, and the activity it started is the
        // PIN set-up.
        waitUntil(() -> screen.isFinishing());

        MpinActivity pin = next(screen, MpinActivity.class);
        assertEquals("setPin", pin.getIntent().getStringExtra("pinType"));
    }

    @Test
    public void eachStepRefusesAWrongEntry() {
        // "new@mail" is refused at once, with no wait for the server.
        type(screen, "Email", "new@mail");
        click(screen, "Continue");
        assertTrue(shown(screen).contains("Please enter a valid e-mail address."));

        type(screen, "Email", EMAIL);
        click(screen, "Continue");
        waitFor(screen, "Resend code in");
        // A wrong code is rejected by the server, and the step stays open for a retry with the
        // right one.
        type(screen, "Code", wrongCode(server.lastCode(EMAIL)));
        click(screen, "Confirm code");
        waitFor(screen, "The code is wrong or has expired");

        type(screen, "Code", server.lastCode(EMAIL));
        click(screen, "Confirm code");
        waitFor(screen, "Mobile");
        type(screen, "Mobile", MOBILE);
        click(screen, "Continue");
        waitFor(screen, "Resend code in");
        type(screen, "Code", server.lastCode(MOBILE));
        click(screen, "Continue");
        waitFor(screen, "Password");
        // "secret" fails the strength check and is refused without waiting, where "Secret#123"
        // passed.
        type(screen, "Password", "secret");
        type(screen, "Confirm", "secret");
        click(screen, "Continue");
        assertTrue(shown(screen).contains(screen.getString(R.string.err_password_not_strong)));
    }

    @Test
    public void codeCanBeSentAgainWhenTheCountdownHasRunOut() {
        type(screen, "Email", EMAIL);
        click(screen, "Continue");
        // The countdown starts at one minute once the first code is sent.
        waitFor(screen, "Resend code in 01 : 00");
        String first = server.lastCode(EMAIL);

        // After 30 seconds of main-looper time it reads 00 : 30; 31 more seconds, 61 in all, take
        // it past zero, so "Resend code" can be tapped.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertTrue(shown(screen).contains("Resend code in 00 : 30"));
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        click(screen, "Resend code");
        // The resent code differs from the first, and the countdown starts again at one minute.
        waitUntil(() -> !first.equals(server.lastCode(EMAIL)));
        waitFor(screen, "Resend code in 01 : 00");
    }
}
