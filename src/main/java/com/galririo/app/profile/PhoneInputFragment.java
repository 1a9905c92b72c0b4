/*
 * Shows a phone number input with a country code picker and ties it to a KycDocumentViewModel kept
 * in the host activity's store, so it shares that state with the activity's other fragments. The
 * view binding exists only between onCreateView and onDestroyView. In onViewCreated the fragment
 * binds the view model, seeds getUploadStatus with "+1" and watches getIssueCountry, turning any
 * non-empty string into the input layout's error. Each country change in the picker posts the new
 * code, with its plus sign, to getUploadStatus.
 */
package com.galririo.app.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.hbb20.CountryCodePicker;
import com.galririo.app.databinding.KycGuarantorMobileBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

public final class PhoneInputFragment extends Fragment {

    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KycDocumentViewModel.class),
            new ActivityViewModelStoreProvider(this),
            new ActivityViewModelFactoryProvider(this)
    );
    private KycGuarantorMobileBinding binding;

    /**
     * Throws IllegalStateException when called while no view exists, such as after onDestroyView
     * and before the next onCreateView.
     */
    private KycGuarantorMobileBinding getBinding() {
        KycGuarantorMobileBinding kycGuarantorMobileBinding = binding;
        if (null == kycGuarantorMobileBinding) {
            throw new IllegalStateException("Required value was null.");
        } else {
            return kycGuarantorMobileBinding;
        }
    }

    private KycDocumentViewModel getViewModel() {
        return (KycDocumentViewModel) viewModel.getValue();
    }

    private static final void showPhoneError(PhoneInputFragment fragment, String error) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // After the text is shown the value is set to null; the observer then gets null, which
        // isEmpty skips, so the error stays on screen and the same text is not applied twice.
        if (!TextUtils.isEmpty(error)) {
            fragment.getBinding().mobileInputLayout.setError(error);
            fragment.getViewModel().getIssueCountry().setValue(null);
        }
    }

    private static final void onCountryChanged(PhoneInputFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        CountryCodePicker countryCodePicker = fragment.getBinding().countryPicker;
        // For example, picking a country whose code is 44 posts "+44"; postValue hands the value
        // over asynchronously, unlike the setValue used for the "+1" seed.
        fragment.getViewModel().getUploadStatus().postValue(countryCodePicker.getSelectedCountryCodeWithPlus());
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = KycGuarantorMobileBinding.inflate(inflater, container, false);
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().setViewModel(getViewModel());

        getViewModel().getIssueCountry().observe(getViewLifecycleOwner(), (error) -> showPhoneError(this, error));
        getViewModel().getUploadStatus().setValue("+1");

        getBinding().countryPicker.setOnCountryChangeListener(() -> onCountryChanged(this));
    }
}
