/*
 * Follows the wallet home's menu to UserSecuritySettingsActivity and checks which activity each
 * entry starts. It then opens the licences page, the help page with its text pages and feedback,
 * the contact form and log-out. The SignedInUser rule supplies a signed-in account. Started
 * activities are read from the shadow's next started intent, and each read takes that intent off
 * the queue, so reads follow the order of the clicks.
 */
package com.galririo.app.settings;

import static com.galririo.app.ScreenDriver.choose;
import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.next;
import static com.galririo.app.ScreenDriver.shown;
import static com.galririo.app.ScreenDriver.type;
import static com.galririo.app.ScreenDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.galririo.app.R;
import com.galririo.app.SignedInUser;
import com.galririo.app.api.Session;
import com.galririo.app.profile.ProfileActivity;
import com.galririo.app.registration.SignInActivity;
import com.galririo.app.util.AppPreferences;
import com.galririo.app.wallet.RestoreWalletAccessActivity;
import com.galririo.app.wallet.WalletActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings hub (from the wallet home's menu) and the pages it leads to: the help and policy
 * pages, the purchased-licences page, the contact-us form and log-out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    @Rule public SignedInUser user = new SignedInUser();

    @Test
    public void theHubReachesEachEntryAndTheHelpPagesShowTheirTexts() {
        WalletActivity home = Robolectric.buildActivity(WalletActivity.class).setup().get();
        click(home, "Menu");
        choose("Settings");
        UserSecuritySettingsActivity hub = next(home, UserSecuritySettingsActivity.class);
        assertEquals("Settings", ((TextView) hub.findViewById(R.id.toolbarTitle)).getText().toString());
        // entries and pages are parallel arrays: entry i must start page i, so both orders must
        // match when one is added.
        int[] entries = {R.id.accountInfo, R.id.securityQuestions, R.id.pin, R.id.wallet, R.id.updateKYC};
        Class<?>[] pages = {SettingsPersonalActivity.class, SecurityQuestionsActivity.class, UpdatePinActivity.class,
                RestoreWalletAccessActivity.class, ProfileActivity.class};
        for (int i = 0; i < entries.length; i++) {
            hub.findViewById(entries[i]).performClick();
            assertEquals(pages[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }

        // The licences page loads a fixed address into its WebView, which is read back from the
        // WebView's shadow.
        hub.findViewById(R.id.purchasedLicense).performClick();
        PurchasedLicenseActivity licences = next(hub, PurchasedLicenseActivity.class);
        WebView web = licences.findViewById(R.id.webView);
        assertEquals("https://dev.app.example/licence-map/", shadowOf(web).getLastLoadedUrl());

        hub.findViewById(R.id.doHelp).performClick();
        HelpPolicyActivity help = next(hub, HelpPolicyActivity.class);
        assertTrue(shown(help).contains("2.7.0"));
        // links and texts are also matched by index; each text page must fill htmlView with more
        // than 100 characters, so an empty page fails.
        String[] links = {"Help", "Terms", "Privacy policy", "Taxes info", "Processing fees"};
        Class<?>[] texts = {SettingsHelpActivity.class, SettingsAppTermsActivity.class, SettingsPrivPolicyActivity.class,
                SettingsTaxesActivity.class, SettingsProcFeeActivity.class};
        for (int i = 0; i < links.length; i++) {
            click(help, links[i]);
            Activity page = next(help, texts[i].asSubclass(Activity.class));
            assertTrue(((TextView) page.findViewById(R.id.htmlView)).getText().length() > 100);
        }
        click(help, "Feedback");
        next(help, SettingsContactUsActivity.class);
    }

    @Test
    public void theContactFormIsSentAndEmptyFieldsAreRefused() {
        SettingsContactUsActivity contact = Robolectric.buildActivity(SettingsContactUsActivity.class).setup().get();
        // With every field empty, one click shows both the general required error and the e-mail
        // error, and the form stays open.
        click(contact, "Send");
        assertTrue(shown(contact).contains(contact.getString(R.string.err_required)));
        assertTrue(shown(contact).contains(contact.getString(R.string.err_email_required)));
        assertFalse(contact.isFinishing());

        type(contact, "Name", "Ann Lee");
        type(contact, "Email", SignedInUser.EMAIL);
        type(contact, "Message", "Where is my licence?");
        click(contact, "Send");
        // The form finishes after the send completes, and the toast thanks the sender with the
        // e-mail that was typed.
        waitUntil(contact::isFinishing);
        assertEquals("Thank you, support will answer you at " + SignedInUser.EMAIL, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logOutClearsTheSessionAndThePreferencesAndOpensSignInAsANewTask() {
        // A password is stored first, so the test can see log-out reset it to an empty string.
        AppPreferences.Companion.getOrCreateInstance().putString("password", SignedInUser.PASSWORD);
        HelpPolicyActivity help = Robolectric.buildActivity(HelpPolicyActivity.class).setup().get();
        click(help, "Log out");

        Intent signIn = shadowOf(help).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), signIn.getComponent().getClassName());
        // Together the two flags make SignInActivity the only activity of a fresh task, so back
        // cannot return to the signed-in screens.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, signIn.getFlags());
        assertNull(Session.getAuthorizationHeader());
        assertEquals("", AppPreferences.Companion.getOrCreateInstance().getString("password"));
    }
}
