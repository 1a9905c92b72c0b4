/*
 * Shows the guarantor details form backed by the activity-shared KycDocumentViewModel and displays
 * the messages it publishes. The view model posts message strings through LiveData. For date of
 * birth, address and city, each observer shows a non-empty message as an error on the matching
 * input layout; for country it shows a short toast. Each observer then writes null back so the
 * message is shown only once. A further observer rebuilds the day spinner whenever the day options
 * change.
 */
package com.galririo.app.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.galririo.app.R;
import com.galririo.app.databinding.KycGuarantorDetailsBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class KycFormFragment extends Fragment {
    /**
     * Looked up lazily in the activity's store, so it is the same instance the other KYC fragments
     * of that activity use.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KycDocumentViewModel.class), new KycFormStoreProvider(this), new KycFormFactoryProvider(this));

    private KycGuarantorDetailsBinding binding;

    /**
     * Throws IllegalStateException before onCreateView or after onDestroyView, when no binding
     * exists.
     */
    private KycGuarantorDetailsBinding requireBinding() {
        KycGuarantorDetailsBinding binding = this.binding;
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
        this.binding = KycGuarantorDetailsBinding.inflate(inflater, container, false);
        View root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        requireBinding().setProfileViewModel(getViewModel());

        // Observers use the view lifecycle owner, so they are removed with the view and not
        // duplicated when the view is re-created.
        getViewModel().getDateOfBirth().observe(getViewLifecycleOwner(), (message) -> {
            if (!TextUtils.isEmpty(message)) {
                requireBinding().firstLayout.setError(message);
                // Writing null back re-triggers this observer, which then ignores the empty value;
                // without it, a re-created view would receive the last message again and show the
                // error a second time.
                getViewModel().getDateOfBirth().setValue(null);
            }
        });
        getViewModel().getAddress().observe(getViewLifecycleOwner(), (message) -> {
            if (!TextUtils.isEmpty(message)) {
                requireBinding().secondLayout.setError(message);
                getViewModel().getAddress().setValue(null);
            }
        });
        getViewModel().getCity().observe(getViewLifecycleOwner(), (message) -> {
            if (!TextUtils.isEmpty(message)) {
                requireBinding().thirdLayout.setError(message);
                getViewModel().getCity().setValue(null);
            }
        });
        getViewModel().getCountry().observe(getViewLifecycleOwner(), (message) -> {
            if (!TextUtils.isEmpty(message)) {
                // Country messages appear as a short toast rather than as an error on a field
                // layout.
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
                getViewModel().getCountry().setValue(null);
            }
        });
        getViewModel().getDayOptions().observe(getViewLifecycleOwner(), (days) -> {
            requireBinding().firstSpinner.clearItems();
            // The spinner is cleared and refilled with an empty first entry ahead of the new day
            // options.
            requireBinding().firstSpinner.addItem("");
            requireBinding().firstSpinner.addItems(days);
            // If the chosen day is not among the new options, e.g. a selected 31 when the list
            // ends at 30, or no day is selected yet, the day hint is shown.
            if (!days.contains(getViewModel().getSelectedDay().getValue())) {
                requireBinding().firstSpinner.setHint(getResources().getString(R.string.day));
            }
        });
    }
}
