package com.galririo.app.api.otp;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.api.BackendRepository;
import com.galririo.app.room.model.PhoneCountryCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Country dialing codes for the phone forms, built from the app's region/prefix table
 * (PhoneCountryCode) with each region's name in the device language.
 */
public final class PhoneOTPRepository extends BackendRepository {
    private final MutableLiveData<List<IntlPhoneCountryCode>> countryCodeList = new MutableLiveData<>();

    /**
     * One entry per region and prefix, sorted by country name, e.g. "India (+91)".
     */
    public LiveData<List<IntlPhoneCountryCode>> getCountryCodeList() {
        if (countryCodeList.getValue() == null) {
            List<IntlPhoneCountryCode> codes = new ArrayList<>();
            for (PhoneCountryCode entry : PhoneCountryCode.getAll()) {
                String country = new Locale("", entry.getGeoCode()).getDisplayCountry();
                codes.add(new IntlPhoneCountryCode("+" + entry.getCountryCode(), country, entry.getGeoCode()));
            }
            Collections.sort(codes, (a, b) -> a.getCountry().compareToIgnoreCase(b.getCountry()));
            countryCodeList.setValue(codes);
        }
        return countryCodeList;
    }
}
