package com.galririo.app.payment;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.license.LicenseRepository;
import com.galririo.app.api.license.LicenseType;
import com.galririo.app.api.license.MiningLicenseCycle;

import java.util.List;

/**
 * The payment options pager: one plan page per licence type from the server, in tier order.
 */
public class PaymentOptionsViewModel extends ViewModel {
    public final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<List<LicenseType>> licenseTypes = new MutableLiveData<>();
    private final MutableLiveData<String> error = new MutableLiveData<>();
    private final LicenseRepository licenseRepository = new LicenseRepository();

    public LiveData<List<LicenseType>> getLicenseTypes() {
        return licenseTypes;
    }

    public LiveData<String> getError() {
        return error;
    }

    public void loadLicenseTypes() {
        loading.set(true);
        licenseRepository.getLicenseTypes(new OnCompleteListeners<List<LicenseType>>() {
            @Override
            public void onComplete(List<LicenseType> result, Throwable exception) {
                loading.set(false);
                if (exception != null) {
                    error.setValue(exception.getMessage());
                    return;
                }
                licenseTypes.setValue(result);
            }
        });
    }

    /**
     * The licence type on the given page, or null past the end or before the list is loaded.
     */
    public LicenseType getLicenseType(int page) {
        List<LicenseType> types = licenseTypes.getValue();
        return types != null && page >= 0 && page < types.size() ? types.get(page) : null;
    }

    /**
     * The plan the server sells: the licence tier followed by the billing cycle, e.g. "T100_M".
     */
    public static String planCode(LicenseType licenseType, MiningLicenseCycle cycle) {
        return licenseType.getCode() + "_" + cycle.name();
    }
}
