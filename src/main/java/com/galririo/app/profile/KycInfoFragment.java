/*
 * Shows the declaration page bound to the activity-shared KycDocumentViewModel; the binding exists
 * only between onCreateView and onDestroyView, and requireBinding throws outside that window.
 */
package com.galririo.app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.galririo.app.databinding.KycDeclarationBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class KycInfoFragment extends Fragment {
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KycDocumentViewModel.class), new KycInfoStoreProvider(this), new KycInfoFactoryProvider(this));

    private KycDeclarationBinding binding;

    private KycDeclarationBinding requireBinding() {
        KycDeclarationBinding binding = this.binding;
        if (binding == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return binding;
    }

    /**
     * Public, unlike the matching getters in the other KYC fragments; the first call resolves the
     * shared view model, so the fragment must already be attached.
     */
    public final KycDocumentViewModel getViewModel() {
        return (KycDocumentViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = KycDeclarationBinding.inflate(inflater, container, false);
        // The view model is set before the root is returned, so the layout's expressions have it
        // from the first binding pass.
        requireBinding().setProfileModel(getViewModel());
        View root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the view tree be collected while the fragment itself stays
        // alive.
        this.binding = null;
    }
}
