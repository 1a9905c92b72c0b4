package com.galririo.app.profile;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galririo.app.api.license.Country;
import com.galririo.app.api.license.LicenseRepository;
import com.galririo.app.api.license.Subdivision;
import com.galririo.app.widget.InlineLabelSpinner;

import java.util.List;

/**
 * Holds the address form state for the data-bound layout. Fields are public because the binding
 * reads and writes them directly.
 */
public class AddressViewModel extends ViewModel {
    public LiveData<List<Country>> countries;

    public MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public MutableLiveData<String> addressLine1 = new MutableLiveData<>();
    public MutableLiveData<String> addressLine2 = new MutableLiveData<>();
    public MutableLiveData<String> city = new MutableLiveData<>();
    public MutableLiveData<String> postalCode = new MutableLiveData<>();
    public MutableLiveData<String> state = new MutableLiveData<>();
    public MutableLiveData<Boolean> saveEnabled = new MutableLiveData<>(true);
    public MutableLiveData<Country> selectedCountry = new MutableLiveData<>();
    public MutableLiveData<List<Subdivision>> subdivisions = new MutableLiveData<>();

    public MutableLiveData<Subdivision> selectedSubdivision = new MutableLiveData<>();

    /**
     * Countries are requested once, when the ViewModel is created. The same LiveData is kept
     * across view recreation.
     */
    public AddressViewModel() {
        LicenseRepository repository = new LicenseRepository();
        countries = repository.getCountries();
    }

    /**
     * Sets selectedCountry to the Country at the given position of the Spinner. The
     * selectedCountry field is observed by the fragment and subdivisions are
     * loaded from the selected country.
     * @param view - the view that reported the selection. This is an InlineLabelSpinner.
     * @param position - the selected element inside the countries list.
     */
    public void onCountrySelected(View view, int position) {
        // Throws ClassCastException if the binding passes any view other than an
        // InlineLabelSpinner.
        InlineLabelSpinner spinner = (InlineLabelSpinner) view;
        // Without a selection the position is ignored and the previous country is kept.
        if (spinner.isUserSelection()) {
            Country country = (Country) spinner.getAdapter().getItem(position);
            selectedCountry.setValue(country);
        }
    }

    /**
     * Sets selectedSubdivision to the Subdivision at the given position of the Spinner.
     * @param view - the view that reported the selection. This is an InlineLabelSpinner.
     * @param position - the selected element inside the subdivisions list.
     */
    public void onSubdivisionSelected(View view, int position) {
        // The same rules as onCountrySelected apply: the view must be an InlineLabelSpinner, and
        // nothing changes without a selection.
        InlineLabelSpinner spinner = (InlineLabelSpinner) view;
        if (spinner.isUserSelection()) {
            Subdivision subdivision = (Subdivision) spinner.getAdapter().getItem(position);
            selectedSubdivision.setValue(subdivision);
        }
    }
}
