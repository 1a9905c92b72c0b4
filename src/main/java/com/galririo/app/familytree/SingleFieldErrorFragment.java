/*
 * Shows a page with one input layout whose error text comes from the shared FamilyTreeViewModel.
 * The view model lives in the activity's store through the two provider lambdas, so this page
 * shares it with the activity's other fragments. onViewCreated binds the view model, then observes
 * getOccupation. Each non-empty message is shown on inputLayout and then reset to null so it is
 * shown once. The binding exists only between onCreateView and onDestroyView.
 */
package com.galririo.app.familytree;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.galririo.app.databinding.FamilyTreeAdditionalPage1Binding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SingleFieldErrorFragment extends Fragment {
    private final String TAG = SingleFieldErrorFragment.class.getSimpleName();
    /**
     * Resolved on the first getViewModel call from the activity's store and default factory, so
     * the fragment must be attached by then.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FamilyTreeViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    private FamilyTreeAdditionalPage1Binding binding;

    /**
     * Null or empty messages are ignored. The null written back after showing a message comes
     * through this same observer and is skipped, so no loop occurs.
     */
    private static final void showError(SingleFieldErrorFragment fragment, String message) {
        if (!TextUtils.isEmpty((CharSequence)message)) {
            fragment.requireBinding().inputLayout.setError(message);
            FamilyTreeViewModel viewModel = fragment.getViewModel();
            viewModel.getOccupation().setValue(null);
        }
    }

    /**
     * Public, so other code can reach the shared view model through this fragment.
     */
    public final FamilyTreeViewModel getViewModel() {
        return (FamilyTreeViewModel)viewModel.getValue();
    }

    /**
     * Throws IllegalStateException when no view exists, e.g. before onCreateView or after
     * onDestroyView.
     */
    private FamilyTreeAdditionalPage1Binding requireBinding() {
        FamilyTreeAdditionalPage1Binding requireBinding = binding;
        if (requireBinding != null) {
            return requireBinding;
        } else {
            throw new IllegalStateException("Required value was null.");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned root.
        binding = FamilyTreeAdditionalPage1Binding.inflate(inflater, container, false);
        FamilyTreeAdditionalPage1Binding requireBinding = this.requireBinding();
        View root = requireBinding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment outlives its view, so the binding is released with the view.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FamilyTreeViewModel viewModel = getViewModel();
        // The view model is set before observing, so layout expressions can use it from the start.
        requireBinding().setViewModel(viewModel);
        // Uses the view lifecycle owner, so the observer goes away with the view and is added once
        // again per new view.
        getViewModel().getOccupation().observe(this.getViewLifecycleOwner(), (message) -> showError(this, message));
    }

    /**
     * super(0) declares the arity of Function0; invoke returns the activity's ViewModelStore,
     * which shares the view model.
     */
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
            return viewModelStore;
        }
    }

    /**
     * Returns the activity's default factory, which builds FamilyTreeViewModel the first time it
     * is requested.
     */
    public static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            return factory;
        }
    }
}
