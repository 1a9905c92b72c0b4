/*
 * Runs the wallet-restore screens against a BackendServer started for each test. Each test has its
 * own registered user, signed in through AuthRepository, with the e-mail and password written to
 * AppPreferences. access() enters a password on the restore entry reached from the security
 * settings. restoreByCodes() goes on through both code pages and the caution page, reading each
 * code from server.lastCode for the address it was sent to. The download test relies on the
 * request that restoreByCodes() creates, because after it access() leads to the download page
 * instead of the options page. tearDown() stops the server and cleans the Session again.
 */
package com.galririo.app.wallet;

import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.dialog;
import static com.galririo.app.ScreenDriver.find;
import static com.galririo.app.ScreenDriver.next;
import static com.galririo.app.ScreenDriver.shown;
import static com.galririo.app.ScreenDriver.type;
import static com.galririo.app.ScreenDriver.waitFor;
import static com.galririo.app.ScreenDriver.waitUntil;
import static com.galririo.app.ScreenDriver.wrongCode;
import static com.galririo.app.SignedInUser.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.galririo.app.R;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.Session;
import com.galririo.app.api.auth.AuthRepository;
import com.galririo.app.api.auth.TokenResponse;
import com.galririo.app.settings.UserSecuritySettingsActivity;
import com.galririo.app.util.AppPreferences;
import com.galririo.stub.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Restoring wallet access from the security settings: the password, the e-mail code and the SMS
 * code of the wallet-recovery flow, the note of caution and its request; then the download of the
 * wallet recovery bytes, kept in the preferences. Also the contact-support page.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletRestoreTest {
    /**
     * The user registered with the server, with country code +1. EMAIL and MOBILE are also the
     * keys used to read the last code sent to each.
     */
    private static final String EMAIL = "ann@mail.test";
    private static final String PASSWORD = "Secret#123";
    private static final String MOBILE = "5551234567";

    private BackendServer server;

    @Before
    public void signIn() {
        // The Session is cleaned before the server starts and the sign-in runs, so no session from
        // an earlier test is carried in.
        Session.clean();
        server = BackendServer.start();
        server.registerUser(EMAIL, PASSWORD, "+1", MOBILE);
        boolean[] signedIn = {false};
        // The flag is set only on a result without an error, and setup waits for it, so every test
        // begins signed in.
        new AuthRepository().signIn(EMAIL, PASSWORD, new OnCompleteListeners<TokenResponse>() {
            @Override
            public void onComplete(TokenResponse result, Throwable error) {
                signedIn[0] = error == null;
            }
        });
        waitUntil(() -> signedIn[0]);
        AppPreferences preferences = AppPreferences.Companion.getOrCreateInstance();
        // These are the same keys UpdatePinTest writes: the signed-in e-mail and its password.
        preferences.putString("shakti_id", EMAIL);
        preferences.putString("password", PASSWORD);
    }

    @After
    public void tearDown() {
        server.stop();
        Session.clean();
    }

    /** From the security settings: the password, then "Restore wallet". */
    private static RestoreWalletAccessActivity access(String password) {
        UserSecuritySettingsActivity settings = Robolectric.buildActivity(UserSecuritySettingsActivity.class).setup().get();
        click(settings, "Restore wallet");
        RestoreWalletAccessActivity access = next(settings, RestoreWalletAccessActivity.class);
        type(access, "Password", password);
        // This "Restore wallet" is the password page's submit, not the hub entry clicked above.
        // The caller chooses which result to expect. The same click can lead to the options page,
        // to the download page, or to an error dialog, depending on the password and on whether a
        // request has already been made.
        click(access, "Restore wallet");
        return access;
    }

    /** The password, the e-mail code, the SMS code and the note of caution; ends on the wallet home. */
    private void restoreByCodes() {
        RestoreWalletOptionsActivity options = next(access(PASSWORD), RestoreWalletOptionsActivity.class);
        // The options page names the linked e-mail on a second line.
        assertTrue(shown(options).contains("Wallet ID linked to\n" + EMAIL));
        click(options, "Continue");
        WalletAccessEmailOtpActivity emailCode = next(options, WalletAccessEmailOtpActivity.class);
        assertTrue(shown(emailCode).contains("Enter the code we sent to " + EMAIL));
        // The code is read from the server for the address it was sent to. The error test builds
        // its wrong code from this same value.
        type(emailCode, "Code", server.lastCode(EMAIL));
        click(emailCode, "Submit");
        EmailConfirmActivity confirmed = next(emailCode, EmailConfirmActivity.class);
        // The registered mobile, +1 with 5551234567, is expected as +155******67. That keeps the
        // first four characters and the last two, with six masked in between. waitFor is used
        // rather than shown, so the test waits for the text to appear.
        waitFor(confirmed, "+155******67");
        click(confirmed, "Continue");
        WalletAccessMobileOtpActivity smsCode = next(confirmed, WalletAccessMobileOtpActivity.class);
        type(smsCode, "Code", server.lastCode(MOBILE));
        click(smsCode, "Submit");
        NoteOfCautionActivity caution = next(smsCode, NoteOfCautionActivity.class);
        assertTrue(shown(caution).contains("Note of caution"));
        click(caution, "Restore wallet");
        next(caution, WalletActivity.class);
        // The toast confirms that the restore request was created, and the download test depends
        // on that request.
        assertEquals("Successfully Create a request", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void restoresAccessByTheEmailAndSmsCodesEndingOnTheWalletHome() {
        restoreByCodes();
    }

    @Test
    public void theRestoredRequestDownloadsTheWalletBytesIntoThePreferences() {
        restoreByCodes();

        // With a request already made, the same correct password now leads to the download page.
        DownloadWalletBytesActivity download = next(access(PASSWORD), DownloadWalletBytesActivity.class);
        assertTrue(shown(download).contains("Your wallet recovery key is ready"));
        click(download, "Download wallet key");
        next(download, WalletActivity.class);
        assertEquals("Your wallet recovery bytes", ShadowToast.getTextOfLatestToast());
        // The downloaded bytes are stored under the wallet preference, and only that the value is
        // not empty is checked.
        assertFalse(AppPreferences.Companion.getOrCreateInstance().getString("wallet").isEmpty());
    }

    @Test
    public void aWrongPasswordAnEmptyCodeAndAWrongCodeShowTheirErrors() {
        access("wrong");
        assertTrue(dialog().contains("Please try with correct password?"));
        // Clearing the recorded dialogs stops the next dialog() read from seeing this error again.
        ShadowDialog.reset();

        RestoreWalletOptionsActivity options = next(access(PASSWORD), RestoreWalletOptionsActivity.class);
        click(options, "Continue");
        WalletAccessEmailOtpActivity emailCode = next(options, WalletAccessEmailOtpActivity.class);
        // Submitting with no code shows its error at once, so shown() is enough. The wrong code's
        // error is awaited with waitFor, and its text is the message the server's code check sends
        // back.
        click(emailCode, "Submit");
        assertTrue(shown(emailCode).contains("Please enter security code"));
        type(emailCode, "Code", wrongCode(server.lastCode(EMAIL)));
        click(emailCode, "Submit");
        waitFor(emailCode, "The code is wrong or has expired");
    }

    @Test
    public void theProgressShowsWhileTheRestoreRequestIsUnderWay() {
        Activity caution = Robolectric.buildActivity(NoteOfCautionActivity.class).setup().get();
        // The visibility is read straight after the click, while the request is still under way.
        // settle() is then called before the test ends.
        find(caution, "Restore wallet").performClick();
        assertEquals(View.VISIBLE, caution.findViewById(R.id.progressBar).getVisibility());
        settle();
    }

    @Test
    public void contactSupportShowsHowToReachSupport() {
        Activity support = Robolectric.buildActivity(ContactSupportActivity.class).setup().get();
        assertTrue(shown(support).contains("Please contact our support team"));
    }
}
