/*
 * Drives the family-tree screens for a signed-in user under Robolectric. open reaches
 * FamilyTreeActivity through the wallet home's menu. The page helpers type, click and wait on
 * visible labels in the order the add-member pages appear. Each verification page gets the code
 * that user.server last issued for the address or number just entered. The last test adds members
 * directly through FamilyTreeRepository, using await to block on each callback, and then reads the
 * tree after opening it again.
 */
package com.galririo.app.familytree;

import static com.galririo.app.ScreenDriver.choose;
import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.next;
import static com.galririo.app.ScreenDriver.shown;
import static com.galririo.app.ScreenDriver.type;
import static com.galririo.app.ScreenDriver.waitFor;
import static com.galririo.app.ScreenDriver.waitUntil;
import static com.galririo.app.SignedInUser.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Spinner;

import com.galririo.app.R;
import com.galririo.app.SignedInUser;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.user.FamilyMember;
import com.galririo.app.api.user.FamilyTreeRepository;
import com.galririo.app.api.user.NewFamilyMember;
import com.galririo.app.wallet.WalletActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.Consumer;

/**
 * The family tree from the wallet home's menu: the members the stand-in holds, a member added over
 * the pages (with its e-mail and SMS codes), and a member deleted through FamilyTreeRepository.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyTreeTest {
    /**
     * user.server is the source of the e-mail and SMS codes the verification pages accept.
     */
    @Rule public SignedInUser user = new SignedInUser();

    private static FamilyTreeActivity open() {
        WalletActivity home = Robolectric.buildActivity(WalletActivity.class).setup().get();
        click(home, "Menu");
        choose("Family tree");
        FamilyTreeActivity tree = next(home, FamilyTreeActivity.class);
        // The tests read the tree's contents right after open returns, so settle runs first to
        // bring them on screen.
        settle();
        return tree;
    }

    /** Opens the spinner in this layout and picks the item (scrolled to, as the user would). */
    private static void pick(FamilyTreeActivity tree, int layout, String item) {
        // The layout id names a wrapper whose first child is the Spinner itself.
        Spinner spinner = (Spinner) ((ViewGroup) tree.findViewById(layout)).getChildAt(0);
        // The dropdown is opened first, as a user would, before the position is set.
        spinner.performClick();
        // Every position whose text equals item gets selected, so with duplicates the last one
        // wins; if no position matches, the selection is left unchanged.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
            }
        }
        // Settles so anything reacting to the new selection has run before the next step.
        settle();
    }

    /** Names and e-mail, then the e-mail code; ends on the mobile page. */
    private void namesAndEmailCode(FamilyTreeActivity tree) {
        type(tree, "First name", "Mary");
        type(tree, "Last name", "Lee");
        type(tree, "Email", "mary@mail.test");
        click(tree, "Next");
        // A field is waited for by its hint in brackets; once text is typed the bracketed hint is
        // no longer shown.
        waitFor(tree, "[Security code]");
        // The code is the one the server last sent to the address typed above, so the e-mail typed
        // and the one looked up must match.
        type(tree, "Security code", user.server.lastCode("mary@mail.test"));
        click(tree, "Continue");
        waitFor(tree, "[Phone number]");
    }

    /** The mobile number and its SMS code; ends on the date-of-birth page. */
    private void mobileAndSmsCode(FamilyTreeActivity tree) {
        type(tree, "Phone number", "2025550143");
        click(tree, "Continue");
        waitFor(tree, "[Code]");
        type(tree, "Code", user.server.lastCode("2025550143"));
        click(tree, "Continue");
        // The date-of-birth page is recognised by its "Yes" text.
        waitFor(tree, "Yes");
    }

    @Test
    public void aMemberAddedOverThePagesIsInTheTree() {
        FamilyTreeActivity tree = open();
        click(tree, "Add a family member");
        namesAndEmailCode(tree);
        mobileAndSmsCode(tree);

        pick(tree, R.id.monthLayout, "March");
        pick(tree, R.id.dayLayout, "4");
        pick(tree, R.id.yearLayout, "1960");
        pick(tree, R.id.relationshipLayout, "Mother");
        click(tree, "Continue");
        waitFor(tree, "[City]");

        // The country is picked before the address fields are typed.
        pick(tree, R.id.countriesLayout, "United States");
        type(tree, "City", "Springfield");
        type(tree, "Address line 1", "1 Main St");
        type(tree, "Postal code", "62701");
        click(tree, "Update");
        waitFor(tree, "[Occupation]");
        type(tree, "Occupation", "Nurse");
        // Typing replaced the bracketed hint, which shows the text reached the Occupation field.
        assertFalse(shown(tree).contains("[Occupation]"));
        click(tree, "Next");

        waitFor(tree, "Mary Lee");
        // A member is listed as name, e-mail and number; "2025550143" was typed without a country
        // code and is listed as "+12025550143".
        assertTrue(shown(tree).contains("Mary Lee\nmary@mail.test\n+12025550143"));
    }

    @Test
    public void emptyFieldsAWrongCodeAndAnInvalidDateAreRefused() {
        FamilyTreeActivity tree = open();
        click(tree, "Add a family member");
        // Next on an empty form must show both the generic required error and the e-mail one.
        click(tree, "Next");
        assertTrue(shown(tree).contains(tree.getString(R.string.err_required)));
        assertTrue(shown(tree).contains(tree.getString(R.string.err_email_required)));

        type(tree, "First name", "Mary");
        type(tree, "Last name", "Lee");
        type(tree, "Email", "mary@mail.test");
        click(tree, "Next");
        waitFor(tree, "[Security code]");
        type(tree, "Security code", "000000");
        click(tree, "Continue");
        settle();
        // A code not read from the server is refused with this toast, and the flow stays on the
        // code page.
        assertEquals("The code is wrong or has expired", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(tree).contains("[Phone number]"));

        // Retrying on the same page with the issued code goes through.
        type(tree, "Security code", user.server.lastCode("mary@mail.test"));
        click(tree, "Continue");
        waitFor(tree, "[Phone number]");
        mobileAndSmsCode(tree);
        // a birth date tomorrow
        Calendar tomorrow = Calendar.getInstance();
        // Calendar.add rolls over month and year ends: on 31 December it gives 1 January of the
        // next year. Year, month and day are therefore all read from this one Calendar.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        pick(tree, R.id.yearLayout, String.valueOf(tomorrow.get(Calendar.YEAR)));
        // Calendar.MONTH is zero-based like the getMonths array, so MONTH 2 gives "March".
        pick(tree, R.id.monthLayout, new DateFormatSymbols(Locale.ENGLISH).getMonths()[tomorrow.get(Calendar.MONTH)]);
        pick(tree, R.id.dayLayout, String.valueOf(tomorrow.get(Calendar.DAY_OF_MONTH)));
        pick(tree, R.id.relationshipLayout, "Mother");
        click(tree, "Continue");
        // A birth date in the future is refused with this toast, and the address page is never
        // reached.
        assertEquals(tree.getString(R.string.err_birthday_required), ShadowToast.getTextOfLatestToast());
        assertFalse(shown(tree).contains("[City]"));
    }

    /**
     * Turns the repository's callback API into a blocking call: the listener stores the value, and
     * waitUntil polls until done is set. done is set only when no error arrived, so a failed call
     * never ends the wait through this flag.
     */
    private static <T> T await(Consumer<OnCompleteListeners<T>> call) {
        // One-element arrays let the anonymous listener write results, since it can capture only
        // effectively final locals.
        Object[] result = {null};
        boolean[] done = {false};
        call.accept(new OnCompleteListeners<T>() {
            @Override
            public void onComplete(T value, Throwable error) {
                result[0] = value;
                done[0] = error == null;
            }
        });
        waitUntil(() -> done[0]);
        // The cast is unchecked because the value travels through an Object array.
        @SuppressWarnings("unchecked") T value = (T) result[0];
        return value;
    }

    /**
     * Adds a member whose first name, e-mail and number vary by call, with every other field
     * fixed, and returns what the repository's callback delivered.
     */
    private static FamilyMember add(String firstName, String email, String mobileNo) {
        NewFamilyMember member = new NewFamilyMember(firstName, "Lee", email, "+1", mobileNo, "1990-05-06", "SISTER",
                false, "1 Main St", null, "Springfield", "IL", "United States", null, null);
        return await(l -> FamilyTreeRepository.INSTANCE.addNewFamilyMember(member, l));
    }

    @Test
    public void theTreeShowsTheStandInsMembersAndADeletedOneIsGone() {
        // Zoe is kept for her id, which the delete below needs.
        FamilyMember zoe = add("Zoe", "zoe@mail.test", "2025550150");
        add("Abe", "abe@mail.test", "2025550151");
        FamilyTreeActivity tree = open();
        // Both members are expected in one block, Abe before Zoe, each as name, e-mail and the
        // number with +1 in front.
        assertTrue(shown(tree).contains("Abe Lee\nabe@mail.test\n+12025550151\nZoe Lee\nzoe@mail.test\n+12025550150"));

        // The explicit Boolean type witness is needed because the lambda alone does not fix T.
        assertTrue(FamilyTreeTest.<Boolean>await(l -> FamilyTreeRepository.INSTANCE.deleteFamilyMember(zoe.getId(), l)));
        // The tree is opened again so it shows the members as they stand after the delete.
        FamilyTreeActivity again = open();
        assertTrue(shown(again).contains("Abe Lee"));
        assertFalse(shown(again).contains("Zoe Lee"));
    }
}
