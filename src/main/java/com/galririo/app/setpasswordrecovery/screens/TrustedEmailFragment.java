/*
 * Shows the first screen of the trusted-email setup and forwards a tap on its text to the
 * recovery-email screen. When the binding arrives it is stored, the activity-scoped
 * ProgressViewModel is fetched and bound to the layout's viewModel variable, and the click
 * listener is attached. Navigation passes the flow name "emailFlow" under the key
 * "setRecoveryFlow" in the next screen's arguments.
 */
package com.galririo.app.setpasswordrecovery.screens;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galririo.app.R;
import com.galririo.app.databinding.FragmentSetTrustedEmailBinding;
import com.galririo.app.navigation.BaseBindingFragment;
import com.galririo.app.navigation.RecoveryScreens;
import com.galririo.app.navigation.Router;
import com.galririo.app.setpasswordrecovery.viewmodel.ProgressViewModel;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entry screen of the trusted email recovery flow.
 */
public final class TrustedEmailFragment extends BaseBindingFragment {
    /**
     * Shared factory. newInstance rejects a null bundle and sets the bundle as the new fragment's
     * arguments.
     */
    public static final Factory factory = new Factory(null);
    public ProgressViewModel viewModel;
    public FragmentSetTrustedEmailBinding binding;

    public static final class Factory {
        private Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final Fragment newInstance(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Fragment fragment = new TrustedEmailFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    };

    private void setupClicks() {
        // Works only after setBinding, since getBinding throws until the binding is stored.
        getBinding().firstText.setOnClickListener(view -> onEmailClicked(view));
    }

    /**
     * Throws UninitializedPropertyAccessException if read before onBindingCreated; the final
     * return is unreachable.
     */
    public final FragmentSetTrustedEmailBinding getBinding() {
        FragmentSetTrustedEmailBinding fragmentSetTrustedEmailBinding = binding;
        if (fragmentSetTrustedEmailBinding != null) {
            return fragmentSetTrustedEmailBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_set_trusted_email;
    }

    /**
     * Throws UninitializedPropertyAccessException until setupViewModel has stored the instance.
     */
    public final ProgressViewModel getViewModel() {
        ProgressViewModel progressViewModel = viewModel;
        if (progressViewModel != null) {
            return progressViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Stored before setupViewModel and setupClicks, because both read it through getBinding.
        setBinding((FragmentSetTrustedEmailBinding)binding);
        setupViewModel();
        setupClicks();
    }

    public final void setBinding(FragmentSetTrustedEmailBinding fragmentSetTrustedEmailBinding) {
        Intrinsics.checkNotNullParameter(fragmentSetTrustedEmailBinding, "<set-?>");
        binding = fragmentSetTrustedEmailBinding;
    }

    public final void setViewModel(ProgressViewModel progressViewModel) {
        Intrinsics.checkNotNullParameter(progressViewModel, "<set-?>");
        viewModel = progressViewModel;
    }

    /**
     * Static because it uses no fragment state. The bundle holds a single string entry, and the
     * third navigate argument is null.
     */
    private static final void onEmailClicked(View view) {
        Router.Companion.getInstance().navigate(RecoveryScreens.instance.getRecoveryEmailFragment(),
                BundleKt.bundleOf(TuplesKt.to("setRecoveryFlow", "emailFlow")), null);
    }

    private void setupViewModel() {
        // Activity scope lets other fragments in the same activity share this ProgressViewModel
        // instance.
        setViewModel(new ViewModelProvider(requireActivity()).get(ProgressViewModel.class));
        getBinding().setLifecycleOwner(this);
        getBinding().setViewModel(getViewModel());
    }
}
