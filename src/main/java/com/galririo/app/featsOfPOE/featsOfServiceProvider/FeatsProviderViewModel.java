package com.galririo.app.featsOfPOE.featsOfServiceProvider;

import android.view.View;

import androidx.databinding.k_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.d0;
import androidx.lifecycle.n0;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.license.Country;
import com.galririo.app.api.license.LicenseRepository;
import com.galririo.app.api.license.Subdivision;
import com.galririo.app.widget.InlineLabelSpinner;

import java.util.Collections;
import java.util.List;

/**
 * Holds the form state shared by the provider step fragments. loading and subdivisionsEnabled
 * start false.
 */
public class FeatsProviderViewModel extends n0 {
    public k_2 loading = new k_2(false);
    public k_2 subdivisionsEnabled = new k_2(false);
    public d0<String> addressLine1 = new d0<>();
    public d0<String> addressLine2 = new d0<>();
    public d0<Country> selectedCountry = new d0<>();
    public d0<String> city = new d0<>();
    public d0<String> postalCode = new d0<>();
    public d0<String> stateName = new d0<>();
    public d0<String> districtName = new d0<>();
    /**
     * Starts as an empty list rather than null, so readers get a list before any country is
     * chosen.
     */
    public d0<List<Subdivision>> subdivisions = new d0<>(Collections.emptyList());
    public d0<Country> countryForSubdivisions = new d0<>();
    public d0<Subdivision> selectedSubdivision = new d0<>();
    public d0<String> phoneNumber = new d0<>();
    public d0<String> emailAddress = new d0<>();

    public d0<String> companyName = new d0<>();
    public d0<String> taxId = new d0<>();

    private LicenseRepository licenseRepository = new LicenseRepository();

    /**
     * Obtained from licenseRepository when the view model is constructed, once per instance.
     */
    public LiveData<List<Country>> countries = licenseRepository.getCountries();

    public void onSelectedCountryChanged(View v, int position) {
        InlineLabelSpinner spinner = (InlineLabelSpinner) v;
        // Selections not flagged by isUserInteraction() are ignored, so they never overwrite
        // selectedCountry.
        if (spinner.isUserInteraction()) {
            Country selected = (Country) spinner.getAdapter().getItem(position);
            selectedCountry.setValue(selected);
        }
    }

    public void onCountrySelected(View v, int position) {
        InlineLabelSpinner spinner = (InlineLabelSpinner) v;
        if (spinner.isUserInteraction()) {
            final Country c = (Country) spinner.getAdapter().getItem(position);
            // Recorded before the lookup, so it holds the chosen country even if the lookup fails.
            countryForSubdivisions.setValue(c);
            licenseRepository.getSubdivisionsByCountry(c.getCountryCode(), new OnCompleteListeners<List<Subdivision>>() {
                @Override
                public void onComplete(List<Subdivision> response, Throwable t) {
                    // On failure, the previous subdivisions list and enabled flag stay as they
                    // were.
                    if (t != null) {
                        return;
                    }
                    subdivisions.setValue(response);
                    // A null or empty response disables subdivisions. A null response is still
                    // stored in subdivisions.
                    subdivisionsEnabled.i(response != null && response.size() > 0);
                }
            });
        }
    }

    public void onSubdivisionSelected(View v, int position) {
        InlineLabelSpinner spinner = (InlineLabelSpinner) v;
        if (spinner.isUserInteraction()) {
            Object selected = spinner.getAdapter().getItem(position);
            // Any item that is not a Subdivision clears the selection.
            if (selected instanceof Subdivision)
                selectedSubdivision.setValue((Subdivision) selected);
            else
                selectedSubdivision.setValue(null);
        }
    }
}
