/*
 * Shows the screen where the user picks a password-recovery method and turns each panel tap into a
 * navigation request. When the binding arrives in onBindingCreated, it is stored and then the four
 * panel listeners are attached. The left, center and footer panels ask the shared Router to open
 * the security-questions, trusted-email and trusted-mobile screens, each with no arguments. The
 * right panel does nothing.
 */
package com.galririo.app.setpasswordrecovery.screens;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.galririo.app.R;
import com.galririo.app.databinding.FragmentBaseBinding;
import com.galririo.app.navigation.BaseBindingFragment;
import com.galririo.app.navigation.RecoveryScreens;
import com.galririo.app.navigation.Router;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment to let user choose the recovery method for a recovery password.
 */
public final class RecoveryOptionsFragment extends BaseBindingFragment {
    /**
     * Single shared factory. The public constructor ignores its marker argument, so passing null
     * here is accepted.
     */
    public static final Factory factory = new Factory(null);
    public FragmentBaseBinding binding;

    public static final class Factory {
        private Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Rejects a null bundle with a NullPointerException, then attaches it as the fragment's
         * arguments so the framework restores it if the fragment is recreated.
         */
        public final Fragment newInstance(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Fragment fragment = new RecoveryOptionsFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    };

    /**
     * Must run after setBinding, because each getBinding call here throws until the binding is
     * stored.
     */
    private void bindClicks() {
        getBinding().leftPanel.setOnClickListener(view -> openQuestionsFlow(view));
        getBinding().centerPanel.setOnClickListener(view -> openEmailFlow(view));
        getBinding().rightPanel.setOnClickListener(view -> onPlaceholderClick(view));
        getBinding().footerPanel.setOnClickListener(view -> openMobileFlow(view));
    }

    /**
     * Returns the stored binding, or throws UninitializedPropertyAccessException if it was never
     * set. The trailing return is unreachable because that call always throws.
     */
    public final FragmentBaseBinding getBinding() {
        FragmentBaseBinding fragmentBaseBinding = binding;
        if (fragmentBaseBinding != null) {
            return fragmentBaseBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recovery_options;
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The incoming binding must be a FragmentBaseBinding, or this cast throws
        // ClassCastException before any listener is attached.
        setBinding((FragmentBaseBinding)binding);
        bindClicks();
    }

    public final void setBinding(FragmentBaseBinding fragmentBaseBinding) {
        Intrinsics.checkNotNullParameter(fragmentBaseBinding, "<set-?>");
        binding = fragmentBaseBinding;
    }

    private static final void openQuestionsFlow(View view) {
        // Passes null for both extra parameters, so no bundle travels with this navigation.
        Router.Companion.getInstance().navigate(RecoveryScreens.instance.getSetSecurityQuestionsFragment(),
                null, null);
    }

    private static final void openEmailFlow(View view) {
        Router.Companion.getInstance().navigate(RecoveryScreens.instance.getSetTrustedEmailFragments(),
                null, null);
    }

    private static final void onPlaceholderClick(View view) {
        // This option has no action.
    }

    private static final void openMobileFlow(View view) {
        Router.Companion.getInstance().navigate(RecoveryScreens.instance.getSetTrustedMobileFragments(),
                null, null);
    }
}
