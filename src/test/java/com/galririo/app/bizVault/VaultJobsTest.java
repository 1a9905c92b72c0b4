/*
 * Runs the business-vault screens as a user would: choosing a vault type, filling the multi-step
 * business-information form, reviewing the due-diligence checklist, and turning the screen
 * part-way through. Checks read the whole shown text through shown. They match on fragments such
 * as a label and its value joined by a line break, not on view ids.
 */
package com.galririo.app.bizVault;

import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.idle;
import static com.galririo.app.ScreenDriver.next;
import static com.galririo.app.ScreenDriver.shown;
import static com.galririo.app.ScreenDriver.type;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import com.galririo.app.R;
import com.galririo.app.SignedInUser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The business-vault jobs, from the vault screen the menu opens, for a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultJobsTest {
    @Rule
    public SignedInUser user = new SignedInUser();

    @Test
    public void aChosenVaultTypeLeadsToItsBusinessInformation() {
        Activity advantage = Robolectric.buildActivity(VaultAdvantageActivity.class).setup().get();
        advantage.findViewById(R.id.onVault).performClick();
        Activity vaults = next(advantage, VaultChooserActivity.class);
        // The assertion message is the whole shown text, so a failure prints what the screen
        // showed.
        click(vaults, "Feducia");
        String feducia = shown(vaults);
        assertTrue(feducia, feducia.contains("Feducia Features") && feducia.contains("• Tripartite custody of SXE assets."));

        click(vaults, "Let's get started");
        assertTrue(shown(next(vaults, VaultBusinessInfoActivity.class)).contains("Business Info"));
    }

    @Test
    public void theBusinessInformationEnteredOverTheStepsIsShownOnTheChecklist() {
        FragmentActivity info = Robolectric.buildActivity(VaultBusinessInfoActivity.class).setup().get();
        type(info, "Business name", "Acme Trading");
        click(info, info.getString(R.string.txt_vault_established));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 2 is March, and the checklist later shows
        // 2019-03-01.
        picker.updateDate(2019, 2, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The second Next passes the trade-names step without entering anything there.
        click(info, "Next");
        click(info, "Next");
        pick(info, R.id.typeOfRelationShipLayout, "Related Corp.");
        pick(info, R.id.SectorLayout, "Construction");
        click(info, "Next");
        type(info, info.getString(R.string.ly_email_address), "desk@acme.test");
        type(info, info.getString(R.string.ly_mobile_number), "+27 31 555 0101");
        click(info, "Next");
        type(info, info.getString(R.string.ly_city), "Durban");
        click(info, "Review the checklist");

        // Each row is a label and its value joined by a line break, one for every field entered
        // over the steps.
        String checklist = shown(next(info, VaultDueDiligenceActivity.class));
        for (String row : new String[]{"Primary Email ID\ndesk@acme.test", "Business Name\nAcme Trading",
                "Date of Establishment\n2019-03-01", "City\nDurban", "Phone number\n+27 31 555 0101",
                "Affiliated Business\nRelated Corp.", "Type of Business\nConstruction"}) {
            assertTrue(checklist, checklist.contains(row));
        }
    }

    @Test
    public void theStepShownStaysShownWhenTheScreenIsRotated() {
        ActivityController<VaultBusinessInfoActivity> info = Robolectric.buildActivity(VaultBusinessInfoActivity.class).setup();
        click(info.get(), "Next");
        // recreate() destroys the activity and builds a new one from its saved state, as on
        // rotation. The step must come back as Trade names, not as the first step.
        info.recreate();
        String step = shown(info.get());
        assertTrue(step, step.contains("Trade names") && !step.contains("Who you are"));
    }

    @Test
    public void theDueDiligenceChecklistIsReviewed() {
        String checklist = shown(Robolectric.buildActivity(VaultDueDiligenceActivity.class).setup().get());
        assertTrue(checklist, checklist.startsWith("Due Diligence\n") && checklist.contains("Primary Email ID")
                && checklist.contains("Type of Business"));
    }

    @Test
    public void theDatePickerOpenWhileTheScreenTurnsIsShownAgain() {
        ActivityController<VaultBusinessInfoActivity> screen = Robolectric.buildActivity(VaultBusinessInfoActivity.class).setup();
        click(screen.get(), screen.get().getString(R.string.txt_vault_established));
        // The picker is open when the activity is rebuilt; after idle() the latest dialog must
        // again be a DatePickerDialog that is showing.
        screen.recreate();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Opens the drop-down list in this layout, as a user does, and picks this item. */
    private static void pick(Activity screen, int layoutId, String item) {
        // The Spinner must be the first child of the given layout. performClick opens its list as
        // a tap would. setSelection is then called for each matching item, so with duplicates the
        // last one wins, and with no match the selection stays as it was. idle() follows so the
        // selection is handled before the next step.
        Spinner list = (Spinner) ((ViewGroup) screen.findViewById(layoutId)).getChildAt(0);
        list.performClick();
        for (int i = 0; i < list.getCount(); i++) {
            if (item.equals(list.getItemAtPosition(i))) list.setSelection(i);
        }
        idle();
    }
}
