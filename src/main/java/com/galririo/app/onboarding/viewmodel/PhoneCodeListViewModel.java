package com.galririo.app.onboarding.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.m;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.d0;

import com.galririo.app.api.otp.IntlPhoneCountryCode;
import com.galririo.app.api.otp.PhoneOTPRepository;
import com.galririo.app.navigation.BaseViewModel;

import java.util.List;

/**
 * Progress starts as View.GONE. The country code, name and search text holders are returned as the
 * same instances on every call.
 */
public final class PhoneCodeListViewModel extends BaseViewModel {
    private m progressVisibility = new m(View.GONE);
    private d0<String> countryCodeText = new d0<>();
    private d0<String> countryNameText = new d0<>();
    /**
     * Obtained at construction from a new PhoneOTPRepository, so each instance holds its own list.
     */
    private final LiveData<List<IntlPhoneCountryCode>> countryCodeList = (new PhoneOTPRepository()).getCountryCodeList();
    private final d0<String> searchText = new d0<>();

    public PhoneCodeListViewModel(Application application) {
        super(application);
    }

    public final d0<String> getCountryCodeText() {
        return countryCodeText;
    }

    public final d0<String> getCountryNameText() {
        return countryNameText;
    }

    public final m getProgressVisibility() {
        return progressVisibility;
    }

    public final d0<String> getSearchText() {
        return searchText;
    }
}
