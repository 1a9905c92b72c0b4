package com.galririo.app.settings;

import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.next;
import static com.galririo.app.ScreenDriver.shown;
import static com.galririo.app.ScreenDriver.type;
import static com.galririo.app.ScreenDriver.waitFor;
import static com.galririo.app.ScreenDriver.waitUntil;
import static org.junit.Assert.assertTrue;

import com.galririo.app.R;
import com.galririo.app.SignedInUser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Editing the personal information from the settings hub: the details load from the stand-in,
 * the edited name and occupation are saved, and the page opened again shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPersonalTest {
    @Rule public SignedInUser user = new SignedInUser();

    private static SettingsPersonalActivity open() {
        UserSecuritySettingsActivity hub = Robolectric.buildActivity(UserSecuritySettingsActivity.class).setup().get();
        hub.findViewById(R.id.accountInfo).performClick();
        SettingsPersonalActivity page = next(hub, SettingsPersonalActivity.class);
        waitFor(page, SignedInUser.EMAIL);
        return page;
    }

    private static void edit(SettingsPersonalActivity page, String field, String value) {
        click(page, "Edit " + field.toLowerCase());
        type(page, field, value);
        click(page, "Update " + field.toLowerCase());
        waitUntil(() -> !shown(page).contains("Update " + field.toLowerCase()));
    }

    @Test
    public void theEditedNameAndOccupationAreShownWhenThePageIsOpenedAgain() {
        SettingsPersonalActivity page = open();
        edit(page, "Full name", "Ann Lee");
        edit(page, "Occupation", "Teacher");

        SettingsPersonalActivity again = open();
        waitFor(again, "Ann Lee");
        assertTrue(shown(again).contains("Teacher"));
    }
}
