/*
 * Shows a page bound to a KycDocumentViewModel obtained from the activity's store. It reads the
 * same instance as any other code in that activity that asks the store for this class. The whole
 * binding is set up in onCreateView, and nothing is observed in code. Updates reach the views only
 * through the layout's own expressions, driven by the view lifecycle owner.
 */
package com.galririo.app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.galririo.app.databinding.KycVerifyingBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProfileFragment extends Fragment {
    private KycVerifyingBinding binding;

    /**
     * Throws IllegalStateException when no view exists.
     */
    private final KycVerifyingBinding getBinding() {
        KycVerifyingBinding kycVerifyingBinding = this.binding;
        if (kycVerifyingBinding == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            return kycVerifyingBinding;
        }
    }

    private final Lazy viewModelDelegate;

    /**
     * Here the first call comes from onCreateView, so the view model is resolved through the
     * providers while the fragment is already attached.
     */
    private final KycDocumentViewModel getViewModel() {
        return (KycDocumentViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = KycVerifyingBinding.inflate(inflater, container, false);
        // getViewLifecycleOwner is valid here because the fragment creates the view lifecycle
        // owner before calling onCreateView.
        this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        this.getBinding().setProfile(this.getViewModel());
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the views so this fragment holds none after destruction.
        this.binding = null;
    }

    /**
     * Only the delegate is built here. Nothing touches the activity until getViewModel is first
     * called.
     */
    public ProfileFragment() {
        // The view model is shared with the hosting activity
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KycDocumentViewModel.class), new ProfileStoreProvider(this), new ProfileFactoryProvider(this));
    }
}
