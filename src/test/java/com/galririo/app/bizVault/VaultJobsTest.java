package com.galririo.app.bizVault;

import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.next;
import static com.galririo.app.ScreenDriver.shown;
import static com.galririo.app.SignedInUser.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.galririo.app.R;
import com.galririo.app.SignedInUser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        click(vaults, "Feducia");
        String feducia = shown(vaults);
        assertTrue(feducia, feducia.contains("Feducia Features") && feducia.contains("• Tripartite custody of SXE assets."));

        click(vaults, "Let's get started");
        assertTrue(shown(next(vaults, VaultBusinessInfoActivity.class)).contains("Business Info"));
    }

    @Test
    public void theBusinessInformationEnteredOverTheStepsIsShownOnTheChecklist() {
        FragmentActivity info = Robolectric.buildActivity(VaultBusinessInfoActivity.class).setup().get();
        field(info, R.id.address1Layout).setText("Acme Trading");
        field(info, R.id.DateOfEstimation).setText("2019-03-01");
        for (int step = 0; step < 4; step++) {
            info.findViewById(R.id.doUpdateAdds).performClick();
            info.getSupportFragmentManager().executePendingTransactions();
        }
        field(info, R.id.AddressLine2Layout).setText("Durban");
        info.findViewById(R.id.doUpdateAdds).performClick();

        String checklist = shown(next(info, VaultDueDiligenceActivity.class));
        assertTrue(checklist, checklist.contains("Business Name\nAcme Trading") && checklist.contains("City\nDurban"));
    }

    @Test
    public void theDueDiligenceChecklistIsReviewed() {
        String checklist = shown(Robolectric.buildActivity(VaultDueDiligenceActivity.class).setup().get());
        assertTrue(checklist, checklist.startsWith("Due Diligence\n") && checklist.contains("Primary Email ID")
                && checklist.contains("Type of Business"));
    }

    @Test
    public void anEmptyNameOrAnInvalidDateKeepsTheFirstStep() {
        Activity info = Robolectric.buildActivity(VaultBusinessInfoActivity.class).setup().get();
        EditText name = field(info, R.id.address1Layout);
        EditText date = field(info, R.id.DateOfEstimation);
        date.setText("2019-02-30");
        info.findViewById(R.id.doUpdateAdds).performClick();
        assertEquals(info.getString(R.string.vault_err_required), String.valueOf(name.getError()));
        assertEquals(info.getString(R.string.vault_err_date), String.valueOf(date.getError()));

        name.setText("Acme Trading");
        info.findViewById(R.id.doUpdateAdds).performClick();
        assertNull(name.getError());
        assertEquals(R.id.address1Layout, info.findViewById(R.id.address1Layout).getId());
    }

    private static EditText field(Activity screen, int layoutId) {
        waitUntil(() -> screen.findViewById(layoutId) != null);
        ViewGroup layout = screen.findViewById(layoutId);
        for (int i = 0; ; i++) {
            if (layout.getChildAt(i) instanceof EditText) return (EditText) layout.getChildAt(i);
        }
    }
}
