/*
 * Holds the LiveData and observable flags that the flow's pages bind to, so every page reads and
 * writes the same values. Spinner callbacks turn a spinner position into a list item through
 * item(), which skips the leading empty row. A country pick clears the subdivision state, then
 * starts two repository requests whose callbacks fill the subdivisions and the locations. The
 * three option flags behave as one exclusive choice.
 */
package com.galririo.app.featsOfPOE.featsOfChild;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.license.Country;
import com.galririo.app.api.license.LicenseRepository;
import com.galririo.app.api.license.Subdivision;
import com.galririo.app.api.misc.Language;
import com.galririo.app.featsOfPOE.LocationItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The child's PoE registration, shared by the pages of FeatsOfChildActivity: the parent's details,
 * e-mail and its code, the child's phone and e-mail, the address, the child's schooling, the PoE
 * participants to follow, and the next of kin.
 */
public class FeatsChildViewModel extends ViewModel {
    /** Page 1: the parent. */
    public final MutableLiveData<String> firstName = new MutableLiveData<>();
    public final MutableLiveData<String> lastName = new MutableLiveData<>();
    public final MutableLiveData<String> birthDate = new MutableLiveData<>();
    public final MutableLiveData<String> gender = new MutableLiveData<>();
    /**
     * The positions match this order plus one, so spinner position 1 gives "Female".
     */
    public final MutableLiveData<List<String>> genderOptions = new MutableLiveData<>(Arrays.asList("Female", "Male", "Other"));
    public final MutableLiveData<Language> language = new MutableLiveData<>();
    public final MutableLiveData<List<Language>> languageOptions = new MutableLiveData<>();

    /** Pages 2 and 3: the e-mail and the code sent to it. */
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> code = new MutableLiveData<>();

    /** Pages 4 and 5: the child's phone number and e-mail. */
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> inputText = new MutableLiveData<>();
    public final MutableLiveData<String> inputError = new MutableLiveData<>();

    /** Page 6: the address. */
    public final LiveData<List<Country>> countries;
    public final MutableLiveData<Country> selectedCountry = new MutableLiveData<>();
    /**
     * Starts as an empty list rather than null, so the subdivision spinner always gets a list.
     */
    public final MutableLiveData<List<Subdivision>> subdivisions = new MutableLiveData<>(Collections.emptyList());
    public final MutableLiveData<Subdivision> selectedSubdivision = new MutableLiveData<>();
    /**
     * Set to true only when a non-empty subdivision list arrives for the current country.
     */
    public final ObservableBoolean subdivisionsVisible = new ObservableBoolean(false);
    public final MutableLiveData<String> addressLine1 = new MutableLiveData<>();
    public final MutableLiveData<String> addressLine2 = new MutableLiveData<>();
    public final MutableLiveData<String> cityName = new MutableLiveData<>();
    public final MutableLiveData<String> postalCode = new MutableLiveData<>();

    /** Page 7: the child's schooling. */
    public final MutableLiveData<String> childName = new MutableLiveData<>();
    public final MutableLiveData<String> education = new MutableLiveData<>();
    public final MutableLiveData<List<String>> occupationOptions = new MutableLiveData<>(Arrays.asList("Student", "Apprentice", "Employed", "None"));
    public final MutableLiveData<String> schoolEnrolled = new MutableLiveData<>();
    public final MutableLiveData<List<String>> schoolOptions = new MutableLiveData<>(Arrays.asList("Pre-school", "Primary school", "Secondary school", "Not enrolled"));

    /** Page 8: which PoE participants to see, and where they are. */
    public final ObservableBoolean option1Checked = new ObservableBoolean(true);
    public final ObservableBoolean option2Checked = new ObservableBoolean(false);
    public final ObservableBoolean option3Checked = new ObservableBoolean(false);
    public final MutableLiveData<String> primaryText = new MutableLiveData<>();
    public final MutableLiveData<String> secondaryText = new MutableLiveData<>();
    /**
     * Each locations result replaces this list with a new ArrayList.
     */
    public final MutableLiveData<ArrayList<LocationItem>> locations = new MutableLiveData<>(new ArrayList<>());

    /** Page 11: the next of kin. */
    public final MutableLiveData<String> relationship = new MutableLiveData<>();
    public final MutableLiveData<List<String>> relationships = new MutableLiveData<>(Arrays.asList("Mother", "Father", "Grandparent", "Sibling", "Guardian"));

    /** The host's progress bar shows while a request runs. */
    public final ObservableBoolean visible = new ObservableBoolean(false);

    private final LicenseRepository licenseRepository = new LicenseRepository();

    public FeatsChildViewModel() {
        // The repository supplies the countries. Until they load, getValue() is null, so item()
        // returns null and a country pick does nothing.
        countries = licenseRepository.getCountries();
        List<Language> languages = new ArrayList<>();
        // The order of these codes fixes the spinner positions. For example, position 1 is "en".
        for (String code : new String[]{"en", "es", "fr", "de", "hi", "zh", "ar", "pt"}) {
            languages.add(new Language(code));
        }
        languageOptions.setValue(languages);
    }

    public void onGenderSelected(View view, int position) {
        // Position 0, the empty row, sets gender to null.
        gender.setValue(item(genderOptions.getValue(), position));
    }

    public void onLanguageSelected(View view, int position) {
        language.setValue(item(languageOptions.getValue(), position));
    }

    /** The education spinner lists schoolOptions. */
    public void onEducationSelected(View view, int position) {
        education.setValue(item(schoolOptions.getValue(), position));
    }

    /** The enrolment spinner lists occupationOptions. */
    public void onOccupationSelected(View view, int position) {
        schoolEnrolled.setValue(item(occupationOptions.getValue(), position));
    }

    public void onRelationshipSelected(View view, int position) {
        relationship.setValue(item(relationships.getValue(), position));
    }

    /**
     * A new country clears the subdivision and asks the server for the country's subdivisions (the
     * subdivision spinner shows only when there are some) and its PoE locations.
     */
    public void onCountrySelected(View view, int position) {
        Country country = item(countries.getValue(), position);
        // Picking the country already selected returns early, so no request runs and the chosen
        // subdivision is kept.
        if (country == null || country.equals(selectedCountry.getValue())) {
            return;
        }
        selectedCountry.setValue(country);
        // The old subdivision and its list are cleared before the request, so the form never pairs
        // the new country with an old subdivision.
        selectedSubdivision.setValue(null);
        subdivisions.setValue(Collections.emptyList());
        subdivisionsVisible.set(false);
        // The progress flag is cleared by the subdivision callback, not by the locations callback.
        visible.set(true);
        licenseRepository.getSubdivisionsByCountry(country.getCountryCode(), new OnCompleteListeners<List<Subdivision>>() {
            @Override
            public void onComplete(List<Subdivision> result, Throwable error) {
                // A reply for a country that is no longer selected is dropped. The progress flag
                // stays set until the newer request's callback clears it.
                if (!country.equals(selectedCountry.getValue())) {
                    return;
                }
                visible.set(false);
                if (error != null) {
                    // On failure the subdivisions stay empty and hidden, and the message goes to
                    // errorMessage.
                    errorMessage.setValue(error.getMessage());
                    return;
                }
                subdivisions.setValue(result);
                // A null or empty result keeps the subdivision spinner hidden.
                subdivisionsVisible.set(result != null && !result.isEmpty());
            }
        });
        // the locations page shows the country's PoE locations
        licenseRepository.getPoeLocations(country.getCountryCode(), new OnCompleteListeners<List<LocationItem>>() {
            @Override
            public void onComplete(List<LocationItem> result, Throwable error) {
                if (error != null) {
                    errorMessage.setValue(error.getMessage());
                    return;
                }
                // A null result becomes an empty list, and any other result is copied into a fresh
                // ArrayList.
                locations.setValue(result == null ? new ArrayList<>() : new ArrayList<>(result));
            }
        });
    }

    public void onSubdivisionSelected(View view, int position) {
        // Position 0 clears the selected subdivision.
        selectedSubdivision.setValue(item(subdivisions.getValue(), position));
    }

    public void option1Clicked() {
        checkOption(option1Checked);
    }

    public void option2Clicked() {
        checkOption(option2Checked);
    }

    public void option3Clicked() {
        checkOption(option3Checked);
    }

    private void checkOption(ObservableBoolean option) {
        // Exactly one flag ends up true. Clicking option 2 sets it and clears options 1 and 3, and
        // clicking an option that is already checked leaves it checked.
        option1Checked.set(option == option1Checked);
        option2Checked.set(option == option2Checked);
        option3Checked.set(option == option3Checked);
    }

    /**
     * The item at a spinner position; the spinner's first row is the empty choice
     * WidgetUtils.setSpinnerItems puts before the items.
     */
    private static <T> T item(List<T> items, int position) {
        // For example, position 0 gives index -1 and so null. With three items, position 3 gives
        // index 2, the last item, while position 4 is out of range and gives null. A null list
        // also gives null.
        int index = position - 1;
        return items != null && index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
