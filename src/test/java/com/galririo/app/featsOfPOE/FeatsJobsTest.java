/*
 * Drives the feats-of-PoE activities as a signed-in user would. forward fills whatever page sits
 * in R.id.mainFragment and presses the first forward button it finds. fill walks the view tree
 * recursively: it types into empty fields by their hint, answers date pickers and chooses list
 * items. Tests call forward a fixed number of times to reach a later page, so those counts depend
 * on how many pages each flow has. Expected texts such as coordinates, location names and the
 * masked e-mail come from the server behind the user rule.
 */
package com.galririo.app.featsOfPOE;

import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.next;
import static com.galririo.app.ScreenDriver.shown;
import static com.galririo.app.ScreenDriver.waitFor;
import static com.galririo.app.SignedInUser.settle;
import static com.galririo.app.SignedInUser.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.galririo.app.R;
import com.galririo.app.SignedInUser;
import com.galririo.app.featsOfPOE.featsOfChild.FeatsOfChildActivity;
import com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsOfIndependentVerifierActivity;
import com.galririo.app.featsOfPOE.featsOfSchool.FeatsOfSchoolActivity;
import com.galririo.app.featsOfPOE.featsOfServiceProvider.FeatsOfServiceProviderActivity;
import com.galririo.app.widget.InlineLabelSpinner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The feats-of-PoE participant flows against the backend stand-in, for a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatsJobsTest {
    /**
     * The toast each multi-page flow must show when it finishes.
     */
    private static final String COMPLETE = "Your registration is complete";

    @Rule
    public SignedInUser user = new SignedInUser();

    @Test
    public void eachParticipantRoleOpensItsFlow() {
        // Each role click is checked by next against the activity it must start.
        FragmentActivity roles = Robolectric.buildActivity(FeatsOfPOEActivity.class).setup().get();
        click(roles, "Child");
        next(roles, FeatsOfChildActivity.class);
        click(roles, "School");
        next(roles, FeatsOfSchoolActivity.class);
        click(roles, "Service provider");
        next(roles, FeatsOfServiceProviderActivity.class);
        click(roles, "Independent verifier");
        next(roles, FeatsOfIndependentVerifierActivity.class);
    }

    @Test
    public void aServiceProviderRegistersOverFourSteps() {
        FragmentActivity provider = Robolectric.buildActivity(FeatsOfServiceProviderActivity.class).setup().get();
        // The first fill and Update complete one step; the second fill covers the fields of the
        // step that follows.
        fill(provider.findViewById(R.id.mainFragment));
        click(provider, "Update");
        fill(provider.findViewById(R.id.mainFragment));
        click(provider, "Next");
        // The awaited address differs from the one fill types, so it comes from the server's reply
        // rather than the form.
        waitFor(provider, "***xyz@mail.example\nWaiting for confirmation");
        click(provider, "Next");
        waitFor(provider, "Confirmed\n");
        assertTrue(shown(provider).contains("***xyz@mail.example\n10:37 AM"));
    }

    @Test
    public void theSchoolVerifierAndChildFlowsRunOverTheirPages() {
        for (Class<? extends FragmentActivity> flow : List.of(FeatsOfSchoolActivity.class,
                FeatsOfIndependentVerifierActivity.class, FeatsOfChildActivity.class)) {
            FragmentActivity pages = Robolectric.buildActivity(flow).setup().get();
            // At most 9 pages are sent forward, and the loop stops as soon as the activity is
            // finishing. A flow that finishes after its sixth forward therefore runs exactly six
            // times.
            for (int page = 0; page < 9 && !pages.isFinishing(); page++) {
                forward(pages);
            }
            // The latest toast is read on each pass, so each flow's own completion toast is
            // checked in turn.
            assertEquals(COMPLETE, ShadowToast.getTextOfLatestToast());
            assertTrue(flow.getSimpleName(), pages.isFinishing());
        }
    }

    @Test
    public void theLocationsShowOnTheMapAndPageThroughTheirDetails() {
        FragmentActivity child = Robolectric.buildActivity(FeatsOfChildActivity.class).setup().get();
        // Seven forwards reach the page whose map lists the three coordinates below.
        for (int page = 0; page < 7; page++) {
            forward(child);
        }
        waitFor(child, "-29.8579, 31.0292\n-29.8155, 30.8566\n-29.7262, 31.0847");

        ViewPager2 mapAndList = child.findViewById(R.id.listMapPager);
        // Page 1 of the pager holds the details list; false skips the smooth scroll so the switch
        // is immediate.
        mapAndList.setCurrentItem(1, false);
        waitFor(child, "Durban Civic Centre");
        assertTrue(shown(child).contains("1 of 3"));
        // ivNext steps the details from "1 of 3" to "2 of 3".
        child.findViewById(R.id.ivNext).performClick();
        waitFor(child, "2 of 3");
        assertTrue(shown(child).contains("Pinetown Library"));
    }

    @Test
    public void aCountryWithoutLocationsShowsAnEmptyMap() {
        FragmentActivity child = Robolectric.buildActivity(FeatsOfChildActivity.class).setup().get();
        for (int page = 0; page < 7; page++) {
            // Only the page with a country list has this view; on every other page it is null and
            // the page is forwarded as usual.
            View countries = child.findViewById(R.id.countriesLayout);
            if (countries != null) {
                Spinner list = (Spinner) ((ViewGroup) countries).getChildAt(0);
                // The list has at most a single item until its countries arrive, so the wait comes
                // before searching for India.
                waitUntil(() -> list.getAdapter().getCount() > 1);
                list.performClick();
                for (int i = 0; i < list.getCount(); i++) {
                    // fill changes only a list whose selection is below 1, so a choice at position
                    // 1 or later survives the forward below.
                    if ("India".equals(String.valueOf(list.getItemAtPosition(i)))) {
                        list.setSelection(i);
                    }
                }
            }
            forward(child);
        }
        // Waits until some MapFragment has its map set; only then is the absence of the Durban
        // locations meaningful.
        waitUntil(() -> child.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MapFragment && ((MapFragment) f).map != null));
        assertFalse(shown(child).contains("Durban"));
    }

    @Test
    public void anEmptyRequiredFieldShowsItsError() {
        FragmentActivity child = Robolectric.buildActivity(FeatsOfChildActivity.class).setup().get();
        // Next on the empty first page must show the required-field toast and leave the first-name
        // field on screen.
        click(child, "Next");
        assertEquals(child.getString(R.string.feats_err_required), ShadowToast.getTextOfLatestToast());
        assertTrue(shown(child).contains("First name"));
    }

    /** Fills the page shown as a user would and goes on to the next one. */
    private static void forward(FragmentActivity flow) {
        View page = flow.findViewById(R.id.mainFragment);
        // The container stays while its content changes, so the wait is for it to hold at least
        // one child.
        waitUntil(() -> page instanceof ViewGroup && ((ViewGroup) page).getChildCount() > 0);
        fill(page);
        // a chosen country loads its subdivisions, which are then chosen too
        settle();
        // The second pass touches only fields still empty and lists still unselected, so entries
        // from the first pass are kept.
        fill(page);
        // The buttons are tried in this order and only the first present one is clicked; if none
        // is present the page stays where it is.
        for (int forward : new int[]{R.id.doNext, R.id.doUpdate, R.id.doUpdateAdds}) {
            if (page.findViewById(forward) != null) {
                page.findViewById(forward).performClick();
                // Pending fragment transactions run now, so the next page is attached before the
                // caller goes on.
                flow.getSupportFragmentManager().executePendingTransactions();
                return;
            }
        }
    }

    /** Types into each empty field by what its hint asks, picks each list's first item and a date. */
    private static void fill(View view) {
        // An invisible view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText && ((EditText) view).length() == 0) {
            // A null hint becomes "null" here and so gets "Durban". Mail is tested before phone
            // and code, so a hint such as "Postal code" gets "123456".
            String hint = String.valueOf(((EditText) view).getHint()).toLowerCase();
            ((EditText) view).setText(hint.contains("mail") ? "cy@mail.test" : hint.contains("phone") ? "+27 82 555 0101"
                    : hint.contains("code") ? "123456" : "Durban");
        } else if (view instanceof TextView && view.hasOnClickListeners() && String.valueOf(((TextView) view).getHint()).startsWith("Date")) {
            // A date field is a clickable TextView whose hint starts with "Date"; clicking it
            // opens a DatePickerDialog.
            view.performClick();
            waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // updateDate takes a zero-based month, so 4 sets 1 May 2015.
            picker.updateDate(2015, 4, 1);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else if (view instanceof InlineLabelSpinner && ((Spinner) view).getSelectedItemPosition() < 1) {
            Spinner list = (Spinner) view;
            waitUntil(() -> list.getAdapter().getCount() > 1);
            list.performClick();
            // Picks position 5, or the last item if the list is shorter: with 3 items it picks 2,
            // with 10 it picks 5.
            list.setSelection(Math.min(5, list.getAdapter().getCount() - 1));
        } else if (view instanceof ViewGroup) {
            // Any other ViewGroup is searched child by child, in order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fill(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
