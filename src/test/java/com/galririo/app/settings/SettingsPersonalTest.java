/*
 * Drives the personal-details page reached from the settings hub, under a SignedInUser rule.
 * open() gets to the page by clicking the hub's account-info entry, and edit() runs one field's
 * edit, type and update cycle. Each test then checks what a newly opened page shows. The first
 * test saves two fields and reopens the page. The second writes a mother relation through
 * KYCRepository before any page is opened, so the page finds it already stored.
 */
package com.galririo.app.settings;

import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.next;
import static com.galririo.app.ScreenDriver.shown;
import static com.galririo.app.ScreenDriver.type;
import static com.galririo.app.ScreenDriver.waitFor;
import static com.galririo.app.ScreenDriver.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galririo.app.R;
import com.galririo.app.SignedInUser;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.kyc.KYCRepository;
import com.galririo.app.api.kyc.KycRelation;
import com.galririo.app.api.kyc.KycUserModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * Editing the personal information from the settings hub: the details load from the stand-in,
 * the edited name and occupation are saved, and the page opened again shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPersonalTest {
    @Rule public SignedInUser user = new SignedInUser();

    /**
     * Each call builds a new hub and follows its account-info click, so a second call gives a new
     * page instead of the one that was edited. Waiting for the signed-in e-mail holds back the
     * return until that text is on the page.
     */
    private static SettingsPersonalActivity open() {
        UserSecuritySettingsActivity hub = Robolectric.buildActivity(UserSecuritySettingsActivity.class).setup().get();
        hub.findViewById(R.id.accountInfo).performClick();
        SettingsPersonalActivity page = next(hub, SettingsPersonalActivity.class);
        waitFor(page, SignedInUser.EMAIL);
        return page;
    }

    /**
     * The button labels come from the lower-cased field name, so "Full name" gives "Edit full
     * name" and "Update full name". The last wait lasts until the update label has gone from the
     * screen, so the next edit does not begin while that button is still shown.
     */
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

    @Test
    public void aRelativeWithoutALastNameIsShownByTheFirstNameAlone() {
        KycUserModel model = new KycUserModel();
        model.setRelation(new KycRelation());
        // The mother is stored as a JSON string that has only a first name, with no lastName key
        // at all.
        model.getRelation().setMother("{\"firstName\":\"Eve\"}");
        // A one-element array lets the anonymous listener set a flag the test can poll. The flag
        // turns true only when the save completes without an error.
        boolean[] saved = {false};
        KYCRepository.INSTANCE.updateUserDetails(model, new OnCompleteListeners<Map<String, Object>>() {
            @Override
            public void onComplete(Map<String, Object> result, Throwable error) {
                saved[0] = error == null;
            }
        }, false);
        waitUntil(() -> saved[0]);

        SettingsPersonalActivity page = open();
        waitFor(page, "Mother");
        assertTrue(shown(page).contains("Eve"));
        // Rules out the text that joining the first name with an absent last name would give.
        assertFalse(shown(page).contains("Eve null"));
    }
}
