/*
 * Drives the miner screens with clicks and reads the results from the views, from the screens they
 * start and from toasts. Each test starts from a user that SignedInUser has signed in. Values that
 * come from the server show up only after a network answer, so checks on them go through
 * waitUntil, which runs the main looper until they hold.
 */
package com.galririo.app.becomeMiner;

import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.next;
import static com.galririo.app.ScreenDriver.waitFor;
import static com.galririo.app.SignedInUser.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.galririo.app.ApiClient;
import com.galririo.app.R;
import com.galririo.app.SignedInUser;
import com.galririo.app.bounty.referral.BonusBountyActivity;
import com.galririo.app.payment.PaymentOptionsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * Becoming a miner against the backend stand-in, for a signed-in user: the licence tiers, the
 * basic-miner promotion and the mining-licences page.
 */
@RunWith(RobolectricTestRunner.class)
public class MinerJobsTest {
    @Rule
    public SignedInUser user = new SignedInUser();

    @Test
    public void anEnabledTierIsChosenAndADisabledOneCannotBe() {
        Activity upgrade = Robolectric.buildActivity(UpgradeMinerActivity.class).setup().get();
        upgrade.findViewById(R.id.doUpgrade).performClick();
        Activity licence = next(upgrade, MiningLicenseActivity.class);
        // Tier 400 turns disabled only once the tier list has loaded, so waiting on it first makes
        // the enabled check on Tier 200 meaningful.
        waitUntil(() -> !described(licence, "Tier 400").isEnabled());
        assertTrue(described(licence, "Tier 200").isEnabled());

        // Tier 400 is clicked after Tier 200 while it is disabled. The payment screen must still
        // open on page 2 with Tier 200 shown, which means that click did not replace the choice.
        click(licence, "Tier 200");
        click(licence, "Tier 400");
        licence.findViewById(R.id.doAction).performClick();
        Activity options = next(licence, PaymentOptionsActivity.class);
        ViewPager plans = options.findViewById(R.id.mainFragment);
        waitUntil(() -> plans.getAdapter() != null);
        assertEquals(2, plans.getCurrentItem());
        waitFor(options, "Tier 200");
    }

    @Test
    public void theBasicMinerPromotionShowsTheBasicTier() {
        Activity bounty = Robolectric.buildActivity(BonusBountyActivity.class).setup().get();
        bounty.findViewById(R.id.doViewPromotion).performClick();
        Activity promotion = next(bounty, BasicMinerActivity.class);
        waitFor(promotion, "Micro miner\n");
        waitFor(promotion, "One node, community support");
    }

    @Test
    public void theMiningLicencesPageOpensFromThePromotion() {
        Activity promotion = Robolectric.buildActivity(BasicMinerActivity.class).setup().get();
        promotion.findViewById(R.id.doSeeTerms).performClick();
        Activity page = next(promotion, MiningWebViewActivity.class);
        WebView web = page.findViewById(R.id.webView);
        assertEquals("https://dev.miner.example/mining-licenses", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void aCallFailingOfflineSaysSoAndOnlineItDoesNot() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // The property points the API at a port with nothing listening, so every call in this test
        // fails whatever the network state, and only the toast text should depend on connectivity.
        System.setProperty(ApiClient.BACKEND_URL_PROPERTY, "http://127.0.0.1:1");   // no server answers

        // With no active network, and the broadcast telling the app so, the failure must be
        // reported as no internet.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Robolectric.buildActivity(MiningLicenseActivity.class).setup();
        waitUntil(() -> app.getString(R.string.err_no_internet).equals(ShadowToast.getTextOfLatestToast()));

        // The earlier network info is put back, so the same failing call must now be reported as
        // an unexpected error.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Robolectric.buildActivity(MiningLicenseActivity.class).setup();
        waitUntil(() -> app.getString(R.string.err_unexpected).equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Returns the first view whose content description contains this text; findViewsWithText
     * matches case-insensitively, and get(0) throws if nothing matches, so the description must
     * already be on screen.
     */
    private static View described(Activity screen, String description) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }
}
