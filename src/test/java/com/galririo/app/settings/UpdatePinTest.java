/*
 * Tests the PIN change reached from the settings hub, then checks the result on the PIN unlock
 * screen. Before each test, pinIsSet() gives the signed-in user PIN 1234 and copies the id,
 * password and PIN into AppPreferences. pinPage(), changeTo() and confirmWith() walk the hub, the
 * PIN form and the password page in that order. Each page is taken from the activity the previous
 * one started. unlock() enters a PIN on an MpinActivity that was started for verification.
 */
package com.galririo.app.settings;

import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.dialog;
import static com.galririo.app.ScreenDriver.next;
import static com.galririo.app.ScreenDriver.shown;
import static com.galririo.app.ScreenDriver.type;
import static com.galririo.app.ScreenDriver.waitUntil;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galririo.app.R;
import com.galririo.app.SignedInUser;
import com.galririo.app.registration.MpinActivity;
import com.galririo.app.util.AppPreferences;
import com.galririo.app.wallet.WalletActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Changing the PIN from the settings hub: current PIN, new PIN and hint, then the password; the
 * new PIN then unlocks and the old one is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePinTest {
    @Rule public SignedInUser user = new SignedInUser();

    @Before
    public void pinIsSet() {
        // This PIN and hint are what both tests give as the current PIN when they reach changeTo()
        // or the PIN form.
        SignedInUser.setPin("1234", "first");
        // as sign-in and the PIN steps keep them
        AppPreferences preferences = AppPreferences.Companion.getOrCreateInstance();
        preferences.putString("shakti_id", SignedInUser.EMAIL);
        preferences.putString("password", SignedInUser.PASSWORD);
        preferences.putString("get_pin", "1234");
    }

    private static UpdatePinActivity pinPage() {
        UserSecuritySettingsActivity hub = Robolectric.buildActivity(UserSecuritySettingsActivity.class).setup().get();
        hub.findViewById(R.id.pin).performClick();
        return next(hub, UpdatePinActivity.class);
    }

    /**
     * Both new-PIN fields get the same value and a fixed hint, so the two entries always agree.
     * The returned page is the activity the form starts after "Update continue".
     */
    private static UpdatePinConfirmPasswordActivity changeTo(String currentPin, String newPin) {
        UpdatePinActivity pinPage = pinPage();
        type(pinPage, "Current PIN", currentPin);
        type(pinPage, "New PIN", newPin);
        type(pinPage, "Re enter PIN", newPin);
        type(pinPage, "Hint", "second");
        click(pinPage, "Update continue");
        return next(pinPage, UpdatePinConfirmPasswordActivity.class);
    }

    /**
     * The same password goes into both fields. The first test shows that the right one lets the
     * page finish, and the second test shows that a wrong one brings up a dialog and starts
     * nothing.
     */
    private static void confirmWith(UpdatePinConfirmPasswordActivity passwordPage, String password) {
        type(passwordPage, "New password", password);
        type(passwordPage, "Confirm password", password);
        click(passwordPage, "Confirm continue");
    }

    /**
     * Starts a new MpinActivity with pinType verifyPin and clicks one key per digit, then OK. For
     * example, "5678" gives clicks on 5, 6, 7 and 8. The activity is returned so the caller can
     * wait for it to finish or for its dialog.
     */
    private static MpinActivity unlock(String pin) {
        MpinActivity unlock = Robolectric.buildActivity(MpinActivity.class, new Intent().putExtra("pinType", "verifyPin")).setup().get();
        for (char digit : pin.toCharArray()) {
            click(unlock, String.valueOf(digit));
        }
        click(unlock, "OK");
        return unlock;
    }

    @Test
    public void theNewPinUnlocksAndTheOldOneIsRefused() {
        UpdatePinConfirmPasswordActivity passwordPage = changeTo("1234", "5678");
        confirmWith(passwordPage, SignedInUser.PASSWORD);
        // The password page finishing is taken as the sign that the change was saved. Only after
        // that are the confirmation page and the new PIN checked.
        waitUntil(passwordPage::isFinishing);
        assertTrue(shown(next(passwordPage, PinUpdatedActivity.class)).contains("Your PIN has been changed"));

        MpinActivity withNewPin = unlock("5678");
        waitUntil(withNewPin::isFinishing);
        // The new PIN counts as accepted when unlocking starts WalletActivity.
        next(withNewPin, WalletActivity.class);

        unlock("1234");
        // The refusal of the old PIN appears as a dialog, so the test waits until one exists
        // before it reads the text.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(dialog().contains("The PIN is wrong"));
    }

    @Test
    public void aWrongCurrentPinAndAWrongPasswordAreRefused() {
        UpdatePinActivity pinPage = pinPage();
        // Only the current PIN and one new PIN are typed. The wrong current PIN must be refused on
        // this page, and no next page may be started.
        type(pinPage, "Current PIN", "9999");
        type(pinPage, "New PIN", "5678");
        click(pinPage, "Update continue");
        assertTrue(shown(pinPage).contains("The current PIN is not correct"));
        assertNull(shadowOf(pinPage).getNextStartedActivity());

        // The second half uses the correct PIN, so any refusal that follows comes from the
        // password page alone.
        UpdatePinConfirmPasswordActivity passwordPage = changeTo("1234", "5678");
        confirmWith(passwordPage, "Wrong#456");
        assertTrue(dialog().contains("Please enter your correct password"));
        assertNull(shadowOf(passwordPage).getNextStartedActivity());
    }
}
