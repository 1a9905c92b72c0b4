package com.galririo.app.featsOfPOE.featsOfSchool;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.license.Country;
import com.galririo.app.api.license.LicenseRepository;
import com.galririo.app.api.license.Subdivision;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A school's PoE registration, shared by the pages of FeatsOfSchoolActivity: the school and its
 * tax country, its contacts, and its address with its affiliation.
 */
public class SchoolViewModel extends ViewModel {
    public final ObservableBoolean loading = new ObservableBoolean(false);

    /** Page 1: the school. */
    public final MutableLiveData<String> schoolName = new MutableLiveData<>();
    public final MutableLiveData<List<String>> schoolNames = new MutableLiveData<>(
            Arrays.asList("Public school", "Private school", "Charter school", "International school", "Religious school"));
    public final LiveData<List<Country>> countries;
    public final MutableLiveData<Country> selectedCountry = new MutableLiveData<>();
    public final MutableLiveData<String> establishedDate = new MutableLiveData<>();
    public final MutableLiveData<String> primaryLanguage = new MutableLiveData<>();
    public final MutableLiveData<String> secondaryLanguage = new MutableLiveData<>();

    /** Page 2: the contacts. */
    public final MutableLiveData<String> emailAddress = new MutableLiveData<>();
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public final MutableLiveData<String> registrarName = new MutableLiveData<>();
    public final MutableLiveData<String> principalName = new MutableLiveData<>();
    public final MutableLiveData<String> vicePrincipalName = new MutableLiveData<>();

    /** Page 3: the address and the affiliation. */
    public final MutableLiveData<Country> country = new MutableLiveData<>();
    public final MutableLiveData<List<Subdivision>> subdivisions = new MutableLiveData<>(Collections.emptyList());
    public final MutableLiveData<Subdivision> subdivision = new MutableLiveData<>();
    public final MutableLiveData<String> city = new MutableLiveData<>();
    public final MutableLiveData<String> postalCode = new MutableLiveData<>();
    public final ObservableBoolean addressValid = new ObservableBoolean(false);
    public final MutableLiveData<List<String>> spinnerItems = new MutableLiveData<>(
            Arrays.asList("Government", "Private trust", "Religious body", "Community", "International body"));
    public final MutableLiveData<String> affiliation = new MutableLiveData<>();
    public final MutableLiveData<String> error = new MutableLiveData<>();

    private final LicenseRepository licenseRepository = new LicenseRepository();

    public SchoolViewModel() {
        countries = licenseRepository.getCountries();
    }

    public void onSchoolNameSelected(View view, int position) {
        schoolName.setValue(item(schoolNames.getValue(), position));
    }

    /**
     * The country spinners of both pages report here: the school's tax country is the country of
     * its address. A new country loads its subdivisions.
     */
    public void onCountrySelected(View view, int position) {
        Country chosen = item(countries.getValue(), position);
        if (chosen == null) {
            return;
        }
        selectedCountry.setValue(chosen);
        if (chosen.equals(country.getValue())) {
            return;
        }
        country.setValue(chosen);
        subdivision.setValue(null);
        subdivisions.setValue(Collections.emptyList());
        updateAddressValid();
        loading.set(true);
        licenseRepository.getSubdivisionsByCountry(chosen.getCountryCode(), new OnCompleteListeners<List<Subdivision>>() {
            @Override
            public void onComplete(List<Subdivision> result, Throwable exception) {
                if (!chosen.equals(country.getValue())) {
                    return;
                }
                loading.set(false);
                if (exception != null) {
                    error.setValue(exception.getMessage());
                    return;
                }
                subdivisions.setValue(result);
                updateAddressValid();
            }
        });
    }

    public void onSubdivisionSelected(View view, int position) {
        subdivision.setValue(item(subdivisions.getValue(), position));
        updateAddressValid();
    }

    public void onSpinnerItemSelected(View view, int position) {
        affiliation.setValue(item(spinnerItems.getValue(), position));
    }

    /**
     * The address is complete with a country, a city and, where the country has subdivisions, one
     * of them.
     */
    public boolean updateAddressValid() {
        List<Subdivision> states = subdivisions.getValue();
        boolean hasStates = states != null && !states.isEmpty();
        // (the address page binds no field to postalCode, so it is not asked for)
        boolean valid = country.getValue() != null && !isEmpty(city.getValue())
                && (!hasStates || subdivision.getValue() != null);
        // the address page shows its subdivision spinner while this is set, so it follows whether
        // the country has subdivisions to choose from, not the address being complete
        addressValid.set(hasStates);
        return valid;
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * The item at a spinner position; the spinner's first row is the empty choice
     * WidgetUtils.setSpinnerItems puts before the items.
     */
    private static <T> T item(List<T> items, int position) {
        int index = position - 1;
        return items != null && index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
