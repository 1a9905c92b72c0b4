/*
 * Checks the PIN flow: setting a PIN on one MpinActivity, confirming it on a second, giving a hint
 * on MpinHintActivity, then unlocking with it after a simulated restart. The SignedInUser rule
 * supplies the account, and keepTheAccount stores its e-mail and password in AppPreferences under
 * the keys sign-in and registration use. Tests move between screens with ScreenDriver.next and end
 * on WalletActivity. Unlocking starts SignInActivity from the launcher intent, so the app itself
 * picks the PIN check.
 */
package com.galririo.app.registration;

import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.dialog;
import static com.galririo.app.ScreenDriver.next;
import static com.galririo.app.ScreenDriver.shown;
import static com.galririo.app.ScreenDriver.type;
import static com.galririo.app.ScreenDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.galririo.app.R;
import com.galririo.app.SignedInUser;
import com.galririo.app.api.Session;
import com.galririo.app.util.AppPreferences;
import com.galririo.app.wallet.WalletActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Setting the PIN after registration (PIN, confirmation, hint) and unlocking with it on a later start.
 */
@RunWith(RobolectricTestRunner.class)
public class PinTest {
    @Rule
    public SignedInUser user = new SignedInUser();

    @Before
    public void keepTheAccount() {
        // as sign-in and registration keep them
        AppPreferences preferences = AppPreferences.Companion.getOrCreateInstance();
        preferences.putString("shakti_id", SignedInUser.EMAIL);
        preferences.putString("password", SignedInUser.PASSWORD);
    }

    /**
     * The pinType extra picks the screen's mode: these tests open it with "setPin", while sign-in
     * opens it with "verifyPin".
     */
    private static MpinActivity pinScreen(String pinType) {
        Intent intent = new Intent().putExtra("pinType", pinType);
        return Robolectric.buildActivity(MpinActivity.class, intent).setup().get();
    }

    // a later start from the launcher after an unlock: a new process keeps the preferences, not the tokens
    private static MpinActivity unlockAfterARestart() {
        // The flag must be set before SignInActivity is built, because the launcher screen decides
        // during setup whether to go to the PIN check.
        AppPreferences.Companion.getOrCreateInstance().putBoolean("is_pin_set", true);
        Session.clean();
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The returned screen is the MpinActivity that SignInActivity started from the launcher
        // intent, not one the test built.
        return next(Robolectric.buildActivity(SignInActivity.class, launcher).setup().get(), MpinActivity.class);
    }

    /**
     * Taps one keypad button per digit, each labelled with the digit, then OK; "1357" becomes taps
     * on 1, 3, 5, 7 and OK.
     */
    private static void enter(MpinActivity screen, String pin) {
        for (char digit : pin.toCharArray()) {
            click(screen, String.valueOf(digit));
        }
        click(screen, "OK");
    }

    @Test
    public void setsThePinWithItsHintAndOpensTheWalletHome() {
        MpinActivity set = pinScreen("setPin");
        assertTrue(shown(set).contains("Please set your pin"));
        enter(set, "1357");
        // The confirmation is a second MpinActivity started by the first, not the same screen
        // redrawn.
        MpinActivity confirm = next(set, MpinActivity.class);
        assertTrue(shown(confirm).contains("Please confirm your PIN"));
        enter(confirm, "1357");
        MpinHintActivity hint = next(confirm, MpinHintActivity.class);
        type(hint, "Hint", "odd digits");
        click(hint, "Continue");
        // Continue completes later than the click, so the test waits for the hint screen to finish
        // before taking the wallet home it started.
        waitUntil(hint::isFinishing);

        next(hint, WalletActivity.class);
        // The set-up leaves is_pin_set true and the digits under get_pin in the preferences.
        assertTrue(AppPreferences.Companion.getOrCreateInstance().getBoolean("is_pin_set"));
        assertEquals("1357", AppPreferences.Companion.getOrCreateInstance().getString("get_pin"));
    }

    @Test
    public void aShortPinADifferentConfirmationAndAShortHintAreRefused() {
        MpinActivity set = pinScreen("setPin");
        // Three digits is under the four-digit minimum, so a toast is shown and no activity is
        // started.
        enter(set, "135");
        assertEquals("Please enter 4-6 digit valid PIN", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(set).getNextStartedActivity());

        // The three digits stay entered, so one more digit makes the valid four-digit PIN 1357.
        click(set, "7");
        click(set, "OK");
        MpinActivity confirm = next(set, MpinActivity.class);
        enter(confirm, "2468");
        assertEquals("PIN and confirm PIN is not same", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(confirm).getNextStartedActivity());

        // Four erases clear the four mismatching digits, so the right ones can be entered on the
        // same confirm screen.
        click(confirm, "Erase");
        click(confirm, "Erase");
        click(confirm, "Erase");
        click(confirm, "Erase");
        enter(confirm, "1357");
        MpinHintActivity hint = next(confirm, MpinHintActivity.class);
        // An empty hint is refused with the enter_hint text; "odd" is then refused with the
        // enter_alphanumeric text, while "odd digits" passes in the first test.
        click(hint, "Continue");
        assertTrue(shown(hint).contains(hint.getString(R.string.enter_hint)));
        type(hint, "Hint", "odd");
        click(hint, "Continue");
        assertTrue(shown(hint).contains(hint.getString(R.string.enter_alphanumeric)));
    }

    @Test
    public void theRightPinUnlocksTheWalletHome() {
        SignedInUser.setPin("1357", "odd digits");
        MpinActivity unlock = unlockAfterARestart();
        assertTrue(shown(unlock).contains("Please enter your PIN"));
        enter(unlock, "1357");
        waitUntil(unlock::isFinishing);

        next(unlock, WalletActivity.class);
        assertEquals("PIN verification success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongPinClearsTheDotsAndShowsTheServersMessage() {
        SignedInUser.setPin("1357", "odd digits");
        MpinActivity unlock = unlockAfterARestart();
        enter(unlock, "2468");
        // The wrong PIN is judged by the server, so the test waits for the dialog that carries its
        // message.
        waitUntil(() -> dialogShown());

        assertTrue(dialog().contains("The PIN is wrong"));
        // The keypad's field is emptied so the next attempt starts with no digits, and the screen
        // stays open.
        assertEquals("", String.valueOf(unlock.getBinding().keypad.getEdtMpin().getText()));
        assertTrue(!unlock.isFinishing());
    }

    /**
     * Any dialog counts here; its text is checked afterwards with dialog().
     */
    private static boolean dialogShown() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog() != null;
    }
}
