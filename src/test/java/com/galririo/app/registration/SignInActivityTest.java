/*
 * Tests SignInActivity as started by the package's launcher intent, against a BackendServer stub
 * holding one registered account. Before each test the stub is started with that account and the
 * session is cleared. signIn fills both fields, clicks do_resend and idles the main looper until
 * the progress bar hides, then returns the intent the activity started, or null. The tests check
 * where that intent leads (PIN set-up, welcome tour or PIN check), what is kept in AppPreferences,
 * and whether Session holds an authorization header.
 */
package com.galririo.app.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.galririo.app.R;
import com.galririo.app.SignedInUser;
import com.galririo.app.api.Session;
import com.galririo.app.tour.WelcomeTourActivity;
import com.galririo.app.util.AppPreferences;
import com.galririo.stub.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {
    private static final String EMAIL = "ana@example.org";
    private static final String PASSWORD = "Secret#123";

    private BackendServer server;
    /**
     * The app-wide preferences: tests read shakti_id from them and set tourDone and is_pin_set on
     * them.
     */
    private final AppPreferences preferences = AppPreferences.Companion.getOrCreateInstance();

    @Before
    public void startBackend() {
        server = BackendServer.start();
        server.registerUser(EMAIL, PASSWORD);
        Session.clean();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void registeredUserSignsInFromTheLauncherAndReachesThePinScreen() {
        // an account without a PIN sets one right after its first sign-in
        Activity signIn = launch();

        Intent next = signIn(signIn, EMAIL, PASSWORD);

        // With no PIN on the account the reply leads to MpinActivity in setPin mode.
        assertEquals(MpinActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("setPin", next.getStringExtra("pinType"));
        MpinActivity pin = Robolectric.buildActivity(MpinActivity.class, next).setup().get();
        assertEquals("Please set your pin", pin.binding.messageText.getText().toString());
        // Sign-in keeps the e-mail under shakti_id and leaves an authorization header in Session.
        assertEquals(EMAIL, preferences.getString("shakti_id"));
        assertNotNull(Session.getAuthorizationHeader());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        Activity signIn = launch();

        // A refused sign-in starts nothing, so signIn returns null, and the server's text sits in
        // the dialog's standard message view.
        assertNull(signIn(signIn, EMAIL, "wrong"));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Wrong password", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(Session.getAuthorizationHeader());
    }

    @Test
    public void emptyOrMalformedFieldsShowTheirErrorsAndSendNothing() {
        Activity signIn = launch();

        // With both fields empty, one click sets each field's own required error.
        signIn.findViewById(R.id.do_resend).performClick();
        assertEquals(signIn.getString(R.string.signin_err_email_required), field(signIn, R.id.username).getError().toString());
        assertEquals(signIn.getString(R.string.signin_err_password_required), field(signIn, R.id.password).getError().toString());

        // An address without "@" gets the invalid error while the filled password has none, so
        // each field is checked on its own.
        field(signIn, R.id.username).setText("ana.example.org");
        field(signIn, R.id.password).setText(PASSWORD);
        signIn.findViewById(R.id.do_resend).performClick();
        assertEquals(signIn.getString(R.string.signin_err_email_invalid), field(signIn, R.id.username).getError().toString());
        assertNull(field(signIn, R.id.password).getError());
        // Idling lets any queued work run, so the check that no activity started is not made too
        // early.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(signIn).getNextStartedActivity());
    }

    @Test
    public void theLauncherAndSignInChooseTheNextScreen() {
        // an account with a PIN, on its first sign-in on this device: the welcome tour (whose end
        // asks for the PIN); once the tour was seen, the PIN check
        signIn(launch(), EMAIL, PASSWORD);
        SignedInUser.setPin("1357", "odd digits");
        Intent next = signIn(launch(), EMAIL, PASSWORD);
        assertEquals(WelcomeTourActivity.class.getName(), next.getComponent().getClassName());
        preferences.putBoolean("tourDone", true);
        assertEquals("verifyPin", signIn(launch(), EMAIL, PASSWORD).getStringExtra("pinType"));

        // signed in before, with a PIN set: straight to the PIN check
        preferences.putBoolean("is_pin_set", true);
        // No sign-in is made here: the launcher screen starts the PIN check during its own setup.
        Activity launcher = launch();
        next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MpinActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("verifyPin", next.getStringExtra("pinType"));
    }

    // the activity the launcher intent of the package names
    private static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails the test if the package's launcher activity is not SignInActivity.
        assertEquals(SignInActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
    }

    private static EditText field(Activity activity, int id) {
        return activity.findViewById(id);
    }

    // types the credentials, taps sign-in and waits for the reply: the next screen, or null
    private static Intent signIn(Activity activity, String email, String password) {
        field(activity, R.id.username).setText(email);
        field(activity, R.id.password).setText(password);
        activity.findViewById(R.id.do_resend).performClick();
        // Up to 200 rounds of 25 ms, about five seconds, each idling the main looper so reply
        // callbacks run; the loop stops as soon as the progress bar is no longer visible.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (activity.findViewById(R.id.progressBar).getVisibility() != android.view.View.VISIBLE) {
                break;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure that keeps its cause.
                throw new AssertionError(e);
            }
        }
        return shadowOf(activity).getNextStartedActivity();
    }
}
