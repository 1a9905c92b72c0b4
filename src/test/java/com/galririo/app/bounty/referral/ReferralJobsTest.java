/*
 * Runs the referral and bounty screens against BackendServer for the user that SignedInUser signs
 * in, starting each screen with the Intent extras its caller would pass. Where a test needs
 * earlier progress, claimed and referred make it through BountyRepository directly rather than
 * through the screens. waitUntil then runs the main looper until the server's answers have reached
 * the views. Each test checks what the user would see: texts, visibility, toasts, the next screen
 * started, or dialogs that must survive a rotation.
 */
package com.galririo.app.bounty.referral;

import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.next;
import static com.galririo.app.ScreenDriver.shown;
import static com.galririo.app.ScreenDriver.waitFor;
import static com.galririo.app.ScreenDriver.waitForDialog;
import static com.galririo.app.SignedInUser.settle;
import static com.galririo.app.SignedInUser.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.R;
import com.galririo.app.SignedInUser;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.bounty.AddReferralResponse;
import com.galririo.app.api.bounty.BountyReferralData;
import com.galririo.app.api.bounty.BountyReferralViewModel;
import com.galririo.app.api.bounty.BountyRepository;
import com.galririo.app.api.bounty.CommonReferralModel;
import com.galririo.app.api.Session;
import com.galririo.app.registration.RegActivity;
import com.galririo.app.registration.SignInActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The referral jobs against the backend stand-in: each screen started with the Intent the menu or
 * the screen before uses, for a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralJobsTest {
    @Rule
    public SignedInUser user = new SignedInUser();

    @Test
    public void aGrantOptionShowsTheComputedUnlockTime() {
        Activity referrals = start(MyReferralsActivity.class, null);
        // With only a sign-in behind it, the referrals screen finishes by itself, and the screen
        // it starts is the grant-options one.
        waitUntil(referrals::isFinishing);
        Activity grant = next(referrals, BountyGrandOptionsActivity.class);
        TextView months = grant.findViewById(R.id.tvNumberDays);
        // The unlock time must show 42 before anything is entered and 38 once the count is 5; the
        // waits allow for the update after each change.
        waitUntil(() -> "42".contentEquals(months.getText()));

        ((EditText) grant.findViewById(R.id.etNumberPeople)).setText("5");
        waitUntil(() -> "38".contentEquals(months.getText()));
        CheckBox waitForMonths = grant.findViewById(R.id.checkbox3);
        waitForMonths.performClick();
        assertTrue(waitForMonths.isChecked());
    }

    @Test
    public void aCountBeyondTheIntegerRangeAsksForNoUnlockTime() {
        Activity referrals = start(MyReferralsActivity.class, null);
        waitUntil(referrals::isFinishing);
        Activity grant = next(referrals, BountyGrandOptionsActivity.class);
        TextView months = grant.findViewById(R.id.tvNumberDays);
        waitUntil(() -> "42".contentEquals(months.getText()));

        ((EditText) grant.findViewById(R.id.etNumberPeople)).setText("99999999999");
        assertEquals("42", months.getText().toString());
    }

    @Test
    public void theGenesisBountyIsClaimedOnce() {
        // The extra names the chosen grant option, and the claim must hand it on unchanged to the
        // referrals screen.
        Intent fromGrant = new Intent().putExtra("selected", "ReferNParticipents");
        Activity bounty = start(BonusBountyActivity.class, fromGrant);
        waitFor(bounty, "Claim your bonus bounty worth $100");
        // the screen's statuses share one event: a load answering after the claim would replace its status
        settle();
        bounty.findViewById(R.id.doClaim).performClick();
        waitUntil(bounty::isFinishing);
        assertEquals("ReferNParticipents", next(bounty, MyReferralsActivity.class).getIntent().getStringExtra("selected"));

        // A second claim of the same genesis offer must be refused with a toast instead of leaving
        // the screen.
        Activity again = start(BonusBountyActivity.class, fromGrant);
        waitFor(again, "Claim your bonus bounty worth $100");
        settle();
        again.findViewById(R.id.doClaim).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("You have claimed your genesis bounty already", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGuestIsSentToRegisterBeforeClaiming() {
        // Dropping the session makes the user a guest again, undoing the sign-in the rule set up.
        Session.clean();
        Activity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        click(signIn, "Register now");
        Activity bounty = next(signIn, BonusBountyActivity.class);
        waitFor(bounty, "Claim your bonus bounty worth $100");
        bounty.findViewById(R.id.doClaim).performClick();
        // Claiming as a guest must start the registration screen and show no toast.
        waitUntil(() -> shadowOf(bounty).peekNextStartedActivity() != null);
        next(bounty, RegActivity.class);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myReferralsShowTheLockedBountyAndTheReferrals() {
        // The claim and the referral are made through the repository, so the screen opens on data
        // that already exists.
        claimed("ReferNParticipents");
        referred("bo@mail.test");
        Activity mine = start(MyReferralsActivity.class, null);
        waitFor(mine, "SXE 100.00");
        // With a claim in place, the locked-bounty panel must be shown and the other panel hidden.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.linearLayout1).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.linearLayout3).getVisibility());

        mine.findViewById(R.id.doStartReferring).performClick();
        waitFor(mine, "bo@mail.test");
        String summary = shown(mine);
        // One referral must give "1 referred" and leave 12 more months to unlock.
        assertTrue(summary, summary.contains("1 referred") && summary.contains("12 more months to unlock"));
    }

    @Test
    public void theHowToReferDialogStaysOpenWhenTheScreenIsRotated() {
        claimed("ReferNParticipents");
        ActivityController<MyReferralsActivity> mine = Robolectric.buildActivity(MyReferralsActivity.class).setup();
        waitUntil(() -> mine.get().findViewById(R.id.doStartReferring) != null);
        mine.get().findViewById(R.id.doStartReferring).performClick();
        waitUntil(() -> mine.get().findViewById(R.id.doAddReferral) != null);
        mine.get().findViewById(R.id.doAddReferral).performClick();
        waitForDialog("How to refer");

        // After the rebuild, the dialog fragment must be found again under its tag and its dialog
        // must be showing again.
        mine.recreate();
        waitUntil(() -> mine.get().getSupportFragmentManager().findFragmentByTag("HowToReferDialog") != null);
        waitForDialog("How to refer");
    }

    @Test
    public void aContactIsReferredByEmailOrFromTheDevice() {
        claimed("ReferNParticipents");
        Activity add = start(AddReferralActivity.class, null);
        // The first referral goes in as a typed e-mail address; the second comes from the device
        // contacts below.
        field(add, R.id.emailFieldLayout).setText("bo@mail.test");
        add.findViewById(R.id.doAddReferral).performClick();
        waitUntil(add::isFinishing);

        // DeviceContacts holds a static list, so it is cleared before the one contact is added,
        // and READ_CONTACTS is granted so the app can query it.
        Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
        DeviceContacts.clear();
        DeviceContacts.add("Cy", "Dale", "cy@mail.test", "+27 82 555 0101");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        AddReferralActivity picker = start(AddReferralActivity.class, null);
        picker.findViewById(R.id.doAddFromContacts).performClick();
        waitUntil(() -> picker.getSupportFragmentManager().findFragmentByTag("DialogAddFromContacts") != null);
        View dialog = picker.getSupportFragmentManager().findFragmentByTag("DialogAddFromContacts").requireView();
        // One row in the contact list means the single contact has been read; its name joins the
        // given and family names.
        waitUntil(() -> ((RecyclerView) dialog.findViewById(R.id.recycleContact)).getChildCount() == 1);
        assertEquals("Cy Dale", ((TextView) dialog.findViewById(R.id.contactName)).getText().toString());
        // Ticking the contact and confirming adds it as a referral and closes the screen, after
        // which the referrals list must show both addresses.
        dialog.findViewById(R.id.check_icon).performClick();
        dialog.findViewById(R.id.doOk).performClick();
        waitUntil(picker::isFinishing);

        Activity mine = start(MyReferralsActivity.class, null);
        waitUntil(() -> mine.findViewById(R.id.doStartReferring) != null);
        mine.findViewById(R.id.doStartReferring).performClick();
        waitFor(mine, "bo@mail.test");
        waitFor(mine, "cy@mail.test");
    }

    @Test
    public void effortRatesPerChannelOpenTheLeads() {
        claimed("ReferNParticipents");
        referred("bo@mail.test");
        Activity rates = start(EffortRatesActivity.class, null);
        RecyclerView chart = rates.findViewById(R.id.chart);
        // One referral gives one chart row, and that row's line carries its rates and lead count
        // as a content description.
        waitUntil(() -> chart.getChildCount() == 1);
        assertEquals("100% influenced, 0% processing, 0% converted, 0 leads",
                chart.getChildAt(0).findViewById(R.id.chartLine).getContentDescription());

        // Opening the row lists its leads, here the referred address.
        chart.getChildAt(0).performClick();
        waitFor(rates, "bo@mail.test");
    }

    @Test
    public void theReferralFormShowsTheErrorOfAnEmptyOrInvalidField() {
        Activity add = start(AddReferralActivity.class, null);
        EditText email = field(add, R.id.emailFieldLayout);
        EditText phone = field(add, R.id.phoneFieldLayout);
        // With both fields empty, the e-mail field reports the required-field error.
        add.findViewById(R.id.doAddReferral).performClick();
        assertEquals(add.getString(R.string.add_referral_err_required), String.valueOf(email.getError()));

        // An address such as "bo@mail" must be rejected with the e-mail error.
        email.setText("bo@mail");
        add.findViewById(R.id.doAddReferral).performClick();
        assertEquals(add.getString(R.string.add_referral_err_email), String.valueOf(email.getError()));

        // With the e-mail field emptied and a phone that is not a number, only the phone field
        // carries an error, and the screen stays open.
        email.setText("");
        phone.setText("call me");
        add.findViewById(R.id.doAddReferral).performClick();
        assertNull(email.getError());
        assertEquals(add.getString(R.string.add_referral_err_phone), String.valueOf(phone.getError()));
        assertFalse(add.isFinishing());
    }

    /**
     * A null intent leaves Robolectric to build a default one; setup() runs the activity from
     * create through to visible.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Returns the first EditText child of the layout. The loop has no upper bound, so the layout
     * must hold one.
     */
    private static EditText field(Activity screen, int layoutId) {
        ViewGroup layout = screen.findViewById(layoutId);
        for (int i = 0; ; i++) {
            if (layout.getChildAt(i) instanceof EditText) return (EditText) layout.getChildAt(i);
        }
    }

    /** The user has claimed the first genesis offer with the given grant option. */
    private static void claimed(String option) {
        // Claims the genesis offer and, once that answers, records the grant option on it. The
        // second call starts from the first call's callback so that it follows the claim.
        boolean[] done = {false};
        BountyRepository.INSTANCE.claimBonusBounty("GENESIS-100", "1990-04-01", new OnCompleteListeners<BountyReferralViewModel>() {
            @Override
            public void onComplete(BountyReferralViewModel result, Throwable error) {
                BountyRepository.INSTANCE.updateBountyClaim(option, new OnCompleteListeners<BountyReferralData>() {
                    @Override
                    public void onComplete(BountyReferralData data, Throwable e) {
                        // done is set whatever the error, so this only waits for both answers
                        // without checking them.
                        done[0] = true;
                    }
                });
            }
        });
        waitUntil(() -> done[0]);
    }

    private static void referred(String email) {
        boolean[] done = {false};
        // Adds one referral with this e-mail address and no phone, then waits until the server has
        // answered.
        BountyRepository.INSTANCE.addReferrals(List.of(new CommonReferralModel(email, null)), new OnCompleteListeners<AddReferralResponse>() {
            @Override
            public void onComplete(AddReferralResponse result, Throwable error) {
                done[0] = true;
            }
        });
        waitUntil(() -> done[0]);
    }
}
