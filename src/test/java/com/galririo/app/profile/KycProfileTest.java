/*
 * Drives the KYC profile flow from the security settings hub: each test opens the profile screen,
 * fills its pages with typed text and spinner picks, then checks the visible text, toasts, started
 * intents or the saved details read back through the KYC repository. The helpers build on one
 * another: personalPages fills the names, then calls address, then relativesAndSave, which waits
 * for the "Financial documents" category page so the next step can begin there. Spinner items are
 * chosen by their displayed label, and settle is called after opening and after each pick so
 * pending work finishes before the next check.
 */
package com.galririo.app.profile;

import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.next;
import static com.galririo.app.ScreenDriver.shown;
import static com.galririo.app.ScreenDriver.type;
import static com.galririo.app.ScreenDriver.waitFor;
import static com.galririo.app.ScreenDriver.waitUntil;
import static com.galririo.app.SignedInUser.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.R;
import com.galririo.app.SignedInUser;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.kyc.KYCRepository;
import com.galririo.app.api.kyc.KycUserDetail;
import com.galririo.app.settings.UserSecuritySettingsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * KYC verification from the settings hub: the personal pages (countries and provinces from the
 * stand-in) saved and shown again, a document file kept, listed and removed, the guarantor's
 * details, the declaration, the fast-track offer and the verification status page.
 */
@RunWith(RobolectricTestRunner.class)
public class KycProfileTest {
    @Rule public SignedInUser user = new SignedInUser();

    /**
     * Sets up the settings hub, presses its update-KYC button and takes the ProfileActivity that
     * click starts. It settles before returning so the fields loaded on opening are filled in.
     * Each call builds a fresh activity, so a second call shows what an earlier save stored.
     */
    private static ProfileActivity open() {
        UserSecuritySettingsActivity hub = Robolectric.buildActivity(UserSecuritySettingsActivity.class).setup().get();
        hub.findViewById(R.id.updateKYC).performClick();
        ProfileActivity profile = next(hub, ProfileActivity.class);
        settle();
        return profile;
    }

    /** Opens the spinner in this layout and picks the item. */
    private static void pick(Activity screen, int layout, String item) {
        // The spinner must be the layout's first child; any other view at index 0 fails the cast.
        Spinner spinner = (Spinner) ((ViewGroup) screen.findViewById(layout)).getChildAt(0);
        spinner.performClick();
        // Matches on each item's String.valueOf text. If no item matches, nothing is selected and
        // no error is raised, so a mistyped label only surfaces in a later assertion. If two items
        // carry the same label, the last one wins.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
            }
        }
        settle();
    }

    /**
     * Uses a fixed United States / New York address and takes the postal code as an argument, so
     * callers choose the outcome. In the first test "1220" is refused and "12207" is accepted.
     */
    private static void address(ProfileActivity profile, String postalCode) {
        pick(profile, R.id.countriesLayout, "United States");
        pick(profile, R.id.stateProvinceLayout, "New York");
        type(profile, "City", "Albany");
        type(profile, "Address line 1", "1 State St");
        type(profile, "Postal code", postalCode);
        click(profile, "Update");
    }

    /** Pages 2 and 3 (relative, next of kin, occupation); the save ends on the KYC categories. */
    private static void relativesAndSave(ProfileActivity profile) {
        // The first three fields and the education level belong to one page, and the rest follow
        // after Next. The final wait holds until the save lands on the category list, so callers
        // can use R.id.selector right away.
        type(profile, "Relative's first name", "Bob");
        type(profile, "Relative's last name", "Lee");
        type(profile, "Relative's e-mail", "bob@mail.test");
        pick(profile, R.id.educationLevelLayout, "Bachelor's degree");
        click(profile, "Next");
        type(profile, "Next of kin", "Bob Lee");
        type(profile, "Your occupation", "Teacher");
        pick(profile, R.id.relationshipLayout, "Father");
        click(profile, "Update");
        waitFor(profile, "Financial documents");
    }

    /**
     * The valid path through all the personal pages in one call, used by the tests that start from
     * the KYC categories.
     */
    private static void personalPages(ProfileActivity profile) {
        type(profile, "First name", "Ann");
        type(profile, "Last name", "Lee");
        click(profile, "Next");
        address(profile, "12207");
        relativesAndSave(profile);
    }

    @Test
    public void thePersonalInfoIsSavedAndShownWhenTheProfileIsOpenedAgain() {
        ProfileActivity profile = open();
        // Next on an empty first page must show the required-field error, which shown renders as
        // the bracketed field label followed by its message.
        click(profile, "Next");
        assertTrue(shown(profile).contains("[First name]\nThis field is required"));

        type(profile, "First name", "Ann");
        type(profile, "Last name", "Lee");
        click(profile, "Next");
        address(profile, "1220");
        assertTrue(shown(profile).contains("1220\nPlease enter a valid postal code"));
        // After the refused code, only the postal code is retyped and Update is pressed again.
        // relativesAndSave then carries on from the next page.
        type(profile, "Postal code", "12207");
        click(profile, "Update");
        relativesAndSave(profile);

        // A fresh profile screen reads back the saved data. shown lists each value followed by its
        // field label, for example "Ann\nFirst name".
        ProfileActivity again = open();
        assertTrue(shown(again).contains("Ann\nFirst name"));
        assertTrue(shown(again).contains("Lee\nLast name"));
        click(again, "Next");
        // Settles after Next so the address page's spinners and fields are filled before the text
        // is read.
        settle();
        assertTrue(shown(again).contains("United States\nNew York\nAlbany\nCity\n1 State St\nAddress line 1"));
        assertTrue(shown(again).contains("12207\nPostal code"));
    }

    @Test
    public void aDocumentFileIsKeptListedAndRemoved() throws IOException {
        ProfileActivity profile = open();
        personalPages(profile);
        RecyclerView categories = profile.findViewById(R.id.selector);
        // Row 2 of the category list opens "Utility documents". findViewHolderForAdapterPosition
        // returns null for a row that has not been laid out, which would fail here.
        categories.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.selectorButton).performClick();
        assertTrue(shown(profile).contains("Utility documents"));
        click(profile, "Next");
        click(profile, "Upload a file");
        click(profile, "Electricity bill");
        click(profile, "Next");

        // The upload must start an ACTION_GET_CONTENT picker. The test writes a small file into
        // the cache and returns its file Uri as the picker's result.
        Intent chooser = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        File bill = new File(profile.getCacheDir(), "bill.pdf");
        Files.write(bill.toPath(), "%PDF-1.4 electricity bill".getBytes());
        shadowOf(profile).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(bill)));
        // After the upload the counter reads 1 of 4, and the stored name is checked only by its
        // ELECTRICITY_BILL_US_ prefix under the Utility heading.
        waitFor(profile, "1 of 4 uploaded");
        assertTrue(shown(profile).contains("Utility\nELECTRICITY_BILL_US_"));

        // Remove takes the counter back to 0 of 4, and Send with nothing uploaded shows the
        // kyc_no_documents toast.
        click(profile, "Remove");
        assertTrue(shown(profile).contains("0 of 4 uploaded"));
        assertFalse(shown(profile).contains("ELECTRICITY_BILL"));
        click(profile, "Send");
        assertEquals(profile.getString(R.string.kyc_no_documents), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theGuarantorTheDeclarationTheFastTrackOfferAndTheStatusPage() {
        ProfileActivity profile = open();
        personalPages(profile);
        // From the category list this skips the document step to reach the guarantor's page.
        click(profile, "Next");
        click(profile, "Skip this step");
        click(profile, "Next");

        type(profile, "First name", "Carl");
        type(profile, "Last name", "Ray");
        pick(profile, R.id.relationshipLayout, "Uncle");
        type(profile, "Primary email", "carl@mail.test");
        // A birth date of tomorrow is refused with the err_birthday_required toast, and the later
        // date of 6 May 1970 is accepted.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        pickDate(profile, tomorrow);
        click(profile, "Continue");
        assertEquals(profile.getString(R.string.err_birthday_required), ShadowToast.getTextOfLatestToast());
        Calendar birthday = Calendar.getInstance();
        birthday.set(1970, Calendar.MAY, 6);
        pickDate(profile, birthday);
        click(profile, "Continue");

        // The phone field shows the country code "US  +1" with two spaces. The five-digit "55501"
        // is refused and the ten-digit number passes.
        assertTrue(shown(profile).contains("US  +1"));
        type(profile, "Guarantor phone number", "55501");
        click(profile, "Continue");
        assertTrue(shown(profile).contains("Please enter a valid phone number"));
        type(profile, "Guarantor phone number", "2025550188");
        click(profile, "Continue");

        // The first click on the agree control followed by Continue leaves the page on
        // "Declaration". Only after a second click does Continue move on.
        String agree = profile.getString(R.string.kyc_declaration_agree);
        click(profile, agree);
        click(profile, "Continue");
        assertTrue(shown(profile).contains("Declaration"));
        click(profile, agree);
        click(profile, "Continue");

        // The fast-track offer shows its price, and paying leads to the verification status page.
        assertTrue(shown(profile).contains("Fast-track verification\n$7.95 USD\nPay fast verification"));
        click(profile, "Pay fast verification");
        assertTrue(shown(profile).contains("Your documents are being verified"));
        // The one-element array lets the anonymous listener store the result, and waitUntil polls
        // until it is set.
        KycUserDetail[] detail = {null};
        KYCRepository.INSTANCE.getUserDetails(new OnCompleteListeners<KycUserDetail>() {
            @Override
            public void onComplete(KycUserDetail result, Throwable error) {
                detail[0] = result;
            }
        });
        waitUntil(() -> detail[0] != null);
        // After the pay button, the stored details must not have fast track set to true and must
        // have no payment status.
        assertNotEquals(Boolean.TRUE, detail[0].getFastTrack());
        assertNull(detail[0].getPaymentStatus());
    }

    /**
     * Each part of the date is picked as spinner text. The month comes from English month names
     * indexed by Calendar.MONTH, so Calendar.MAY gives "May". The day has no leading zero, giving
     * "6".
     */
    private static void pickDate(ProfileActivity profile, Calendar date) {
        pick(profile, R.id.yearLayout, String.valueOf(date.get(Calendar.YEAR)));
        pick(profile, R.id.monthLayout, new DateFormatSymbols(Locale.ENGLISH).getMonths()[date.get(Calendar.MONTH)]);
        pick(profile, R.id.dayLayout, String.valueOf(date.get(Calendar.DAY_OF_MONTH)));
    }
}
