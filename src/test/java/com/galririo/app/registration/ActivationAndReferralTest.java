/*
 * Covers the activation link and the referral confirmation. openLink checks that a browsable VIEW
 * intent for the link resolves to ActivationActivity, then starts that activity with the intent. A
 * path with a numeric segment before the token shows the checking message and starts nothing yet.
 * Any other path shows the failure text and starts the sign-in screen. Confirming a referral opens
 * the wallet home.
 */
package com.galririo.app.registration;

import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.galririo.app.wallet.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The activation link (its path decides pass or fail) and the referral confirmation page.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationAndReferralTest {
    // the activity the package manager picks for a link a browser opens
    private static Activity openLink(String link) {
        // The BROWSABLE category makes the lookup match only activities that declare they accept
        // links from a browser. The assertion checks that the declared activity is
        // ActivationActivity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertEquals(ActivationActivity.class.getName(), target.activityInfo.name);
        return Robolectric.buildActivity(ActivationActivity.class, intent).setup().get();
    }

    @Test
    public void aLinkWithANumericSegmentBeforeItsTokenPasses() {
        // "42" is the numeric segment before the token "a1b2c3". No activity has started yet,
        // because the page stays on its checking message.
        Activity screen = openLink("https://api-gateway.example/activate/42/a1b2c3");

        assertTrue(shown(screen).contains("Checking your activation link"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void anyOtherLinkFailsAndGoesToSignIn() {
        // "x" is not numeric, so the link fails at once and the next started activity is the
        // sign-in screen.
        Activity screen = openLink("https://api-gateway.example/activate/x/a1b2c3");

        assertTrue(shown(screen).contains("Activation failed: the link is not valid."));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.galririo.app.registration.SignInActivity", next.getComponent().getClassName());
    }

    @Test
    public void referralConfirmationOpensTheWalletHome() {
        Activity screen = Robolectric.buildActivity(ReferralConfirmationActivity.class).setup().get();
        assertTrue(shown(screen).contains("Referral confirmed"));
        // The button must start WalletActivity, which is checked through the next started intent.
        click(screen, "Go to my wallet");

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WalletActivity.class.getName(), next.getComponent().getClassName());
    }
}
