/*
 * Holds state for a calling-code country list: the chosen code and country name as text, a search
 * string and a progress visibility value, each exposed by a getter for binding. The list of
 * IntlPhoneCountryCode entries comes from a new PhoneOTPRepository, taken once per view model
 * during field initialization.
 */
package com.galririo.app.onboarding.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.api.otp.IntlPhoneCountryCode;
import com.galririo.app.api.otp.PhoneOTPRepository;
import com.galririo.app.navigation.BaseViewModel;

import java.util.List;

public class PhoneCodeListViewModel extends BaseViewModel {
    private ObservableInt progressVisibility = new ObservableInt(View.GONE);
    private MutableLiveData<String> countryCodeText = new MutableLiveData<>();
    private MutableLiveData<String> countryNameText = new MutableLiveData<>();
    private final LiveData<List<IntlPhoneCountryCode>> countryCodeList = (new PhoneOTPRepository()).getCountryCodeList();
    /**
     * Has no initial value, so getSearchText().getValue() is null until something sets it.
     */
    private final MutableLiveData<String> searchText = new MutableLiveData<>();

    public PhoneCodeListViewModel(Application application) {
        super(application);
    }

    public final MutableLiveData<String> getCountryCodeText() {
        return countryCodeText;
    }

    public final MutableLiveData<String> getCountryNameText() {
        return countryNameText;
    }

    public final ObservableInt getProgressVisibility() {
        return progressVisibility;
    }

    public final MutableLiveData<String> getSearchText() {
        return searchText;
    }
}
