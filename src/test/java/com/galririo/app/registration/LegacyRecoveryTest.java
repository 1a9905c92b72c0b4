/*
 * Drives the older recovery screen through its e-mail form, its phone form and the "sent" screen
 * that its send button brings up; the test starts no backend server, so sending only switches
 * screens. Each test builds a fresh RecoveryPasswordActivity with Robolectric and reads its
 * visible text through the ScreenDriver helpers. The second test checks that an empty address
 * keeps the form open, and that back after Done closes the activity.
 */
package com.galririo.app.registration;

import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.shown;
import static com.galririo.app.ScreenDriver.type;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The older recovery host: the e-mail form, the phone form, and the "sent" screen its send shows
 * (it sends nothing itself).
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyRecoveryTest {
    @Test
    public void emailOrPhoneThenTheSentScreen() {
        RecoveryPasswordActivity screen = Robolectric.buildActivity(RecoveryPasswordActivity.class).setup().get();
        assertTrue(shown(screen).contains("Enter the e-mail address of your account"));
        click(screen, "Use my phone");
        assertTrue(shown(screen).contains("[Mobile]"));

        // Sending from the phone form with no number typed still reaches the sent screen, unlike
        // the e-mail form in the next test.
        click(screen, "Send me the instructions");
        assertTrue(shown(screen).contains("Check your inbox"));
        // Done returns to the form that was open, here the phone one, not the e-mail form the
        // screen starts on.
        click(screen, "Done");
        assertFalse(shown(screen).contains("Check your inbox"));
        assertTrue(shown(screen).contains("[Mobile]"));
    }

    @Test
    public void theEmailFormSendsOnlyATypedAddressAndBackClosesIt() {
        RecoveryPasswordActivity screen = Robolectric.buildActivity(RecoveryPasswordActivity.class).setup().get();
        // An empty e-mail field must not advance to the sent screen.
        click(screen, "Send me the instructions");
        assertFalse(shown(screen).contains("Check your inbox"));
        type(screen, "Email address", "ann@mail.test");
        click(screen, "Send me the instructions");
        assertTrue(shown(screen).contains("Check your inbox"));
        click(screen, "Done");
        // After Done the form is back on top, so back closes the whole activity.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
