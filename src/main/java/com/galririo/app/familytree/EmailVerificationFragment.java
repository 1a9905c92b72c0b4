/*
 * Shows an entry screen for a code sent by email. Its message shows a masked form of the address,
 * and its input shows errors sent through the shared FamilyTreeViewModel. The view model lives in
 * the hosting activity's ViewModelStore through the two provider lambdas, so every fragment of
 * that activity gets the same instance. onViewCreated hands the view model to the binding, then
 * observes getPassportNumber for the address text and getEmployerAddress for error messages. The
 * binding exists only between onCreateView and onDestroyView.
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
import com.galririo.app.databinding.FamilyTreeSecurityCodeBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EmailVerificationFragment extends Fragment {
    /**
     * Resolved on the first getValue call. Both the store and the factory come from
     * requireActivity, so the first access must happen while the fragment is attached.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FamilyTreeViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    private FamilyTreeSecurityCodeBinding binding;

    /**
     * Throws IllegalStateException before onCreateView or after onDestroyView, when no view
     * exists.
     */
    private final FamilyTreeSecurityCodeBinding requireBinding() {
        FamilyTreeSecurityCodeBinding requireBinding = binding;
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
     * The address must be non-null, at least two characters long and contain '@', or substring
     * throws. For a 10-character value with '@' at index 6, the shown text is characters 0–1, then
     * five asterisks, then characters 6–9 including the '@'.
     */
    private static final void showMaskedEmail(EmailVerificationFragment fragment, String email) {
        // Show only the first two characters and the domain part of the address
        String firstTwoSymbols = email.substring(0, 2);
        String suffix = email.substring(email.indexOf("@"));
        FamilyTreeSecurityCodeBinding requireBinding = fragment.requireBinding();
        TextView messageView = requireBinding.errorText;
        messageView.setText(fragment.getResources().getString(R.string.reg__email_enter_code, firstTwoSymbols + "*****" + suffix));
    }

    /**
     * Null or empty messages are ignored. Once shown, the message is reset to null so it is shown
     * only once and does not appear again when the view is recreated. That null comes back through
     * this same observer and is skipped by the isEmpty check.
     */
    private static final void showCodeError(EmailVerificationFragment fragment, String message) {
        if (!TextUtils.isEmpty(message)) {
            fragment.requireBinding().securityCodeLayout.setError(message);
            fragment.requireViewModel().getEmployerAddress().setValue(null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned root
        // itself.
        binding = FamilyTreeSecurityCodeBinding.inflate(inflater, container, false);
        FamilyTreeSecurityCodeBinding requireBinding = this.requireBinding();
        View root = requireBinding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment outlives its view, so the binding is dropped here to release the destroyed
        // views; requireBinding throws from then on.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is set before the observers are added, so layout expressions can read it
        // from the first frame.
        requireBinding().setFamilyTreeViewModel(requireViewModel());
        // Observing with the view lifecycle owner removes the observers when the view is
        // destroyed. The next onViewCreated then adds fresh ones without duplicates.
        requireViewModel().getPassportNumber().observe(getViewLifecycleOwner(), (email) -> {
            showMaskedEmail(EmailVerificationFragment.this, email);
        });
        requireViewModel().getEmployerAddress().observe(getViewLifecycleOwner(), (message) -> {
            showCodeError(EmailVerificationFragment.this, message);
        });
    }

    /**
     * super(0) declares the arity of Function0. invoke returns the activity's store, so the view
     * model is shared across the activity's fragments.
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
     * Supplies the activity's default factory, which creates FamilyTreeViewModel the first time it
     * is requested from that store.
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
