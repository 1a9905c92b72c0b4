/*
 * Shows the first screen of the trusted-mobile setup and forwards a tap on its text to the
 * recovery mobile screen. When the binding arrives it is stored, the activity-scoped
 * ProgressViewModel is fetched, and the click listener is attached. The layout takes that view
 * model through its presenter variable. Navigation passes "mobileFlow" under the key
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
import com.galririo.app.databinding.FragmentSetTrustedMobileBinding;
import com.galririo.app.navigation.BaseBindingFragment;
import com.galririo.app.navigation.RecoveryScreens;
import com.galririo.app.navigation.Router;
import com.galririo.app.setpasswordrecovery.viewmodel.ProgressViewModel;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entry screen of the trusted mobile recovery flow.
 */
public final class TrustedMobileFragment extends BaseBindingFragment {
    /**
     * Shared factory. newInstance rejects a null bundle and attaches the bundle as the new
     * fragment's arguments.
     */
    public static final Factory factory = new Factory(null);
    public ProgressViewModel viewModel;
    public FragmentSetTrustedMobileBinding binding;
    private String flowType = "";
    public static final class Factory {
        private Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final Fragment newInstance(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Fragment fragment = new TrustedMobileFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    };

    private void setupClicks() {
        // Valid only once setBinding has run, because getBinding throws before that.
        getBinding().firstText.setOnClickListener(view -> onMobileClicked(view));
    }

    /**
     * Throws UninitializedPropertyAccessException if read before onBindingCreated; the final
     * return is never reached.
     */
    public final FragmentSetTrustedMobileBinding getBinding() {
        FragmentSetTrustedMobileBinding fragmentSetTrustedMobileBinding = binding;
        if (fragmentSetTrustedMobileBinding != null) {
            return fragmentSetTrustedMobileBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_set_trusted_mobile;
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
        // The binding must be in place before setupViewModel and setupClicks, since both reach it
        // through getBinding.
        setBinding((FragmentSetTrustedMobileBinding)binding);
        setupViewModel();
        setupClicks();
    }

    public final void setBinding(FragmentSetTrustedMobileBinding fragmentSetTrustedMobileBinding) {
        Intrinsics.checkNotNullParameter(fragmentSetTrustedMobileBinding, "<set-?>");
        binding = fragmentSetTrustedMobileBinding;
    }

    public final void setViewModel(ProgressViewModel progressViewModel) {
        Intrinsics.checkNotNullParameter(progressViewModel, "<set-?>");
        viewModel = progressViewModel;
    }

    /**
     * Static because it needs no fragment state. The bundle carries one string entry, and the
     * third navigate argument is null.
     */
    private static final void onMobileClicked(View view) {
        Router.Companion.getInstance().navigate(RecoveryScreens.instance.getRecoveryPasswordMobileFragment(),
                 BundleKt.bundleOf(TuplesKt.to("setRecoveryFlow", "mobileFlow")), null);
    }

    private void setupViewModel() {
        // Activity scope means the same ProgressViewModel instance is shared with other fragments
        // of this activity.
        setViewModel(new ViewModelProvider(requireActivity()).get(ProgressViewModel.class));
        getBinding().setLifecycleOwner(this);
        // This layout names its variable presenter rather than viewModel, so the view model is set
        // through setPresenter.
        getBinding().setPresenter(getViewModel());
    }
}
