/*
 * Checks the navigation popup shared by the wallet home and the settings hub. The popup is taken
 * from ShadowPopupMenu after a click on the drawer view. Menu choices are made by calling its
 * click listener directly with an item, then reading which activity, if any, the host started.
 */
package com.galririo.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupMenu;

import com.galririo.app.R;
import com.galririo.app.familytree.FamilyTreeActivity;
import com.galririo.app.settings.UserSecuritySettingsActivity;
import com.galririo.app.wallet.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    @Test
    public void theNavigationMenuOpensTheChosenScreenUnlessItIsShown() {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).create().start().visible().get();

        wallet.findViewById(R.id.drawer).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // There are eight entries. On the wallet home, item 0 is checked and item 6 carries the
        // family-tree title.
        assertEquals(8, popup.getMenu().size());
        assertTrue(popup.getMenu().getItem(0).isChecked());
        assertEquals(wallet.getString(R.string.nav_family_tree), popup.getMenu().getItem(6).getTitle().toString());

        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(6));
        assertEquals(FamilyTreeActivity.class.getName(),
                shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        // Choosing the entry for the screen already shown starts nothing.
        assertNull(shadowOf(wallet).getNextStartedActivity());

        // the settings hub reports the wallet's position; its Wallet entry still opens the wallet home
        UserSecuritySettingsActivity hub = Robolectric.buildActivity(UserSecuritySettingsActivity.class).setup().get();
        hub.findViewById(R.id.drawer).performClick();
        popup = ShadowPopupMenu.getLatestPopupMenu();
        // On the hub, item 0 is still the Wallet entry, and since the hub is not the wallet,
        // choosing it does start WalletActivity.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        assertEquals(WalletActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}
