/*
 * Checks the wallet home under a SignedInUser rule. The first test saves a first and last name
 * through KYCRepository and waits for its listener. It then opens WalletActivity, reads the
 * greeting and balance, and follows the menu's Settings entry. The second test opens the tour from
 * the home and expects Skip to return to WalletActivity. When the tour is started on its own, Skip
 * instead goes to the PIN check, as WelcomeTourTest shows.
 */
package com.galririo.app.wallet;

import static com.galririo.app.ScreenDriver.choose;
import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.next;
import static com.galririo.app.ScreenDriver.shown;
import static com.galririo.app.ScreenDriver.waitFor;
import static com.galririo.app.ScreenDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galririo.app.SignedInUser;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.kyc.KYCRepository;
import com.galririo.app.api.kyc.KycUserModel;
import com.galririo.app.tour.WelcomeTourActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The wallet home every PIN step opens: the user's name and balance from the stand-in, its menu to
 * the other parts, and the tour opened from it.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletHomeTest {
    @Rule
    public SignedInUser user = new SignedInUser();

    /**
     * Each call builds a new WalletActivity through the full setup lifecycle, so whatever was
     * saved before the call is already stored when the activity is created.
     */
    private WalletActivity open() {
        return Robolectric.buildActivity(WalletActivity.class).setup().get();
    }

    @Test
    public void showsTheUsersNameAndBalanceAndItsMenuLeadsToTheOtherParts() {
        KycUserModel name = new KycUserModel();
        name.setFirstName("Ann");
        name.setLastName("Lee");
        // The listener sets the flag only when the save returns without an error. The wait keeps
        // the home from opening before the name is stored.
        boolean[] saved = {false};
        KYCRepository.INSTANCE.updateUserDetails(name, new OnCompleteListeners<Map<String, Object>>() {
            @Override
            public void onComplete(Map<String, Object> result, Throwable error) {
                saved[0] = error == null;
            }
        }, false);
        waitUntil(() -> saved[0]);

        WalletActivity home = open();
        waitFor(home, "Welcome, Ann");
        // A user with no recorded balance is expected to show zero, written with two decimals.
        assertTrue(shown(home).contains("SXE 0.00"));

        click(home, "Menu");
        choose("Settings");
        // Only the started intent's class name is checked, so the settings screen itself is never
        // created here.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals("com.galririo.app.settings.UserSecuritySettingsActivity", next.getComponent().getClassName());
    }

    @Test
    public void theTourOpenedFromTheHomeEndsThere() {
        WalletActivity home = open();
        click(home, "Learn more");
        WelcomeTourActivity tour = next(home, WelcomeTourActivity.class);
        // As in WelcomeTourTest's setup, two seconds of looper time pass before Skip is clicked.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        click(tour, "Skip");

        next(tour, WalletActivity.class);
    }
}
