/*
 * Shows a page bound to the shared KycProfileViewModel and loads country subdivisions through a
 * LicenseRepository created with each view. When the selected country changes, the phone layout
 * gets a CountryValidator for that country and the repository is asked for its subdivisions. The
 * result is stored in the view model and decides whether countryLayout is shown. With no selection
 * but a loaded country list, the subdivisions of the first listed country are loaded instead. Four
 * more LiveData fields carry error messages, each shown on an input layout and then cleared with
 * postValue(null).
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

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.license.Country;
import com.galririo.app.api.license.LicenseRepository;
import com.galririo.app.api.license.Subdivision;
import com.galririo.app.databinding.ProfilePersonalPage2Binding;
import com.galririo.app.util.CountryValidator;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Collections;
import java.util.List;

public final class LicenseFragment extends Fragment {
    private static final String tag = LicenseFragment.class.getSimpleName();
    public static final Companion companion = new Companion((DefaultConstructorMarker)null);

    private ProfilePersonalPage2Binding binding;


    /**
     * Throws IllegalStateException while no view exists. The async callbacks below therefore test
     * the field directly instead of calling this.
     */
    private final ProfilePersonalPage2Binding getBinding() {
        ProfilePersonalPage2Binding binding = this.binding;
        if (binding == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            return binding;
        }
    }

    /**
     * Resolves the activity-scoped view model on first getValue.
     */
    private final Lazy viewModelDelegate;
    /**
     * Set in onViewCreated before any observer is registered, because onCountryChanged
     * dereferences it.
     */
    private LicenseRepository repository;

    private final KycProfileViewModel getViewModel() {
        return (KycProfileViewModel)this.viewModelDelegate.getValue();
    }

    /**
     * Observer for selectedCountry. With a country, it swaps the validator and fetches that
     * country's subdivisions. With null, it falls back to the first entry of getCountries. If that
     * list is also null, nothing happens.
     */
    private static final void onCountryChanged(final LicenseFragment fragment, Country country) {
        if (country != null) {
            // Replaced at once, before subdivisions arrive, so phone input is checked against the
            // new country's code straight away.
            fragment.getBinding().phoneLayout.setValidator(new CountryValidator(country.getCountryCode()));
            LicenseRepository repository = fragment.repository;
            // Throws NullPointerException if called before onViewCreated created the repository.
            Intrinsics.checkNotNull(repository);

            // Each request captures its own country, which the callback compares with the current
            // selection.
            repository.getSubdivisionsByCountry(country.getCountryCode(), new OnCompleteListeners<List<Subdivision>>() {
                @Override
                public void onComplete(List<Subdivision> subdivisions, Throwable e) {
                    // Only the answer for the country still chosen is applied. On failure the
                    // message is toasted and the subdivisions are emptied; the field visibility
                    // stays as it was.
                    if (!country.equals(fragment.getViewModel().getSelectedCountry().getValue())) {
                        // Example: the user picks country A, then B. If A's answer arrives after B
                        // is selected, A does not equal B, so A's list is dropped and never
                        // overwrites B's.
                        return;
                    }
                    if (e != null) {
                        Toast.makeText(fragment.getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                        // An empty list rather than null, so observers of subdivisions see a
                        // non-null value after a failure.
                        fragment.getViewModel().getSubdivisions().setValue(Collections.emptyList());
                    } else {
                        fragment.getViewModel().getSubdivisions().setValue(subdivisions);
                        // The subdivision field shows only
                        // for a non-empty list; a null list hides it.
                        if (fragment.binding != null) {
                            // The null check covers answers that arrive after onDestroyView. The
                            // view model write above still happens, because the view model
                            // outlives the view.
                            fragment.getBinding().countryLayout.setVisibility(subdivisions != null && !subdivisions.isEmpty() ? View.VISIBLE : View.GONE);
                        }
                    }

                }
            });
        } else if (fragment.getViewModel().getCountries().getValue() != null) {
            // No country selected: load the subdivisions of the first available country
            List<Country> countries = fragment.getViewModel().getCountries().getValue();
            Intrinsics.checkNotNull(countries);

            // Only null was checked above, so an empty country list makes get(0) throw
            // IndexOutOfBoundsException.
            String countryCode = countries.get(0).getCountryCode();
            LicenseRepository repository = fragment.repository;
            Intrinsics.checkNotNull(repository);

            // Unlike the branch above, this callback does not compare against the current
            // selection, and on failure it leaves subdivisions unchanged.
            repository.getSubdivisionsByCountry(countryCode, new OnCompleteListeners<List<Subdivision>>() {
                @Override
                public void onComplete(List<Subdivision> subdivisions, Throwable e) {
                    if (e != null) {
                        Toast.makeText(fragment.getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        fragment.getViewModel().getSubdivisions().setValue(subdivisions);
                        if (fragment.binding != null) {
                            fragment.getBinding().countryLayout.setVisibility(subdivisions != null && !subdivisions.isEmpty() ? View.VISIBLE : View.GONE);
                        }
                    }

                }
            });
            // Runs right after the request is sent, not in the callback, so the phone layout's
            // validator is one built with null while the first country's subdivisions load.
            fragment.getBinding().phoneLayout.setValidator(new CountryValidator(null));
        }
    }

    /**
     * Observer for employer: a non-empty message is set on genderLayout, then employer is reset
     * with postValue(null). The queued null comes back to this observer and is ignored by isEmpty.
     */
    private static final void showNameError(LicenseFragment fragment, String msg) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (!TextUtils.isEmpty(msg)) {
            fragment.getBinding().genderLayout.setError(msg);
            fragment.getViewModel().getEmployer().postValue(null);
        }
    }

    /**
     * Observer for altPhone, shown on emailLayout and cleared the same way.
     */
    private static final void showEmailError(LicenseFragment fragment, String msg) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (!TextUtils.isEmpty(msg)) {
            fragment.getBinding().emailLayout.setError(msg);
            fragment.getViewModel().getAltPhone().postValue(null);
        }
    }

    /**
     * Observer for altEmail, shown on firstNameLayout.
     */
    private static final void showPhoneError(LicenseFragment fragment, String msg) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (!TextUtils.isEmpty(msg)) {
            fragment.getBinding().firstNameLayout.setError(msg);
            fragment.getViewModel().getAltEmail().postValue(null);
        }
    }

    /**
     * Observer for passportNumber, shown on phoneLayout. CountryValidator also works on this
     * layout, so both can put errors on it.
     */
    private static final void showAddressError(LicenseFragment fragment, String msg) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (!TextUtils.isEmpty(msg)) {
            fragment.getBinding().phoneLayout.setError(msg);
            fragment.getViewModel().getPassportNumber().postValue(null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the root to container.
        this.binding = ProfilePersonalPage2Binding.inflate(inflater, container, false);
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the views. The repository field keeps its old instance until onViewCreated
        // replaces it.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        this.getBinding().setViewModel(this.getViewModel());
        // A fresh repository for each view, given the view lifecycle owner so it is tied to this
        // view rather than to the fragment.
        this.repository = new LicenseRepository();

        this.repository.setLifecycleOwner(this.getViewLifecycleOwner());
        // Starts with a validator built with null. onCountryChanged replaces it once
        // selectedCountry delivers a value.
        this.getBinding().phoneLayout.setValidator(new CountryValidator(null));
        // A non-null provinceNames shows countryLayout before any fetch completes. A null value
        // leaves the visibility the layout defines.
        if (this.getViewModel().getProvinceNames().getValue() != null) {
            this.getBinding().countryLayout.setVisibility(View.VISIBLE);
        }

        final LicenseFragment fragment = this;
        // Registered after the repository exists, since observe can call onCountryChanged at once
        // with the current value.
        this.getViewModel().getSelectedCountry().observe(this.getViewLifecycleOwner(),
                country -> onCountryChanged(fragment, country));
        this.getViewModel().getEmployer().observe(this.getViewLifecycleOwner(),
                msg -> showNameError(fragment, msg));
        this.getViewModel().getAltPhone().observe(this.getViewLifecycleOwner(),
                msg -> showEmailError(fragment, msg));
        this.getViewModel().getAltEmail().observe(this.getViewLifecycleOwner(),
                msg -> showPhoneError(fragment, msg));
        this.getViewModel().getPassportNumber().observe(this.getViewLifecycleOwner(),
                msg -> showAddressError(fragment, msg));
    }

    public LicenseFragment() {
        // Both suppliers go through the activity, so this page shares one KycProfileViewModel with
        // the other profile pages.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KycProfileViewModel.class), new LicenseStoreProvider(this), new LicenseFactoryProvider(this));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
