/*
 * A form page whose input layouts show errors sent through the activity-scoped
 * FamilyTreeViewModel, and whose validator and region spinner follow the chosen country.
 * onViewCreated binds the view model, creates a LicenseRepository tied to the view lifecycle, then
 * observes the country and four error LiveData. Each country change installs a CountryValidator
 * for that code and asks the repository for that country's subdivisions. The answer is stored in
 * getSubdivisions and decides whether relationSpinnerLayout is shown. With no country, the first
 * entry of getCountries is used instead.
 */
package com.galririo.app.familytree;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.license.Country;
import com.galririo.app.api.license.LicenseRepository;
import com.galririo.app.api.license.Subdivision;
import com.galririo.app.databinding.FamilyTreePersonalPage3Binding;
import com.galririo.app.util.CountryValidator;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LicenseFormFragment extends Fragment {
    private static final String TAG = LicenseFormFragment.class.getSimpleName();

    public static final Companion Companion = new Companion(null);
    /**
     * Activity-scoped like the other family tree pages, so the values entered here are seen by the
     * other pages.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FamilyTreeViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    private FamilyTreePersonalPage3Binding binding;
    /**
     * Recreated in each onViewCreated. The country observer that uses it is registered only after
     * the assignment, so it is set whenever onCountryChanged runs.
     */
    private LicenseRepository repository;

    /**
     * Runs for every value of the country LiveData, including the current value delivered when the
     * view starts.
     */
    private static final void onCountryChanged(LicenseFormFragment fragment, Country country) {
        if (country != null) {
            FamilyTreePersonalPage3Binding requireBinding = fragment.requireBinding();
            // The validator is replaced at once, before the subdivisions answer arrives.
            requireBinding.relationLayout.setValidator(new CountryValidator(country.getCountryCode()));

            LicenseRepository repository = fragment.repository;
            // The callback can run after the view is gone. The view is then left untouched.
            repository.getSubdivisionsByCountry(country.getCountryCode(), new OnCompleteListeners<List<Subdivision>>() {
                @Override
                public void onComplete(List<Subdivision> subdivisions, Throwable error) {
                    // Only the answer for the country still chosen is applied.
                    if (!country.equals(fragment.requireViewModel().getCountry().getValue())) {
                        return;
                    }
                    // On failure a long toast shows the error text, and the callback still goes on
                    // to store whatever list arrived.
                    if (error != null) {
                        Toast.makeText(fragment.getContext(), error.getMessage(), Toast.LENGTH_LONG).show();
                        FamilyTreeViewModel requireViewModel = fragment.requireViewModel();
                        MutableLiveData<List<Subdivision>> subdivisionsLiveData =
                                requireViewModel.getSubdivisions();
                        subdivisionsLiveData.getValue();
                    }

                    // A null list after a failure is stored as is; the visibility check below then
                    // hides the spinner.
                    fragment.requireViewModel().getSubdivisions().setValue(subdivisions);
                    // Reads the field directly instead of calling requireBinding, which would
                    // throw once the view is destroyed.
                    FamilyTreePersonalPage3Binding b = fragment.binding;
                    if (b == null) {
                        return;
                    }
                    // Shown only for a non-empty list; null or an empty list gives GONE.
                    b.relationSpinnerLayout
                            .setVisibility(subdivisions != null && !subdivisions.isEmpty()
                                    ? View.VISIBLE : View.GONE);
                }
            });
        } else {
            // No country selected: fall back to the subdivisions of the first known country
            LiveData<List<Country>> countriesLiveData2 = fragment.requireViewModel().getCountries();
            // If the country list is missing or empty, nothing happens: the validator and the
            // spinner keep their current state.
            if (countriesLiveData2 != null
                    && countriesLiveData2.getValue() != null
                    && !countriesLiveData2.getValue().isEmpty()) {
                LiveData<List<Country>> countriesLiveData3 = fragment.requireViewModel().getCountries();
                // The first element is the default, e.g. index 0 of a list of three countries.
                Country defaultCountry = countriesLiveData3 != null
                        ? countriesLiveData3.getValue().get(0) : null;
                String countryCode = defaultCountry.getCountryCode();
                LicenseRepository repository = fragment.repository;
                repository.getSubdivisionsByCountry(countryCode, new OnCompleteListeners<List<Subdivision>>() {
                    @Override
                    public void onComplete(List<Subdivision> subdivisions, Throwable error) {
                        if (error != null) {
                            Toast.makeText(fragment.getContext(), error.getMessage(), Toast.LENGTH_LONG).show();
                        }

                        // A null answer is stored as an empty list, so observers of
                        // getSubdivisions always get a list here.
                        fragment.requireViewModel().getSubdivisions().setValue(subdivisions != null
                                ? subdivisions : Collections.<Subdivision>emptyList());

                        FamilyTreePersonalPage3Binding b = fragment.binding;
                        if (b == null) {
                            return;
                        }
                        b.relationSpinnerLayout
                                .setVisibility(subdivisions != null && !subdivisions.isEmpty()
                                        ? View.VISIBLE : View.GONE);
                    }
                });

                // Set right after the request is sent, so the field validates without a country
                // while the answer is pending.
                fragment.requireBinding().relationLayout.setValidator(new CountryValidator(null));
            }
        }
    }

    /**
     * getZipCode carries a toast message. Null or empty is ignored. A shown message is reset to
     * null, so it is not shown again when the view is recreated.
     */
    private static final void showToastError(LicenseFormFragment fragment, String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(fragment.requireContext(), String.valueOf(message), Toast.LENGTH_SHORT).show();
            fragment.requireViewModel().getZipCode().setValue(null);
        }
    }

    /**
     * Same show-once rule as showToastError, shown on emailLayout.
     */
    private static final void showFirstFieldError(LicenseFormFragment fragment, String message) {
        // The message arrives through getNationalId, and that LiveData is cleared once the message
        // is set.
        if (!TextUtils.isEmpty(message)) {
            fragment.requireBinding().emailLayout.setError(message);
            fragment.requireViewModel().getNationalId().setValue(null);
        }
    }

    /**
     * Same show-once rule, shown on nameLayout.
     */
    private static final void showSecondFieldError(LicenseFormFragment fragment, String message) {
        // The message arrives through getTaxId, and that LiveData is cleared once the message is
        // set.
        if (!TextUtils.isEmpty(message)) {
            fragment.requireBinding().nameLayout.setError(message);
            fragment.requireViewModel().getTaxId().setValue(null);
        }
    }

    /**
     * Same show-once rule, shown on relationLayout. The message arrives through getStreet, and
     * that LiveData is cleared afterwards.
     */
    private static final void showThirdFieldError(LicenseFormFragment fragment, String message) {
        if (!TextUtils.isEmpty(message)) {
            fragment.requireBinding().relationLayout.setError(message);
            fragment.requireViewModel().getStreet().setValue(null);
        }
    }

    /**
     * The first call resolves the lazy view model from the activity, so the fragment must be
     * attached.
     */
    private final FamilyTreeViewModel requireViewModel() {
        return (FamilyTreeViewModel) viewModel.getValue();
    }

    private FamilyTreePersonalPage3Binding requireBinding() {
        FamilyTreePersonalPage3Binding requireBinding = binding;
        if (requireBinding != null) {
            return requireBinding;
        } else {
            throw new IllegalStateException("Required value was null.");
        }
    }

    /**
     * Gives other code access to this page's binding and view model; bindingOf throws outside the
     * view's lifetime.
     */
    public static final FamilyTreePersonalPage3Binding bindingOf(LicenseFormFragment fragment) {
        return fragment.requireBinding();
    }
    public static final FamilyTreeViewModel viewModelOf(LicenseFormFragment fragment) {
        return fragment.requireViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FamilyTreePersonalPage3Binding.inflate(inflater, container, false);
        return requireBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Lets LiveData used in layout expressions update the views while the view lifecycle is
        // active.
        requireBinding().setLifecycleOwner(getViewLifecycleOwner());
        requireBinding().setPerson(requireViewModel());
        // Tied to the view lifecycle owner, so it is bound to this view instance and not to the
        // fragment.
        this.repository = new LicenseRepository();
        if (this.repository != null) {
            this.repository.setLifecycleOwner(getViewLifecycleOwner());
        }

        // Starts with a validator without a country; the country observer replaces it once the
        // current country is delivered.
        requireBinding().relationLayout.setValidator(new CountryValidator(null));
        // The spinner is shown at once when the shared view model already holds a chosen
        // subdivision; otherwise it keeps the layout's default visibility.
        if (requireViewModel().getSubdivision().getValue() != null) {
            requireBinding().relationSpinnerLayout
                    .setVisibility(View.VISIBLE);
        }

        // Each observer uses the view lifecycle owner, so it is removed with the view and added
        // again on the next onViewCreated.
        requireViewModel().getCountry()
                .observe(getViewLifecycleOwner(), (country) -> onCountryChanged(this, country));
        requireViewModel().getZipCode()
                .observe(getViewLifecycleOwner(), (message) -> showToastError(this, message));
        requireViewModel().getNationalId()
                .observe(getViewLifecycleOwner(), (message) -> showFirstFieldError(this, message));
        requireViewModel().getTaxId()
                .observe(getViewLifecycleOwner(), (message) -> showSecondFieldError(this, message));
        requireViewModel().getStreet()
                .observe(getViewLifecycleOwner(), (message) -> showThirdFieldError(this, message));
    }

    /**
     * Has no state or methods of its own; the marker constructor only calls the private one.
     */
    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * super(0) declares the arity of Function0; invoke returns the activity's store, which shares
     * the view model across pages.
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
     * Supplies the activity's default factory, used the first time FamilyTreeViewModel is
     * requested from that store.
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
