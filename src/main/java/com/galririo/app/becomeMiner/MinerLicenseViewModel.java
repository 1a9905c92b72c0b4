/*
 * Holds the state of the license-purchase screen. Five tier flags for data binding act as one
 * single choice, and the chosen tier is copied into selectedPlan. The constructor makes M101 the
 * default and then attaches a callback to each flag. When a flag turns true, its callback switches
 * off the other flags that are set and writes its tier into selectedPlan. getSelectedLicense uses
 * that tier's ordinal as an index into licenseTypes, which replaceLicenseTypes fills, so the list
 * order must follow the enum order.
 */
package com.galririo.app.becomeMiner;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galririo.app.api.license.LicenseType;

import java.util.List;

public class MinerLicenseViewModel extends ViewModel {

    /**
     * Indexed by LicenseTier ordinal in getSelectedLicense: entry 0 is the M101 license and entry
     * 4 the T400 one.
     */
    public ObservableArrayList<LicenseType> licenseTypes = new ObservableArrayList<>();

    /**
     * Declaration order matters here: ordinal() is used as the list index, so reordering the
     * constants changes which license is returned.
     */
    public enum LicenseTier {M101, T100, T200, T300, T400};

    public ObservableBoolean selectedM101 = new ObservableBoolean();

    public ObservableBoolean selectedT100 = new ObservableBoolean();

    public ObservableBoolean selectedT200 = new ObservableBoolean();

    public ObservableBoolean selectedT300 = new ObservableBoolean();

    public ObservableBoolean selectedT400 = new ObservableBoolean();

    /**
     * These start true, so each plan begins enabled until a caller clears its flag.
     */
    public ObservableBoolean basicPlanEnabled = new ObservableBoolean(true);
    public ObservableBoolean tier100PlanEnabled = new ObservableBoolean(true);
    public ObservableBoolean tier200PlanEnabled = new ObservableBoolean(true);
    public ObservableBoolean tier300PlanEnabled = new ObservableBoolean(true);
    public ObservableBoolean tier400PlanEnabled = new ObservableBoolean(true);

    /**
     * Holds the last tier whose flag turned true. This class only ever assigns it a tier, starting
     * with M101 in the constructor.
     */
    MutableLiveData<LicenseTier> selectedPlan = new MutableLiveData<>();

    public MinerLicenseViewModel() {
        super();

        // the selections behave like a radio group: checking one clears the others
        selectedM101.set(true);
        // M101 is set before its callback exists, so selectedPlan has to be assigned here by hand.
        selectedPlan.setValue(LicenseTier.M101);
        selectedM101.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Clearing the other flags fires their callbacks too, but those see false and do
                // nothing, so there is no loop. Setting a flag to the value it already holds
                // raises no event.
                if (((ObservableBoolean) sender).get()) {
                    if (selectedT100.get())
                        selectedT100.set(false);
                    if (selectedT200.get())
                        selectedT200.set(false);
                    if (selectedT300.get())
                        selectedT300.set(false);
                    if (selectedT400.get())
                        selectedT400.set(false);
                    selectedPlan.setValue(LicenseTier.M101);
                }
            }
        });
        // The flag is already false, so this raises no event, and it runs before the listener is
        // attached.
        selectedT100.set(false);
        selectedT100.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (((ObservableBoolean) sender).get()) {
                    if (selectedM101.get())
                        selectedM101.set(false);
                    if (selectedT200.get())
                        selectedT200.set(false);
                    if (selectedT300.get())
                        selectedT300.set(false);
                    if (selectedT400.get())
                        selectedT400.set(false);

                    // Callbacks run on the thread that sets the flag, and MutableLiveData.setValue
                    // throws when called off the main thread, so flags must be changed from the UI
                    // thread.
                    selectedPlan.setValue(LicenseTier.T100);
                }
            }
        });
        selectedT200.set(false);
        selectedT200.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (((ObservableBoolean)sender).get()) {
                    if (selectedT100.get())
                        selectedT100.set(false);
                    if (selectedM101.get())
                        selectedM101.set(false);
                    if (selectedT300.get())
                        selectedT300.set(false);
                    if (selectedT400.get())
                        selectedT400.set(false);

                    selectedPlan.setValue(LicenseTier.T200);
                }
            }
        });
        selectedT300.set(false);
        selectedT300.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (((ObservableBoolean)sender).get()) {
                    if (selectedT100.get())
                        selectedT100.set(false);
                    if (selectedT200.get())
                        selectedT200.set(false);
                    if (selectedM101.get())
                        selectedM101.set(false);
                    if (selectedT400.get())
                        selectedT400.set(false);

                    selectedPlan.setValue(LicenseTier.T300);
                }
            }
        });
        selectedT400.set(false);
        selectedT400.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (((ObservableBoolean)sender).get()) {
                    if (selectedT100.get())
                        selectedT100.set(false);
                    if (selectedT200.get())
                        selectedT200.set(false);
                    if (selectedM101.get())
                        selectedM101.set(false);
                    if (selectedT400.get())
                        selectedT300.set(false);

                    selectedPlan.setValue(LicenseTier.T400);
                }
            }
        });
    }

    /**
     * Returns null when no plan is set or when the list is too short for the tier's ordinal. For
     * example, with T300 (ordinal 3) and three loaded licenses, 3 < 3 fails and null comes back;
     * with four or more licenses, entry 3 is returned.
     */
    public LicenseType getSelectedLicense() {
        if (licenseTypes != null) {
            LicenseTier selectedOption = selectedPlan.getValue();
            if (selectedOption != null && selectedOption.ordinal() < licenseTypes.size())
                return licenseTypes.get(selectedOption.ordinal());
        }
        return null;
    }

    /**
     * Replaces the contents in place rather than swapping the list object, so bindings that hold
     * licenseTypes keep seeing it. Observers get one event from clear and one from addAll. A null
     * argument makes addAll throw after the clear, which leaves the list empty.
     */
    void replaceLicenseTypes(List<LicenseType> licenses) {
        licenseTypes.clear();
        licenseTypes.addAll(licenses);
    }
}
