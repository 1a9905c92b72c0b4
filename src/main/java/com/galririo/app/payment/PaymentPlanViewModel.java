package com.galririo.app.payment;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.galririo.app.api.license.LicenseType;
import com.galririo.app.api.license.MiningLicenseCycle;

/**
 * The billing cycle chosen on one plan page: weekly, monthly or annual. The three checked flags
 * act as one radio group, and a cycle the licence does not offer is disabled.
 */
public class PaymentPlanViewModel extends ViewModel {
    public final ObservableBoolean weeklyChecked = new ObservableBoolean(false);
    public final ObservableBoolean monthlyChecked = new ObservableBoolean(true);
    public final ObservableBoolean annualChecked = new ObservableBoolean(false);

    public final ObservableBoolean weeklyEnabled = new ObservableBoolean(true);
    public final ObservableBoolean monthlyEnabled = new ObservableBoolean(true);
    public final ObservableBoolean annualEnabled = new ObservableBoolean(true);

    /**
     * The licence type of the page, whose price the page shows.
     */
    LicenseType licenseType;

    public PaymentPlanViewModel() {
        // checking one cycle clears the other two
        weeklyChecked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (weeklyChecked.get()) {
                    monthlyChecked.set(false);
                    annualChecked.set(false);
                }
            }
        });
        monthlyChecked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (monthlyChecked.get()) {
                    weeklyChecked.set(false);
                    annualChecked.set(false);
                }
            }
        });
        annualChecked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (annualChecked.get()) {
                    weeklyChecked.set(false);
                    monthlyChecked.set(false);
                }
            }
        });
    }

    /**
     * The checked cycle, or null when none is checked or the checked one is disabled.
     */
    public MiningLicenseCycle getSelectedCycle() {
        if (weeklyChecked.get() && weeklyEnabled.get()) return MiningLicenseCycle.W;
        if (monthlyChecked.get() && monthlyEnabled.get()) return MiningLicenseCycle.M;
        if (annualChecked.get() && annualEnabled.get()) return MiningLicenseCycle.Y;
        return null;
    }

    /**
     * The price of the selected cycle, 0 when none is selected or the page has no licence type.
     */
    public double getSelectedPrice() {
        MiningLicenseCycle cycle = getSelectedCycle();
        return licenseType == null || cycle == null ? 0 : licenseType.getPrice(cycle);
    }
}
