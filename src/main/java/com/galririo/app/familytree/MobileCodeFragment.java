/*
 * Shows an entry screen for a code sent by SMS. Its hint shows the last three digits of the mobile
 * number, and its code field shows errors sent through the shared FamilyTreeViewModel. The view
 * model lives in the activity's store through the two provider lambdas, so every fragment of that
 * activity shares it. onViewCreated binds the view model, then observes getMaritalStatus for the
 * number and getProvince for error messages. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.galririo.app.familytree;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.galririo.app.R;
import com.galririo.app.databinding.FamilyTreeSecurityCodeSmsBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MobileCodeFragment extends Fragment {

    /**
     * Resolved lazily on first use; both the store and the factory come from requireActivity, so
     * the fragment must be attached at that moment.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FamilyTreeViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    private FamilyTreeSecurityCodeSmsBinding binding;

    /**
     * Throws IllegalStateException outside the view's lifetime, e.g. after onDestroyView.
     */
    private final FamilyTreeSecurityCodeSmsBinding requireBinding() {
        FamilyTreeSecurityCodeSmsBinding requireBinding = binding;
        if (requireBinding != null) {
            return requireBinding;
        } else {
            throw new IllegalStateException("Required value was null.");
        }
    }

    private final FamilyTreeViewModel requireViewModel() {
        return (FamilyTreeViewModel) viewModel.getValue();
    }

    /**
     * The number must be non-null and at least three characters long, or substring throws. For
     * "0123456789", length 10 gives substring(7, 10), which is "789".
     */
    private static final void showMobileSuffix(MobileCodeFragment fragment, String mobile) {
        // Only the last three digits of the number are shown
        String suffix = mobile.substring(mobile.length() - 3, mobile.length());
        FamilyTreeSecurityCodeSmsBinding requireBinding = fragment.requireBinding();
        TextView hintView = requireBinding.hintText;
        hintView.setText(fragment.getResources().getString(R.string.reg___mobile_code, suffix));
    }

    /**
     * Null or empty messages are ignored. A shown message is reset to null, so it appears only
     * once. The null then comes back through this observer and is skipped.
     */
    private static final void showError(MobileCodeFragment fragment, String message) {
        if (!TextUtils.isEmpty(message)) {
            fragment.requireBinding().codeInputLayout.setError(message);
            fragment.requireViewModel().getProvince().setValue(null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the returned root.
        binding = FamilyTreeSecurityCodeSmsBinding.inflate(inflater, container, false);
        FamilyTreeSecurityCodeSmsBinding requireBinding = this.requireBinding();
        View root = requireBinding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment outlives its view, so the binding is released here; later requireBinding
        // calls throw.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before the observers so layout expressions can read the view model from the start.
        requireBinding().setFamilyMember(requireViewModel());

        // Observing with the view lifecycle owner removes these observers with the view and avoids
        // duplicates when the view is recreated.
        requireViewModel().getMaritalStatus().observe(getViewLifecycleOwner(), (mobile) -> {
            showMobileSuffix(this, mobile);
        });
        requireViewModel().getProvince().observe(getViewLifecycleOwner(), (message) -> {
            showError(this, message);
        });
    }

    /**
     * super(0) declares the arity of Function0; invoke returns the activity's ViewModelStore.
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
     * Returns the activity's default factory, which builds FamilyTreeViewModel on first request.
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
