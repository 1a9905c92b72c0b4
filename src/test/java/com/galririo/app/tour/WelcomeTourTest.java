/*
 * Checks the three-page welcome tour, which is built anew for each test. Pages are changed by
 * setting the ViewPager item directly rather than by swiping. Both the last page's "Get started"
 * and the first page's "Skip" lead to MpinActivity in verifyPin mode. The full run also checks
 * that the tourDone preference is set and that the tour finishes.
 */
package com.galririo.app.tour;

import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.next;
import static com.galririo.app.ScreenDriver.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.galririo.app.R;
import com.galririo.app.registration.MpinActivity;
import com.galririo.app.util.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The welcome tour after the first sign-in: three pages, skip, and its end going on to the PIN
 * check. (Its end from the wallet home is in WalletHomeTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTourTest {
    private WelcomeTourActivity tour;

    @Before
    public void setUp() {
        tour = Robolectric.buildActivity(WelcomeTourActivity.class).setup().get();
        // Runs main-looper work that falls due within two seconds, so anything posted during setup
        // has run before the first page is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    private void swipeTo(int page) {
        ViewPager pager = tour.findViewById(R.id.pager);
        pager.setCurrentItem(page);
        // One second of looper time lets the page change settle before the shown text is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void threePagesThenItsEndGoesOnToThePinCheck() {
        assertTrue(shown(tour).contains("Welcome to your wallet"));
        assertTrue(shown(tour).contains("Skip"));
        swipeTo(1);
        assertTrue(shown(tour).contains("Refer and earn"));
        // The middle page shows neither button, while the first page shows Skip and the last page
        // offers Get started.
        assertFalse(shown(tour).contains("Skip"));
        assertFalse(shown(tour).contains("Get started"));
        swipeTo(2);
        assertTrue(shown(tour).contains("Protect your account"));
        click(tour, "Get started");

        MpinActivity pin = next(tour, MpinActivity.class);
        // The tour passes pinType verifyPin, the same extra that UpdatePinTest uses when it
        // unlocks.
        assertEquals("verifyPin", pin.getIntent().getStringExtra("pinType"));
        assertTrue(AppPreferences.Companion.getOrCreateInstance().getBoolean("tourDone"));
        assertTrue(tour.isFinishing());
    }

    @Test
    public void skipGoesStraightToThePinCheck() {
        click(tour, "Skip");

        MpinActivity pin = next(tour, MpinActivity.class);
        assertEquals("verifyPin", pin.getIntent().getStringExtra("pinType"));
    }
}
