package com.galririo.app.featsOfPOE.featsOfIndependentVerifier;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galririo.app.api.license.Country;
import com.galririo.app.api.license.LicenseRepository;

import java.util.List;

/**
 * An independent verifier's PoE registration, shared by the pages of
 * FeatsOfIndependentVerifierActivity: the contact details and country, the e-mail and its code,
 * the phone number, and the second e-mail to confirm.
 */
public class FeatsVerifierViewModel extends ViewModel {
    /** The host's progress bar shows while a request runs. */
    public final ObservableBoolean status = new ObservableBoolean(false);

    /** Page 1: contact details. */
    public final LiveData<List<Country>> countries;
    public final MutableLiveData<Country> country = new MutableLiveData<>();

    /** Pages 2 and 3: the e-mail and the code sent to it. */
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> code = new MutableLiveData<>();

    /** Page 4: the phone number. */
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /** Page 5: the e-mail to confirm. */
    public final MutableLiveData<String> inputText = new MutableLiveData<>();
    public final MutableLiveData<String> inputError = new MutableLiveData<>();

    private final LicenseRepository licenseRepository = new LicenseRepository();

    public FeatsVerifierViewModel() {
        countries = licenseRepository.getCountries();
    }

    /**
     * The country spinner of the contact page; its first row is the empty choice
     * WidgetUtils.setSpinnerItems puts before the countries.
     */
    public void selectItem(View view, int position) {
        List<Country> list = countries.getValue();
        if (list != null && position >= 1 && position <= list.size()) {
            country.setValue(list.get(position - 1));
        }
    }
}
