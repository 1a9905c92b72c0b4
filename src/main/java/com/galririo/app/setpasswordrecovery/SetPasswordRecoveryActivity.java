/*
 * Hosts the password-recovery screens. It sets a data-bound container layout as its content and
 * attaches the app-wide Router to its fragment manager and the navFragmentHost view. On a fresh
 * start it navigates to the recovery options screen. A back press goes first to the most recently
 * attached fragment that implements BackHandler. If that fragment declines, the activity either
 * finishes or asks the Router to go back, depending on the back stack depth.
 */
package com.galririo.app.setpasswordrecovery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galririo.app.R;
import com.galririo.app.databinding.ConstraintContainerBinding;
import com.galririo.app.navigation.BackHandler;
import com.galririo.app.navigation.NavigationHost;
import com.galririo.app.navigation.RecoveryScreens;
import com.galririo.app.navigation.Router;
import com.galririo.app.widget.BaseActivity;

public final class SetPasswordRecoveryActivity extends BaseActivity implements NavigationHost {
    /**
     * Holds the last attached fragment that implements BackHandler. It is replaced on each such
     * attach and is never cleared, which is why onBackPressed checks isAdded.
     */
    private BackHandler backHandler;

    public ConstraintContainerBinding binding;

    @Override
    protected int getNavigationType() {
        return 3;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Fragments that do not implement BackHandler leave the current handler in place.
        super.onAttachFragment(fragment);

        if (fragment instanceof BackHandler) {
            this.backHandler = (BackHandler) fragment;
        }
    }

    @Override
    public void onBackPressed() {
        // True when there is no handler, the handler fragment is no longer added, or the handler
        // did not consume the press; only then does the activity act.
        boolean caught = (this.backHandler == null
                || (this.backHandler instanceof Fragment && !((Fragment) this.backHandler).isAdded())
                || !this.backHandler.handleBackPress());
        if (caught) {
            // With exactly one entry the activity finishes. With zero entries, or with two or
            // more, Router.goBack is asked to handle it.
            if (this.getSupportFragmentManager().getBackStackEntryCount() == 1) {
                try {
                    finish();
                } catch (ArrayIndexOutOfBoundsException e) {
                    finish();
                }
            } else {
                Router.companion.getInstance().goBack();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set before the layout is inflated so vector drawables referenced from resources
        // in that layout can load.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_password_recovery);
        // The cast assumes activity_password_recovery's binding class is
        // ConstraintContainerBinding.
        setBinding((ConstraintContainerBinding) viewBinding);

        Router.Companion companion = Router.companion;
        // getOrCreate makes sure a Router exists, so the later call to getInstance finds the same
        // instance.
        Router router = companion.getOrCreate();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The Router must be attached to this fragment manager and container before the navigate
        // call below uses it.
        router.attach(supportFragmentManager, R.id.navFragmentHost, this);
        this.setupToolbar(
                getBinding().getRoot(),
                getString(R.string.set_password_recovery)
        );
        // The bundle is null only on a fresh start; after recreation the fragment manager restores
        // the fragments itself, so navigating again would add a second options screen.
        if (savedInstanceState == null) {
            companion.getInstance().navigate(RecoveryScreens.instance.getRecoveryOptionsFragment(), null, null);
        }
    }

    public final ConstraintContainerBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ConstraintContainerBinding constraintContainerBinding) {
        this.binding = constraintContainerBinding;
    }
}
