/*
 * Single-activity host that sends every screen through the shared Router into the navFragmentHost
 * container, and decides what a back press does. onCreate attaches the Router and, on a fresh
 * start only, opens the screen named by the launch intent. The current BackHandler is whatever
 * setBackHandler stored or the fragment that implements it and most recently attached or resumed.
 * onBackPressed asks that handler first, then either finishes the activity or pops one Router
 * entry.
 */
package com.galririo.app.navigation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galririo.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends AppCompatActivity implements NavigationHost {
    /**
     * Null until a BackHandler fragment attaches or resumes, or setBackHandler is called; while
     * null, every back press takes the default path.
     */
    private BackHandler backHandler;

    private final void openInitialScreen() {
        // The launch intent must carry extras holding a non-null "TO_SCREEN" string, or the
        // checkNotNull calls below throw before any navigation.
        Bundle bundle = getIntent().getExtras();
        Router router = Router.companion.getOrCreate();
        Intrinsics.checkNotNull(bundle);
        String next = bundle.getString("TO_SCREEN");
        Intrinsics.checkNotNull(next);
        // Mask 4 clears only the options, so the Router receives the whole extras bundle as the
        // screen's arguments.
        Router.navigateToDefault(router, next, bundle, null, 4, null);
        getIntent().setData(null);
    }

    public final void setBackHandler(BackHandler backHandler) {
        this.backHandler = backHandler;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof BackHandler) {
            backHandler = (BackHandler) fragment;
        }

    }

    /**
     * The resumed screen is the one shown, so it takes over back handling again when the user
     * returns to it.
     */
    public final void onFragmentResumed(Fragment fragment) {
        if (fragment instanceof BackHandler) {
            backHandler = (BackHandler) fragment;
        }
    }

    @Override
    public void onBackPressed() {
        boolean processed = true;
        BackHandler backHandler = this.backHandler;
        if (backHandler != null) {
            Intrinsics.checkNotNull(backHandler);
            // True means the handler consumed the press, so the activity neither finishes nor
            // pops.
            if (backHandler.handleBackPress()) {
                processed = false;
            }
        }

        if (processed) {
            // When the back stack holds 1 entry the activity finishes; otherwise the Router pops one entry.
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                try {
                    finish();
                } catch (ArrayIndexOutOfBoundsException e) {
                    finish();
                }
            } else {
                Router.companion.getOrCreate().goBack();
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        this.setContentView(R.layout.activity_main);
        Router router = Router.companion.getOrCreate();
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        // Attaching on every create points the shared Router at this instance's FragmentManager.
        router.attach(supportFragmentManager, R.id.navFragmentHost, this);
        // After recreation the FragmentManager restores its own back stack, so opening the initial
        // screen again would stack a duplicate.
        if (savedInstanceState == null) {
            this.openInitialScreen();
        }
    }
}
