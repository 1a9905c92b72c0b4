/*
 * Checks ratings reached from the wallet home's menu: each thumb press shows the chosen thumb with
 * its dark image and the other with its light image, and Rating history opens a dialog listing a
 * contact's name and number. shows locates an ImageView by content description with the recursive
 * findDescribed, then compares its drawable with the expected resource.
 */
package com.galririo.app.ratings;

import static com.galririo.app.ScreenDriver.choose;
import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.dialog;
import static com.galririo.app.ScreenDriver.next;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.galririo.app.R;
import com.galririo.app.SignedInUser;
import com.galririo.app.wallet.WalletActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Ratings from the wallet home's menu: the thumb chosen is shown dark and the other light; the
 * rating history opens in a dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingsTest {
    @Rule public SignedInUser user = new SignedInUser();

    /**
     * getDrawable returns a new Drawable for each call, so the images are compared by
     * ConstantState, which drawables loaded from the same resource share. If no view carries the
     * description, view is null and the call throws.
     */
    private static void shows(Activity screen, String thumb, int drawable) {
        ImageView view = findDescribed(screen.getWindow().getDecorView(), thumb);
        assertSame(ContextCompat.getDrawable(screen, drawable).getConstantState(), view.getDrawable().getConstantState());
    }

    private static ImageView findDescribed(View view, String description) {
        // Searches depth first and returns the first match in child order. String.valueOf turns a
        // missing description into "null", so such views never match a real label.
        if (view instanceof ImageView && description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return (ImageView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView found = findDescribed(group.getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theChosenThumbIsShownAndTheHistoryOpens() {
        WalletActivity home = Robolectric.buildActivity(WalletActivity.class).setup().get();
        click(home, "Menu");
        choose("Ratings");
        RatingsActivity ratings = next(home, RatingsActivity.class);

        click(ratings, "Thumbs up");
        shows(ratings, "Thumbs up", R.drawable.ic_thumbsup_dark);
        shows(ratings, "Thumbs down", R.drawable.ic_downthumbsup_light);
        // Pressing the other thumb swaps both images, so the check covers the change back as well
        // as the first choice.
        click(ratings, "Thumbs down");
        shows(ratings, "Thumbs up", R.drawable.ic_thumsup_light);
        shows(ratings, "Thumbs down", R.drawable.ic_downthumbsup_dark);

        click(ratings, "Rating history");
        assertTrue(dialog().contains("Sam Rivera\n+1(555)010-0100"));
    }
}
