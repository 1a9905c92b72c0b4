/*
 * Process-wide navigator that turns a screen id into a fragment via RecoveryScreens and swaps it
 * into one container, recording each swap on the FragmentManager back stack. A single instance
 * lives in a static field and getOrCreate creates it lazily; the constructor registers the new
 * object itself, so any direct construction replaces it. attach must run before navigate, pop or
 * tryPop, because those read the stored FragmentManager through checkNotNull. Going back pops one
 * entry at a time through popFragments, which calls onDestroy on the last listed fragment before
 * popping.
 */
package com.galririo.app.navigation;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Router implements FragmentManager.OnBackStackChangedListener {
    /**
     * Shared across the process and holding the FragmentManager from the last attach, so an
     * activity must attach again after it is recreated.
     */
    private static Router instance;
    public static final Router.Companion companion = new Router.Companion();
    private static final String tag;
    private boolean enabled;
    private FragmentManager fragmentManager;
    private int containerId;
    private static String deepLinkUriKey;
    private NavigationHost contextProvider;

    @Override
    public void onBackStackChanged() {
    }

    public final static Router getInstance() {
        return Router.instance;
    }

    public final static void setInstance(Router router) {
        Router.instance = router;
    }

    public static Router getOrCreate() {
        return Companion.getOrCreate();
    }

    // Clears the arguments whose bits are set in the mask, then navigates.
    public static void navigateToDefault(Router router, String path, Bundle bundle, NavOptions op, int opMask, Object marker) {
        if ((opMask & 2) != 0) {
            bundle = null;
        }

        if ((opMask & 4) != 0) {
            op = null;
        }

        router.navigateTo(path, bundle, op);
    }

    public final void navigate(String fragmentId, Bundle bundle) {
        this.navigate(fragmentId, bundle, null);
    }

    public final void navigate(String fragmentId, Bundle bundle, NavOptions options) {
        // navigation options are not supported
        if (options != null) {
            throw null;
        }

        // A missing bundle becomes an empty one, so createFragment and the new fragment get
        // arguments; if that allocation throws, the id is cleared and the call does nothing.
        if (bundle == null) {
            try {
                bundle = new Bundle();
            } catch (Exception e) {
                Log.e(tag, e.getLocalizedMessage());
                fragmentId = "";
            }
        }

        // Null or empty ids end the call without any transaction.
        if (!TextUtils.isEmpty(fragmentId)) {
            RecoveryScreens screens = RecoveryScreens.instance;
            Intrinsics.checkNotNull(fragmentId);
            Intrinsics.checkNotNull(bundle);
            Fragment fragment = screens.createFragment(fragmentId, bundle);
            if (fragment == null) {
                return;
            }

            FragmentManager manager = this.fragmentManager;
            Intrinsics.checkNotNull(manager);
            FragmentTransaction transaction = manager.beginTransaction();
            // The back-stack entry name and the fragment tag are both the fragment's simple class
            // name, so repeated visits to one screen create entries with the same name.
            transaction.addToBackStack(fragment.getClass().getSimpleName());
            transaction.replace(this.containerId, fragment, fragment.getClass().getSimpleName());
            // commitAllowingStateLoss lets navigation run even after the activity has saved its
            // state, at the cost of the change being lost if that saved state is restored.
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Makes popCount tries; each calls onDestroy on the last fragment in getFragments, then pops
     * the top back-stack entry synchronously. A failed try is logged and still counted, so pop(3)
     * on a non-empty stack makes exactly three tries. The non-empty check runs once before the
     * loop, not before each try.
     */
    private final void popFragments(int popCount) {
        if (popCount > 0) {
            FragmentManager manager = this.fragmentManager;
            Intrinsics.checkNotNull(manager);
            if (manager.getBackStackEntryCount() > 0) {
                int popped = 0;

                while (popped < popCount) {
                    popped++;

                    try {
                        manager = this.fragmentManager;
                        Intrinsics.checkNotNull(manager);
                        List<Fragment> fragments = manager.getFragments();
                        manager = this.fragmentManager;
                        Intrinsics.checkNotNull(manager);
                        // Takes the last element of getFragments(); an empty list throws here, which the
                        // catch logs.
                        fragments.get(manager.getFragments().size() - 1).onDestroy();
                        manager = this.fragmentManager;
                        Intrinsics.checkNotNull(manager);
                        manager.popBackStackImmediate();
                    } catch (Exception e) {
                        Log.e(tag, e.getLocalizedMessage());
                    }
                }

            }
        }
    }

    /**
     * A count of zero or less does nothing.
     */
    public final void pop(int popCount) {
        this.popFragments(popCount);
    }

    public final boolean goBack() {
        return this.tryPop();
    }

    public final void attach(FragmentManager fragmentManager, int containerId, NavigationHost contextProvider) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.contextProvider = contextProvider;
    }

    public final void navigateTo(String path, Bundle args, NavOptions options) {
        this.navigate(path, args, options);
    }

    /**
     * Returns true whenever getFragments() is non-empty, even if popFragments logged an error while popping.
     */
    public final boolean tryPop() {
        FragmentManager manager = this.fragmentManager;
        Intrinsics.checkNotNull(manager);
        if (manager.getFragments().size() > 0) {
            try {
                this.popFragments(1);
            } catch (ArrayIndexOutOfBoundsException e) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Because the constructor registers itself, calling new Router() directly makes it the shared
     * instance.
     */
    public Router() {
        this.enabled = true;
        companion.setInstance(this);
    }

    static {
        tag = "Router";
        deepLinkUriKey = "deep_link_uri";
    }

    public static final class Companion {
        public static Router getInstance() {
            return Router.getInstance();
        }

        public static void setInstance(Router router) {
            Router.setInstance(router);
        }

        /**
         * Creates a Router only when none is stored; later calls return the same object until
         * setInstance replaces it.
         */
        public static Router getOrCreate() {
            if (getInstance() == null) {
                setInstance(new Router());
            }

            Router router = getInstance();
            Intrinsics.checkNotNull(router);
            return router;
        }

        private Companion() {
        }
    }
}
