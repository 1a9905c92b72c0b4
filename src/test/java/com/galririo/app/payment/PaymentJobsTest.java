/*
 * Runs the licence payment screens against the server behind the user rule: plan options, method
 * list, card form and the web flow for gateways. Each test ends on the same unpaid message.
 * methodsFor starts the method list directly with a plan code and name in its intent. choose finds
 * the RecyclerView inside the main fragment, clicks the row whose label matches and then presses
 * pay. One test changes the default locale, so each test instance captures the device locale at
 * construction and restores it after the test.
 */
package com.galririo.app.payment;

import static com.galririo.app.ScreenDriver.next;
import static com.galririo.app.ScreenDriver.waitFor;
import static com.galririo.app.SignedInUser.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galririo.app.R;
import com.galririo.app.SignedInUser;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/**
 * Paying for a miner licence against the backend stand-in, which never takes a payment: the
 * purchase always ends unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {
    /**
     * The full text every payment path must show once the purchase ends unpaid.
     */
    private static final String UNPAID = "Payment not completed: your licence is unpaid (The payment was not taken: licence T200_M stays unpaid)";

    @Rule
    public SignedInUser user = new SignedInUser();

    private final Locale device = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(device);
    }

    @Test
    public void aCardPaymentForAPlanEndsUnpaid() {
        // EXTRA_TIER 2 opens the options on the tiers' plan pages, held in a ViewPager.
        Activity options = Robolectric.buildActivity(PaymentOptionsActivity.class,
                new Intent().putExtra(PaymentOptionsActivity.EXTRA_TIER, 2)).setup().get();
        ViewPager plans = options.findViewById(R.id.mainFragment);
        // The pager's pages arrive after setup, so searching waits until at least one exists.
        waitUntil(() -> plans.getChildCount() > 0);
        View plan = page(plans, "Tier 200");
        waitFor(options, "$100.00");   // a month of its 1200 dollars a year
        // The WEEKLY and MONTHLY tags select the billing period on this plan page.
        plan.findViewWithTag("WEEKLY").performClick();
        // 1200 dollars a year over 52 weeks is about 23.077, shown rounded as $23.08.
        waitFor(options, "$23.08");
        // Monthly is chosen again before the main action moves on to the methods.
        plan.findViewWithTag("MONTHLY").performClick();
        plan.findViewById(R.id.doMainAction).performClick();
        Activity methods = next(options, PaymentMethodActivity.class);
        choose(methods, "Credit or debit card");

        Activity card = next(methods, CardPaymentActivity.class);
        ((EditText) card.findViewById(R.id.card_input_widget)).setText("4242 4242 4242 4242");
        ((EditText) card.findViewById(R.id.card_exp)).setText("12/30");
        ((EditText) card.findViewById(R.id.card_cvc)).setText("123");
        ((EditText) card.findViewById(R.id.card_zip)).setText("10001");
        // The card fields are set directly, and onPay submits them.
        card.findViewById(R.id.onPay).performClick();
        waitFor(card, UNPAID);
    }

    @Test
    public void amazonPayShowsTheServerSignedButtonAndEndsUnpaid() {
        Activity methods = methodsFor("T200_M");
        choose(methods, "Amazon Pay");
        // The gateway starts the flow activity asynchronously, so the test waits until a started
        // activity is queued before next takes it.
        waitUntil(() -> shadowOf(methods).peekNextStartedActivity() != null);
        Activity flow = next(methods, PaymentFlowActivity.class);
        // The page is loaded as data with a base URL, so its HTML is read back and checked for
        // both server-supplied values.
        String page = shadowOf((WebView) flow.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("merchantId: 'A2STANDIN0MERCHANT'") && page.contains("publicKeyId: 'STANDIN-PUBLIC-KEY-1'"));
        waitFor(flow, UNPAID);
    }

    @Test
    public void aRedirectGatewayOpensItsPageAndEndsUnpaid() {
        // The en_ZA default is set before the method list is built; restoreLocale puts the device
        // locale back afterwards.
        Locale.setDefault(new Locale("en", "ZA"));
        Activity methods = methodsFor("T200_M");
        choose(methods, "PayFast");
        waitUntil(() -> shadowOf(methods).peekNextStartedActivity() != null);
        Activity flow = next(methods, PaymentFlowActivity.class);
        String url = shadowOf((WebView) flow.findViewById(R.id.webView)).getLastLoadedUrl();
        // The redirect must point at the checkout path under the server's own URL.
        assertTrue(url, url.startsWith(user.server.url() + "/payment/api/v2/license/checkout/"));
        waitFor(flow, UNPAID);
    }

    @Test
    public void noMethodChosenOrAnIncompleteCardShowsItsError() {
        Activity methods = methodsFor("T200_M");
        // Pressing pay with no method selected must show the no-method error.
        methods.findViewById(R.id.btn_pay).performClick();
        waitFor(methods, methods.getString(R.string.pmnt_err_no_method));

        // The card form is opened directly with a plan code and the CARD gateway, without going
        // through the method list.
        Intent cardIntent = new Intent().putExtra(PaymentOptionsActivity.EXTRA_PLAN_CODE, "T200_M")
                .putExtra(PaymentMethodActivity.EXTRA_GATEWAY, "CARD");
        Activity card = Robolectric.buildActivity(CardPaymentActivity.class, cardIntent).setup().get();
        EditText number = card.findViewById(R.id.card_input_widget);
        EditText expiry = card.findViewById(R.id.card_exp);
        number.setText("4242 4242 4242 4241");
        // The number, the month 13 and the CVC, which is never typed, must each get their own
        // field error under the shared incomplete message.
        expiry.setText("13/30");
        card.findViewById(R.id.onPay).performClick();
        waitFor(card, card.getString(R.string.pmnt_card_incomplete));
        assertEquals(card.getString(R.string.pmnt_card_err_number), String.valueOf(number.getError()));
        assertEquals(card.getString(R.string.pmnt_card_err_expiry), String.valueOf(expiry.getError()));
        assertEquals(card.getString(R.string.pmnt_card_err_cvc), String.valueOf(((TextView) card.findViewById(R.id.card_cvc)).getError()));
    }

    private static Activity methodsFor(String planCode) {
        return Robolectric.buildActivity(PaymentMethodActivity.class, new Intent()
                .putExtra(PaymentOptionsActivity.EXTRA_PLAN_CODE, planCode).putExtra(PaymentOptionsActivity.EXTRA_PLAN_NAME, "Tier 200"))
                .setup().get();
    }

    /** Picks the payment method shown with this name and pays with it. */
    private static void choose(Activity methods, String method) {
        waitFor(methods, method);
        // The list sits somewhere inside the main fragment, so it is found by a depth-first
        // search.
        RecyclerView list = list(methods.findViewById(R.id.mainFragment));
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each list child wraps a row whose child 1 is the label and child 0 the control that
            // selects it.
            ViewGroup row = (ViewGroup) ((ViewGroup) list.getChildAt(i)).getChildAt(0);
            if (method.contentEquals(((TextView) row.getChildAt(1)).getText())) {
                row.getChildAt(0).performClick();
            }
        }
        // Pay is pressed even if no row matched, which leaves the method list showing its
        // no-method error.
        methods.findViewById(R.id.btn_pay).performClick();
    }

    private static RecyclerView list(View view) {
        // Returns the first RecyclerView in depth-first order, or null if the subtree holds none.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static View page(ViewPager plans, String plan) {
        // Only pages the pager currently holds as children are searched, and a missing plan fails
        // the test with an AssertionError.
        for (int i = 0; i < plans.getChildCount(); i++) {
            View page = plans.getChildAt(i);
            if (plan.contentEquals(((TextView) page.findViewById(R.id.planName)).getText())) return page;
        }
        throw new AssertionError("no plan page " + plan);
    }
}
