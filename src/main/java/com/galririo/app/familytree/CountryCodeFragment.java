/*
 * Phone-number page that shares the activity-scoped FamilyTreeViewModel. When its view is created
 * it binds the view model and shows any non-empty message from getEmail as an error on the phone
 * layout, then clears it. It also seeds getNotes with "+1" and, from then on, writes the picker's
 * selected dialing code into getNotes whenever the country changes.
 */
package com.galririo.app.familytree;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.hbb20.CountryCodePicker;
import com.galririo.app.databinding.FamilyTreeMobileBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

public final class CountryCodeFragment extends Fragment {

    private FamilyTreeMobileBinding binding;

    /**
     * Throws IllegalStateException outside the window from onCreateView to onDestroyView.
     */
    private FamilyTreeMobileBinding getBinding() {
        FamilyTreeMobileBinding binding = this.binding;
        if(binding == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            return binding;
        }
    }

    private final Lazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FamilyTreeViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));

    private FamilyTreeViewModel getViewModel() {
        return (FamilyTreeViewModel)this.viewModelDelegate.getValue();
    }

    private static final void showPhoneError(CountryCodeFragment fragment, String it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Null or empty values, including the null written back below, leave the error text
        // unchanged.
        if(!TextUtils.isEmpty(it)) {
            fragment.getBinding().phoneLayout.setError(it);
            fragment.getViewModel().getEmail().setValue(null);
        }
    }

    private static final void updateCountryCode(CountryCodeFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        CountryCodePicker picker = fragment.getBinding().countryPicker;
        // The picker returns the code with its leading plus, so picking a country whose code is 44
        // posts "+44"; postValue makes the update land on a later main-thread pass.
        fragment.getViewModel().getNotes().postValue(picker.getSelectedCountryCodeWithPlus());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FamilyTreeMobileBinding.inflate(inflater, container, false);
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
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
        getBinding().setFamilyTree(getViewModel());
        getViewModel().getEmail().observe(getViewLifecycleOwner(), (lifecycleObserver) -> showPhoneError(this, lifecycleObserver));
        // Runs on every view creation, replacing any code stored earlier with "+1"; the listener
        // is attached afterwards and is not triggered by this write.
        getViewModel().getNotes().setValue("+1");
        getBinding().countryPicker.setOnCountryChangeListener(() -> updateCountryCode(this));
    }
}
