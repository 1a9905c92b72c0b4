/*
 * Holds the shared state of a multi-step business vault form: spinner choices, address and contact
 * fields, the chosen vault type and vault, and the option lists the spinners show. The constructor
 * fills the fixed option lists and takes the country list from LicenseRepository. bindVaults wires
 * six ObservableBoolean flags so that turning one on clears the others and selects the vault at
 * the matching index. Spinner handlers copy user selections into LiveData fields, and choosing a
 * country also loads its subdivisions asynchronously. The fragments in this package get one
 * instance scoped to the activity, so every step reads and writes the same fields.
 */
package com.galririo.app.bizVault;

import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.license.Country;
import com.galririo.app.api.license.LicenseRepository;
import com.galririo.app.api.license.Subdivision;
import com.galririo.app.api.vault.VaultExtended;
import com.galririo.app.widget.InlineLabelSpinner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BizVaultViewModel extends ViewModel {
    /**
     * Set only by onCountrySelected: true after a successful subdivision response, for the country
     * still selected, that has at least one entry; false after a failure or an empty list.
     */
    public ObservableBoolean subdivisionsAvailable = new ObservableBoolean(false);
    /**
     * Written by onRegionSelected; address1 below holds this same object.
     */
    public MutableLiveData<String> selectedRegion = new MutableLiveData<>();
    public MutableLiveData<String> selectedEmployeeCount = new MutableLiveData<>();
    public MutableLiveData<String> selectedLegalForm = new MutableLiveData<>();
    public MutableLiveData<String> selectedIndustry = new MutableLiveData<>();
    public MutableLiveData<String> selectedAffiliation = new MutableLiveData<>();

    /**
     * Once bindVaults has registered its callbacks, these flags act as one choice: setting one
     * true clears any other that is true. Their order matches vault indexes 0 to 5 and the
     * VaultType constants.
     */
    public ObservableBoolean merchantSelected = new ObservableBoolean(false);
    public ObservableBoolean powerMinerSelected = new ObservableBoolean(false);
    public ObservableBoolean feducia = new ObservableBoolean(false);
    public ObservableBoolean expressSelected = new ObservableBoolean(false);
    public ObservableBoolean devdotSelected = new ObservableBoolean(false);
    public ObservableBoolean ngosSelected = new ObservableBoolean(false);

    /**
     * Starts as MERCHANT before any vaults are bound; afterwards it follows the callback of
     * whichever flag was last turned on.
     */
    public ObservableField<VaultType> vaultType = new ObservableField<VaultType>(VaultType.MERCHANT);

    /**
     * Empty until a flag callback runs; then it holds vaults.get(i) for that flag's index i.
     */
    public ObservableField<VaultExtended> selectedVault = new ObservableField<>();
    public MutableLiveData<String> companyName = new MutableLiveData<>();

    /**
     * Starts as an empty list rather than null, so observers see no subdivisions before any
     * country is chosen.
     */
    public MutableLiveData<List<Subdivision>> subdivisions = new MutableLiveData<>(Collections.emptyList());
    public MutableLiveData<Country> country = new MutableLiveData<>();
    /**
     * onCountrySelected sets this to null when a different Country object is picked, so a
     * subdivision from the previous country is not kept.
     */
    public MutableLiveData<Subdivision> subdivision = new MutableLiveData<>();
    public MutableLiveData<String> street = new MutableLiveData<>();
    public MutableLiveData<String> city = new MutableLiveData<>();
    public MutableLiveData<String> postalCode = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> establishedDate = new MutableLiveData<>();

    // the address pages' bindings read these values under their own names
    public MutableLiveData<Country> selectedCountry = country;
    /**
     * Each alias here holds the same object as its source field, not a copy, so a value set
     * through either name is seen through both.
     */
    public MutableLiveData<Subdivision> selectedSubdivision = subdivision;
    public MutableLiveData<String> addressLine1 = street;
    /**
     * Unlike the aliases around it, this is a separate object, and no method in this class writes
     * it.
     */
    public MutableLiveData<String> addressLine2 = new MutableLiveData<>();
    public MutableLiveData<String> address1 = selectedRegion;
    /**
     * The constructor points this at the same LiveData as employeeCounts, so it lists the strings
     * "0" to "8".
     */
    public LiveData<List<String>> address2;

    /**
     * Set in the constructor to whatever LiveData LicenseRepository.getCountries() returns.
     */
    public LiveData<List<Country>> countries;
    public LiveData<List<String>> regions;
    public LiveData<List<String>> legalForms;
    public LiveData<List<String>> employeeCounts;
    public LiveData<List<String>> affiliations;
    public LiveData<List<String>> industries;

    /**
     * Created in the constructor and used by onCountrySelected for subdivision requests;
     * DueDiligenceFragment makes its own repository for its own requests.
     */
    private LicenseRepository licenseRepository;
    private List<VaultExtended> vaultList;

    /**
     * Registers one callback per vault index, at most six. With three vaults only
     * merchantSelected, powerMinerSelected and feducia get callbacks; the other three flags can
     * still be set but then choose no vault and clear nothing. A null or empty list is stored and
     * wires nothing, and the merchant flag is not set.
     */
    public void bindVaults(List<VaultExtended> vaults) {
        vaultList = vaults;
        if (vaults != null && vaults.size() > 0) {
            // selecting one vault option clears the others and picks the vault at the same index
            for (int i = 0; i < vaults.size(); i++) {
                // The index chooses which flag gets a callback; indexes above 5 match no case, so
                // a seventh vault or later is never wired to a flag.
                switch (i) {
                    case 0:
                        merchantSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                            @Override
                            public void onPropertyChanged(Observable sender, int propertyId) {
                                // Only a change to true acts. The set(false) calls made by another
                                // flag's callback also notify this callback, but they fall through
                                // here, so clearing cannot loop.
                                if (merchantSelected.get()) {
                                    // Each other flag is cleared only if it is true, so only flags
                                    // that actually change notify their own callbacks.
                                    if (powerMinerSelected.get()) powerMinerSelected.set(false);
                                    if (feducia.get()) feducia.set(false);
                                    if (expressSelected.get()) expressSelected.set(false);
                                    if (devdotSelected.get()) devdotSelected.set(false);
                                    if (ngosSelected.get()) ngosSelected.set(false);

                                    // The type is set before the vault, so an observer of
                                    // vaultType can see the new type while selectedVault still
                                    // holds the previous vault.
                                    vaultType.set(VaultType.MERCHANT);
                                    if (vaults.size() > 0) {
                                        selectedVault.set(vaults.get(0));
                                    }
                                }
                            }
                        });
                        break;

                    case 1:
                        powerMinerSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                            @Override
                            public void onPropertyChanged(Observable sender, int propertyId) {
                                // Same pattern as the merchant callback: clear the other five
                                // flags, then set POWER_MINER and the vault at index 1.
                                if (powerMinerSelected.get()) {
                                    if (merchantSelected.get()) merchantSelected.set(false);
                                    if (feducia.get()) feducia.set(false);
                                    if (expressSelected.get()) expressSelected.set(false);
                                    if (devdotSelected.get()) devdotSelected.set(false);
                                    if (ngosSelected.get()) ngosSelected.set(false);

                                    vaultType.set(VaultType.POWER_MINER);
                                    if (vaults.size() > 1) {
                                        selectedVault.set(vaults.get(1));
                                    }
                                }
                            }
                        });
                        break;

                    case 2:
                        feducia.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                            @Override
                            public void onPropertyChanged(Observable sender, int propertyId) {
                                // Index 2: sets FEDUCIA and vaults.get(2) once feducia turns true.
                                if (feducia.get()) {
                                    if (powerMinerSelected.get()) powerMinerSelected.set(false);
                                    if (merchantSelected.get()) merchantSelected.set(false);
                                    if (expressSelected.get()) expressSelected.set(false);
                                    if (devdotSelected.get()) devdotSelected.set(false);
                                    if (ngosSelected.get()) ngosSelected.set(false);

                                    vaultType.set(VaultType.FEDUCIA);
                                    if (vaults.size() > 2) {
                                        selectedVault.set(vaults.get(2));
                                    }
                                }
                            }
                        });
                        break;

                    case 3:
                        expressSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                            @Override
                            public void onPropertyChanged(Observable sender, int propertyId) {
                                // Index 3: sets EXPRESS and vaults.get(3).
                                if (expressSelected.get()) {
                                    if (powerMinerSelected.get()) powerMinerSelected.set(false);
                                    if (feducia.get()) feducia.set(false);
                                    if (merchantSelected.get()) merchantSelected.set(false);
                                    if (devdotSelected.get()) devdotSelected.set(false);
                                    if (ngosSelected.get()) ngosSelected.set(false);

                                    vaultType.set(VaultType.EXPRESS);
                                    if (vaults.size() > 3) {
                                        selectedVault.set(vaults.get(3));
                                    }
                                }
                            }
                        });
                        break;

                    case 4:
                        devdotSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                            @Override
                            public void onPropertyChanged(Observable sender, int propertyId) {
                                // Index 4: sets DEVDOT and vaults.get(4).
                                if (devdotSelected.get()) {
                                    if (powerMinerSelected.get()) powerMinerSelected.set(false);
                                    if (feducia.get()) feducia.set(false);
                                    if (expressSelected.get()) expressSelected.set(false);
                                    if (merchantSelected.get()) merchantSelected.set(false);
                                    if (ngosSelected.get()) ngosSelected.set(false);

                                    vaultType.set(VaultType.DEVDOT);
                                    if (vaults.size() > 4) {
                                        selectedVault.set(vaults.get(4));
                                    }
                                }
                            }
                        });
                        break;

                    case 5:
                        ngosSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                            @Override
                            public void onPropertyChanged(Observable sender, int propertyId) {
                                // Index 5: sets NGOS and vaults.get(5).
                                if (ngosSelected.get()) {
                                    if (powerMinerSelected.get()) powerMinerSelected.set(false);
                                    if (feducia.get()) feducia.set(false);
                                    if (expressSelected.get()) expressSelected.set(false);
                                    if (devdotSelected.get()) devdotSelected.set(false);
                                    if (merchantSelected.get()) merchantSelected.set(false);

                                    vaultType.set(VaultType.NGOS);
                                    if (vaults.size() > 5) {
                                        selectedVault.set(vaults.get(5));
                                    }
                                }
                            }
                        });
                        break;
                }
            }

            // Runs after every callback is registered, so the merchant callback fires and makes
            // vaults.get(0) the initial selection; setting the flag before the loop would leave
            // that change unobserved.
            merchantSelected.set(true);
        }
    }

    /**
     * Constant order matches the flag order and the vault index each callback picks; MERCHANT is
     * also the starting value of vaultType.
     */
    public enum VaultType { MERCHANT, POWER_MINER, FEDUCIA, EXPRESS, DEVDOT, NGOS }

    /**
     * Each block builds one fixed option list, wraps it in a MutableLiveData with setValue, and
     * assigns it to its field. Then the repository is created and the country list is requested
     * from it.
     */
    public BizVaultViewModel() {
        {
            MutableLiveData<List<String>> liveData = new MutableLiveData<>();
            List<String> regions = new ArrayList<>();
            regions.add("East Asia and Pacific");
            regions.add("Europe and Central Asia");
            regions.add("Latin America and Caribbean");
            regions.add("Middle East and North Africa");
            regions.add("North America");
            regions.add("South Asia");
            regions.add("Sub-Saharan Africa");
            liveData.setValue(regions);
            // The this. prefix is needed because the local list named regions hides the field of
            // the same name.
            this.regions = liveData;
        }
        {
            MutableLiveData<List<String>> liveData = new MutableLiveData<>();
            List<String> forms = new ArrayList<>();
            forms.add("Ltd");
            forms.add("Public");
            forms.add("Proprietorship");
            forms.add("Inc");
            forms.add("Partnership");
            forms.add("NGO");
            liveData.setValue(forms);
            legalForms = liveData;
        }
        {
            MutableLiveData<List<String>> liveData = new MutableLiveData<>();
            List<String> employees = new ArrayList<>();
            // The counts are strings "0" to "8", and onEmployeeCountSelected stores them as
            // strings, not numbers.
            employees.add("0");
            employees.add("1");
            employees.add("2");
            employees.add("3");
            employees.add("4");
            employees.add("5");
            employees.add("6");
            employees.add("7");
            employees.add("8");
            liveData.setValue(employees);
            employeeCounts = liveData;
            // address2 and employeeCounts are the same LiveData instance, so a change made through
            // one is seen through the other.
            address2 = liveData;
        }
        {
            MutableLiveData<List<String>> liveData = new MutableLiveData<>();
            List<String> affiliations = new ArrayList<>();
            affiliations.add("Parent Company");
            affiliations.add("Related Corp.");
            affiliations.add("Associated Corp.");
            liveData.setValue(affiliations);
            // As with regions, the this. prefix resolves the clash with the local list named
            // affiliations.
            this.affiliations = liveData;
        }
        {
            MutableLiveData<List<String>> liveData = new MutableLiveData<>();
            List<String> examples = new ArrayList<>();
            examples.add("Accommodation and Food Services");
            examples.add("Administrative and Support and Waste Management and Remediation Services");
            examples.add("Agriculture, Forestry, Fishing and Hunting");
            examples.add("Arts, Entertainment, and Recreation");
            examples.add("Construction");
            examples.add("Educational Services");
            examples.add("Finance and Insurance");
            examples.add("Health Care and Social Assistance");
            examples.add("Information");
            examples.add("Management of Companies and Enterprises");
            examples.add("Manufacturing");
            examples.add("Mining, Quarrying, and Oil and Gas Extraction");
            examples.add("Other Services (except Public Administration)");
            examples.add("Professional, Scientific, and Technical Services");
            examples.add("Public Administration");
            examples.add("Real Estate and Rental and Leasing");
            examples.add("Retail Trade");
            examples.add("Transportation and Warehousing");
            examples.add("Utilities");
            examples.add("Wholesale Trade");
            liveData.setValue(examples);
            industries = liveData;
        }

        // Created here, after the option lists, and kept in a field so onCountrySelected can reuse
        // it for subdivision requests.
        licenseRepository = new LicenseRepository();
        countries = licenseRepository.getCountries();
    }

    /**
     * A change is ignored unless the spinner reports an active selection. Setting country also
     * starts the observer in DueDiligenceFragment, which makes its own subdivision request. Both
     * write subdivisions, each only for the country that is still selected.
     */
    public void onCountrySelected(View view, int position) {
        InlineLabelSpinner spinner = (InlineLabelSpinner)view;
        if (spinner.isUserSelection()) {
            // The adapter item is cast to Country, so this handler is only for a spinner whose
            // adapter holds Country objects.
            Country country = (Country)spinner.getAdapter().getItem(position);
            // The comparison is by identity. Picking the same Country object again keeps the
            // chosen subdivision; any other object, even one with the same country code, clears
            // it.
            if (country != this.country.getValue()) subdivision.setValue(null);
            this.country.setValue(country);
            // The request is sent even when the same country is picked again; its callback still
            // applies the result, because that country is still the selected one.
            licenseRepository.getSubdivisionsByCountry(country.getCountryCode(), new OnCompleteListeners<List<Subdivision>>() {
                @Override
                public void onComplete(List<Subdivision> result, Throwable error) {
                    // Only the response for the country that is still selected is applied. A
                    // failed request clears the subdivisions.
                    if (country != BizVaultViewModel.this.country.getValue()) return;
                    // A failure writes an empty list, not null, so readers of subdivisions do not
                    // need a null check.
                    if (error != null) {
                        subdivisions.setValue(Collections.emptyList());
                        subdivisionsAvailable.set(false);
                        return;
                    }

                    // The whole list is logged at error level under the tag "States" before it is
                    // applied.
                    Log.e("States", result.toString());
                    subdivisions.setValue(result);
                    // A successful but empty response leaves subdivisions empty and
                    // subdivisionsAvailable false, the same outcome as a failure, but without the
                    // early return.
                    subdivisionsAvailable.set(result.size() > 0);
                }
            });
        }
    }

    /**
     * The region, legal form, affiliation, industry and employee-count handlers share one shape:
     * they ignore non-user selections and cast the adapter item at position to String, so their
     * spinners need adapters that hold strings.
     */
    public void onRegionSelected(View view, int position) {
        InlineLabelSpinner spinner = (InlineLabelSpinner)view;
        if (spinner.isUserSelection()) {
            selectedRegion.setValue((String)spinner.getAdapter().getItem(position));
        }
    }

    public void onLegalFormSelected(View view, int position) {
        InlineLabelSpinner spinner = (InlineLabelSpinner)view;
        if (spinner.isUserSelection()) {
            selectedLegalForm.setValue((String)spinner.getAdapter().getItem(position));
        }
    }

    public void onAffiliationSelected(View view, int position) {
        InlineLabelSpinner spinner = (InlineLabelSpinner)view;
        if (spinner.isUserSelection()) {
            selectedAffiliation.setValue((String)spinner.getAdapter().getItem(position));
        }
    }

    public void onIndustrySelected(View view, int position) {
        InlineLabelSpinner spinner = (InlineLabelSpinner)view;
        if (spinner.isUserSelection()) {
            selectedIndustry.setValue((String)spinner.getAdapter().getItem(position));
        }
    }

    /**
     * Unlike the string handlers, this one checks the item type: an item that is not a Subdivision
     * sets subdivision to null instead of failing the cast.
     */
    public void onSubdivisionSelected(View view, int position) {
        InlineLabelSpinner spinner = (InlineLabelSpinner)view;
        if (spinner.isUserSelection()) {
            Object item = spinner.getAdapter().getItem(position);
            subdivision.setValue((item instanceof Subdivision) ? (Subdivision)item : null);
        }
    }

    public void onEmployeeCountSelected(View view, int position) {
        InlineLabelSpinner spinner = (InlineLabelSpinner)view;
        if (spinner.isUserSelection()) {
            selectedEmployeeCount.setValue((String)spinner.getAdapter().getItem(position));
        }
    }
}
