/*
 * Holds the provider onboarding form state that the activity and both provider fragments bind to,
 * as one instance scoped to the activity. countries comes from LicenseRepository once, when the
 * view model is built. Spinner callbacks act only on user selections. Picking a country for
 * subdivisions clears the chosen subdivision and asks the repository for that country's
 * subdivisions, whose result fills subdivisions and toggles subdivisionsEnabled.
 */
package com.galririo.app.featsOfPOE.featsOfServiceProvider;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.license.Country;
import com.galririo.app.api.license.LicenseRepository;
import com.galririo.app.api.license.Subdivision;
import com.galririo.app.widget.InlineLabelSpinner;

import java.util.Collections;
import java.util.List;

public class FeatsProviderViewModel extends ViewModel {
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableBoolean subdivisionsEnabled = new ObservableBoolean(false);
    public MutableLiveData<String> addressLine1 = new MutableLiveData<>();
    public MutableLiveData<String> addressLine2 = new MutableLiveData<>();
    public MutableLiveData<Country> selectedCountry = new MutableLiveData<>();
    public MutableLiveData<String> city = new MutableLiveData<>();
    public MutableLiveData<String> postalCode = new MutableLiveData<>();
    public MutableLiveData<String> stateName = new MutableLiveData<>();
    public MutableLiveData<String> districtName = new MutableLiveData<>();
    /**
     * Starts as an empty list rather than null, so observers get a list before any country is
     * picked.
     */
    public MutableLiveData<List<Subdivision>> subdivisions = new MutableLiveData<>(Collections.emptyList());
    public MutableLiveData<Country> countryForSubdivisions = new MutableLiveData<>();
    public MutableLiveData<Subdivision> selectedSubdivision = new MutableLiveData<>();
    public MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public MutableLiveData<String> emailAddress = new MutableLiveData<>();

    public MutableLiveData<String> companyName = new MutableLiveData<>();
    public MutableLiveData<String> taxId = new MutableLiveData<>();

    private LicenseRepository licenseRepository = new LicenseRepository();

    /**
     * Field initializers run in declaration order, so licenseRepository must be declared above
     * this line; if the two were swapped, this call would run on null.
     */
    public LiveData<List<Country>> countries = licenseRepository.getCountries();

    public void onSelectedCountryChanged(View v, int position) {
        InlineLabelSpinner spinner = (InlineLabelSpinner) v;
        // Selections not flagged by isUserSelection() are ignored, so they never overwrite
        // selectedCountry.
        if (spinner.isUserSelection()) {
            Country selected = (Country) spinner.getAdapter().getItem(position);
            selectedCountry.setValue(selected);
        }
    }

    /**
     * Unlike onSelectedCountryChanged, this writes countryForSubdivisions and not selectedCountry,
     * so the two country choices are kept apart.
     */
    public void onCountrySelected(View v, int position) {
        InlineLabelSpinner spinner = (InlineLabelSpinner) v;
        if (spinner.isUserSelection()) {
            final Country c = (Country) spinner.getAdapter().getItem(position);
            countryForSubdivisions.setValue(c);
            // Cleared before the request, so a subdivision of the earlier country is not left
            // selected while the new list loads.
            selectedSubdivision.setValue(null);
            licenseRepository.getSubdivisionsByCountry(c.getCountryCode(), new OnCompleteListeners<List<Subdivision>>() {
                @Override
                public void onComplete(List<Subdivision> response, Throwable t) {
                    // On failure, the subdivisions list is emptied and subdivisions are
                    // disabled.
                    if (t != null) {
                        subdivisions.setValue(Collections.emptyList());
                        subdivisionsEnabled.set(false);
                        return;
                    }
                    subdivisions.setValue(response);
                    // A null or empty result disables subdivisions: 0 entries gives false and 3
                    // entries gives true. subdivisions still receives the response as given, null
                    // included.
                    subdivisionsEnabled.set(response != null && response.size() > 0);
                }
            });
        }
    }

    public void onSubdivisionSelected(View v, int position) {
        InlineLabelSpinner spinner = (InlineLabelSpinner) v;
        if (spinner.isUserSelection()) {
            // Any adapter item that is not a Subdivision clears selectedSubdivision instead of
            // being cast.
            Object selected = spinner.getAdapter().getItem(position);
            if (selected instanceof Subdivision)
                selectedSubdivision.setValue((Subdivision) selected);
            else
                selectedSubdivision.setValue(null);
        }
    }
}
