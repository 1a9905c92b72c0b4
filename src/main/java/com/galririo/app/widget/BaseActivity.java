package com.galririo.app.widget;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galririo.app.R;
import com.galririo.app.becomeMiner.UpgradeMinerActivity;
import com.galririo.app.bizVault.VaultAdvantageActivity;
import com.galririo.app.bounty.referral.MyReferralsActivity;
import com.galririo.app.familytree.FamilyTreeActivity;
import com.galririo.app.featsOfPOE.FeatsOfPOEActivity;
import com.galririo.app.ratings.RatingsActivity;
import com.galririo.app.settings.UserSecuritySettingsActivity;
import com.galririo.app.wallet.WalletActivity;

/**
 * Base of the signed-in screens: the header at the top of their layouts (title
 * {@code R.id.toolbarTitle}, back button {@code R.id.goParent}, menu button {@code R.id.drawer})
 * and the navigation menu the menu button opens.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * The screens of the navigation menu, in menu order.
     */
    private static final Class<?>[] NAVIGATION_SCREENS = {
            WalletActivity.class,
            VaultAdvantageActivity.class,
            UpgradeMinerActivity.class,
            MyReferralsActivity.class,
            UserSecuritySettingsActivity.class,
            FeatsOfPOEActivity.class,
            FamilyTreeActivity.class,
            RatingsActivity.class,
    };

    private static final int[] NAVIGATION_TITLES = {
            R.string.nav_wallet_home,
            R.string.nav_business_vault,
            R.string.nav_miner_upgrade,
            R.string.nav_referrals,
            R.string.nav_settings,
            R.string.nav_feats_of_poe,
            R.string.nav_family_tree,
            R.string.nav_ratings,
    };

    /**
     * The position of this screen in the navigation menu; it is shown checked there. -1: none.
     */
    protected int getNavigationType() {
        return -1;
    }

    /**
     * Header with a back button.
     */
    protected void setupToolbar(View root, String title) {
        setupToolbar(root, title, true);
    }

    /**
     * Fills the header found in root (the whole window when root is null): the title, the back
     * button (shown when showBack is set; it acts as Back) and the menu button.
     */
    protected void setupToolbar(View root, String title, boolean showBack) {
        View header = root != null ? root : getWindow().getDecorView();
        TextView titleView = header.findViewById(R.id.toolbarTitle);
        if (titleView != null) {
            titleView.setText(title);
        }
        View back = header.findViewById(R.id.goParent);
        if (back != null) {
            back.setVisibility(showBack ? View.VISIBLE : View.GONE);
            back.setOnClickListener(v -> onBackPressed());
        }
        View drawer = header.findViewById(R.id.drawer);
        if (drawer != null) {
            drawer.setOnClickListener(this::openNavigationMenu);
        }
    }

    private void openNavigationMenu(View anchor) {
        PopupMenu popup = new PopupMenu(this, anchor);
        Menu menu = popup.getMenu();
        for (int i = 0; i < NAVIGATION_SCREENS.length; i++) {
            menu.add(Menu.NONE, i, i, NAVIGATION_TITLES[i]).setCheckable(true).setChecked(i == getNavigationType());
        }
        popup.setOnMenuItemClickListener(this::onNavigationItemSelected);
        popup.show();
    }

    private boolean onNavigationItemSelected(MenuItem item) {
        int position = item.getItemId();
        // some screens report another entry's position (the settings hub, ratings and feats report
        // the wallet's): whether this is the entry's own screen is told by the class
        if (getClass() != NAVIGATION_SCREENS[position]) {
            Intent intent = new Intent(this, NAVIGATION_SCREENS[position]);
            if (position == 0) {
                // the wallet home is the root of the signed-in screens: return to it
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
            startActivity(intent);
        }
        return true;
    }
}
