package com.galririo.app.util;

import android.widget.EditText;

import com.galririo.app.widget.TextInputLayout;

/**
 * Validates a postal code for the chosen country (ISO code); with no country chosen, any code of
 * the general form passes.
 */
public final class CountryValidator implements TextInputLayout.InputValidator {
    private final String countryCode;

    public CountryValidator(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public boolean validate(EditText editText, String inputText) {
        return InputValidator.isPostalCodeValid(countryCode, inputText);
    }
}
