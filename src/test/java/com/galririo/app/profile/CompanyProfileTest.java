/*
 * Drives CompanyProfileActivity over its pages by typing into fields found by their hint and
 * pressing Next. The country list on the second page is filled by the server behind the user rule,
 * and the states list follows the chosen country. The first test walks all four pages and expects
 * the activity to finish on "Update address". The second recreates the activity after the first
 * page and checks that it comes back on the address page.
 */
package com.galririo.app.profile;

import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.shown;
import static com.galririo.app.ScreenDriver.type;
import static com.galririo.app.ScreenDriver.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.galririo.app.R;
import com.galririo.app.SignedInUser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The company profile as the business vault opens it: its four pages, the states of the chosen
 * country from the stand-in, the last page closing the profile, and the page kept when the
 * activity is recreated.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyProfileTest {
    @Rule public SignedInUser user = new SignedInUser();

    @Test
    public void theCompanyProfileIsFilledOverItsFourPages() {
        // An explicit intent naming the activity starts it the way the business vault does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyProfileActivity.class);
        CompanyProfileActivity company = Robolectric.buildActivity(CompanyProfileActivity.class, intent).setup().get();
        type(company, "Company name", "Lee Bakery Ltd");
        type(company, "Trade name", "Lee Bakery");
        click(company, "Next");

        // The layout id names a wrapper whose first child is the country Spinner.
        Spinner countries = (Spinner) ((ViewGroup) company.findViewById(R.id.countriesLayout)).getChildAt(0);
        // Countries arrive after the page is shown, so the test waits until the list holds more
        // than one item.
        waitUntil(() -> countries.getCount() > 1);
        countries.performClick();
        for (int i = 0; i < countries.getCount(); i++) {
            if ("Germany".equals(String.valueOf(countries.getItemAtPosition(i)))) {
                countries.setSelection(i);
            }
        }
        Spinner states = (Spinner) ((ViewGroup) company.findViewById(R.id.statesLayout)).getChildAt(0);
        // The states list refills after the country is chosen; its item at position 1 must be a
        // German state.
        waitUntil(() -> states.getCount() > 1);
        assertTrue(String.valueOf(states.getItemAtPosition(1)).contains("Bavaria"));
        type(company, "City", "Munich");
        type(company, "Address line 1", "Marienplatz 1");
        type(company, "Postal code", "80331");
        click(company, "Next");

        type(company, "Position", "Owner");
        type(company, "Email address", "ann@bakery.test");
        click(company, "Next");
        type(company, "Corp name", "Lee Holdings");
        click(company, "Update address");
        // The last page's "Update address" closes the profile.
        assertTrue(company.isFinishing());
    }

    @Test
    public void aRecreatedProfileStaysOnItsPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyProfileActivity.class);
        // The controller is kept so the same activity can be recreated later.
        ActivityController<CompanyProfileActivity> controller = Robolectric.buildActivity(CompanyProfileActivity.class, intent).setup();
        type(controller.get(), "Company name", "Lee Bakery Ltd");
        type(controller.get(), "Trade name", "Lee Bakery");
        click(controller.get(), "Next");
        assertTrue(shown(controller.get()).contains("[City]"));

        // recreate rebuilds the activity with its saved state, and the controller then hands back
        // the new instance.
        CompanyProfileActivity company = controller.recreate().get();
        assertTrue(shown(company).contains("[City]"));
        assertFalse(shown(company).contains("[Company name]"));
    }
}
