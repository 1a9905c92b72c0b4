/*
 * Opens SecurityQuestionsActivity from the security settings for a RecoveryAccount that already
 * has saved questions. One test checks that every question and its answer are shown, then edits an
 * answer and saves it; the other gives two questions the same answer. open waits for one known
 * saved answer, so the list has loaded before the tests read it. Each test puts the account
 * password into AppPreferences before opening the screen.
 */
package com.galririo.app.setpasswordrecovery;

import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.next;
import static com.galririo.app.ScreenDriver.shown;
import static com.galririo.app.ScreenDriver.typeAfter;
import static com.galririo.app.ScreenDriver.waitFor;
import static com.galririo.app.ScreenDriver.waitForDialog;
import static com.galririo.app.ScreenDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galririo.app.recovery.RecoveryAccount;
import com.galririo.app.settings.SecurityQuestionsActivity;
import com.galririo.app.settings.UserSecuritySettingsActivity;
import com.galririo.app.util.AppPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The saved security questions, from the security settings: shown with their answers, and changed.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedQuestionsTest {
    @Rule
    public RecoveryAccount account = new RecoveryAccount(true);

    private static SecurityQuestionsActivity open() {
        UserSecuritySettingsActivity settings = Robolectric.buildActivity(UserSecuritySettingsActivity.class).setup().get();
        click(settings, "Security questions");
        SecurityQuestionsActivity screen = next(settings, SecurityQuestionsActivity.class);
        // The list fills in after the screen opens, so waiting for one known answer makes sure it
        // has been drawn.
        waitFor(screen, "Mrs Bell");
        return screen;
    }

    @Test
    public void showsTheSavedQuestionsAndSavesAChangedAnswer() {
        AppPreferences.Companion.getOrCreateInstance().putString("password", RecoveryAccount.PASSWORD);
        SecurityQuestionsActivity screen = open();
        String saved = shown(screen);
        for (String[] qa : RecoveryAccount.QUESTIONS) {
            assertTrue(saved, saved.contains(qa[0]) && saved.contains(qa[1]));
        }
        // each picked question with its own answer
        assertTrue(saved, saved.contains("In which city were you born?\nLyon\n"));

        // An emptied answer is refused with a dialog naming question 2, the city question's place
        // in the list.
        typeAfter(screen, "In which city were you born?", "");
        click(screen, "Submit");
        waitForDialog("Please enter answer of question 2");
        typeAfter(screen, "In which city were you born?", "Paris");
        click(screen, "Submit");
        // A valid save finishes the screen with a toast; reopening it shows the new answer.
        waitUntil(screen::isFinishing);
        assertEquals("Your security questions are saved", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(open()).contains("In which city were you born?\nParis"));
    }

    @Test
    public void twoQuestionsWithTheSameAnswerStillOpen() {
        AppPreferences.Companion.getOrCreateInstance().putString("password", RecoveryAccount.PASSWORD);
        SecurityQuestionsActivity screen = open();
        // Gives the dish question the city question's answer; saving and reopening must still
        // load, with each answer under its own question.
        typeAfter(screen, "My favourite dish?", "Lyon");
        click(screen, "Submit");
        waitUntil(screen::isFinishing);
        UserSecuritySettingsActivity settings = Robolectric.buildActivity(UserSecuritySettingsActivity.class).setup().get();
        click(settings, "Security questions");
        waitFor(next(settings, SecurityQuestionsActivity.class), "In which city were you born?\nLyon\n");
    }
}
