/*
 * Shows the review page bound to the activity-shared KycDocumentViewModel, with the binding
 * created in onCreateView and released in onDestroyView.
 */
package com.galririo.app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.galririo.app.databinding.KycFasttrackBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class KycReviewFragment extends Fragment {
    /**
     * ViewModelLazy asks the store and factory providers only on the first getValue(), so the
     * fragment must be attached to its activity by then.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KycDocumentViewModel.class), new KycReviewStoreProvider(this), new KycReviewFactoryProvider(this));

    private KycFasttrackBinding binding;

    /**
     * Throws IllegalStateException when called before onCreateView or after onDestroyView.
     */
    private KycFasttrackBinding requireBinding() {
        KycFasttrackBinding binding = this.binding;
        if (binding == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return binding;
    }

    private KycDocumentViewModel getViewModel() {
        return (KycDocumentViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = KycFasttrackBinding.inflate(inflater, container, false);
        // Lets LiveData bound in the layout update the views while this fragment's view is active.
        requireBinding().setLifecycleOwner(getViewLifecycleOwner());
        // Reading the view model here creates it in the activity's store if no other KYC fragment
        // has done so yet.
        requireBinding().setViewModel(getViewModel());
        View root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is released here and re-created by the
        // next onCreateView.
        this.binding = null;
    }
}
