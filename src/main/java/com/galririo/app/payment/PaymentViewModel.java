/*
 * Handles payment of a licence plan: it lists payment methods, remembers the chosen one, requests
 * a checkout and checks the licence's payment status. loadPaymentMethods and checkout both go
 * through loadAddress first, which fetches the KYC details and caches the resulting AddressModel.
 * The country used for the method list is therefore the same address later sent with the checkout.
 * The progress indicator is shown when either request starts and hidden when the server answers,
 * whether or not the request failed. checkPaid does not use the address and answers only through
 * its listener.
 */
package com.galririo.app.payment;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.kyc.KYCRepository;
import com.galririo.app.api.kyc.KycAddress;
import com.galririo.app.api.kyc.KycUserDetail;
import com.galririo.app.api.license.ActiveLicenseModel;
import com.galririo.app.api.license.AddressModel;
import com.galririo.app.api.license.CheckoutModel;
import com.galririo.app.api.license.CheckoutResponse;
import com.galririo.app.api.license.LicenseRepository;
import com.galririo.app.api.license.NodeOperatorModel;
import com.galririo.app.api.license.PaymentStatus;
import com.galririo.app.api.payment.GetPaymentMethodsResponse;
import com.galririo.app.api.payment.PaymentRepository;
import com.galririo.app.api.payment.ShaktiPaymentMethod;

import java.util.Locale;

/**
 * Payment of a licence plan: the payment methods offered in the user's country (the country of
 * the KYC address, else the device's), the one chosen, the checkout, and the licence's payment
 * state, which counts as paid only when the server reports SUCCESS.
 */
public class PaymentViewModel extends ViewModel {
    /**
     * Bound list of methods; it is replaced only on a successful load, so a failed reload keeps
     * the previous entries.
     */
    private final ObservableArrayList<ShaktiPaymentMethod> paymentMethods = new ObservableArrayList<>();
    private final ObservableInt progressVisibility = new ObservableInt(View.GONE);
    /**
     * Holds a position rather than the method itself, so getSelectedMethod resolves it against the
     * current list each time; it is null until a row is tapped.
     */
    private final MutableLiveData<Integer> selectedMethod = new MutableLiveData<>();
    private final MutableLiveData<String> error = new MutableLiveData<>();

    private final PaymentRepository paymentRepository = new PaymentRepository();
    private final LicenseRepository licenseRepository = new LicenseRepository();
    /**
     * Null until loadAddress completes once, then reused by every later call on this view model.
     */
    private AddressModel address;

    public ObservableArrayList<ShaktiPaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public ObservableInt getProgressVisibility() {
        return progressVisibility;
    }

    public LiveData<String> getError() {
        return error;
    }

    /**
     * The chosen method, or null when none is chosen or the chosen one is disabled.
     */
    public ShaktiPaymentMethod getSelectedMethod() {
        Integer position = selectedMethod.getValue();
        // Rejects an unset or out-of-range position: with three methods loaded, position 3 or -1
        // gives null, and so does no tap at all.
        if (position == null || position < 0 || position >= paymentMethods.size()) {
            return null;
        }
        ShaktiPaymentMethod method = paymentMethods.get(position);
        return method.getEnable() ? method : null;
    }

    public void selectMethod(int position) {
        selectedMethod.setValue(position);
    }

    public void loadPaymentMethods() {
        progressVisibility.set(View.VISIBLE);
        loadAddress(new Runnable() {
            @Override
            public void run() {
                // Runs after loadAddress, so address is set here; its country code is either the
                // KYC country or the device's country.
                paymentRepository.getPaymentMethods(address.getCountryCode(), new OnCompleteListeners<GetPaymentMethodsResponse>() {
                    @Override
                    public void onComplete(GetPaymentMethodsResponse result, Throwable exception) {
                        progressVisibility.set(View.GONE);
                        if (exception != null) {
                            error.setValue(exception.getMessage());
                            return;
                        }
                        // The list is cleared before adding, so a reload replaces entries rather
                        // than appending them; a response with no data leaves the list empty.
                        paymentMethods.clear();
                        if (result.getData() != null) {
                            paymentMethods.addAll(result.getData());
                        }
                    }
                }, false);
            }
        });
    }

    /**
     * Opens the checkout of the plan with the given payment gateway at the server.
     */
    public void checkout(String planCode, String gateway, OnCompleteListeners<CheckoutResponse> listener) {
        progressVisibility.set(View.VISIBLE);
        loadAddress(new Runnable() {
            @Override
            public void run() {
                // The request carries the plan code, the gateway category (the method code) and
                // the cached address.
                CheckoutModel checkout = new CheckoutModel();
                checkout.setPlanCode(planCode);
                checkout.setPaymentGatewayCategory(gateway);
                checkout.setAddress(address);
                licenseRepository.checkout(checkout, new OnCompleteListeners<CheckoutResponse>() {
                    @Override
                    public void onComplete(CheckoutResponse result, Throwable exception) {
                        // The result and the error are passed on unchanged; the caller decides how
                        // to show a failure.
                        progressVisibility.set(View.GONE);
                        listener.onComplete(result, exception);
                    }
                });
            }
        });
    }

    /**
     * Asks the server for the licence; the result is true only when its payment status is SUCCESS.
     */
    public void checkPaid(OnCompleteListeners<Boolean> listener) {
        licenseRepository.getNodeOperator(new OnCompleteListeners<NodeOperatorModel>() {
            @Override
            public void onComplete(NodeOperatorModel result, Throwable exception) {
                if (exception != null) {
                    listener.onComplete(null, exception);
                    return;
                }
                // A missing node operator or active licence counts as unpaid rather than as an
                // error, so the listener gets false with no exception.
                ActiveLicenseModel license = result == null ? null : result.getActiveLicense();
                // The status text is compared with the constant's name, so any other text, or
                // null, gives false.
                listener.onComplete(license != null && PaymentStatus.SUCCESS.name().equals(license.getPaymentStatus()), null);
            }
        });
    }

    /**
     * Fills the billing address from the KYC details once; without them only the device's country
     * is known.
     */
    private void loadAddress(Runnable then) {
        // Once the address is cached, the continuation runs at once without another KYC request.
        // Until the first request returns, address is still null, so another call also requests
        // the details.
        if (address != null) {
            then.run();
            return;
        }
        KYCRepository.INSTANCE.getUserDetails(new OnCompleteListeners<KycUserDetail>() {
            @Override
            public void onComplete(KycUserDetail result, Throwable exception) {
                // A failed or empty KYC reply is not reported; the address falls back to the
                // device locale, so the caller's continuation still runs.
                address = new AddressModel();
                KycAddress kycAddress = result == null ? null : result.getAddress();
                if (kycAddress != null && kycAddress.getCountry() != null) {
                    address.setStreet(kycAddress.getAddress1());
                    address.setCity(kycAddress.getCity());
                    address.setProvince(kycAddress.getStateProvinceCode());
                    address.setZipCode(kycAddress.getZipCode());
                    // The KYC country value fills both the country field and the country code
                    // field.
                    address.setCountry(kycAddress.getCountry());
                    address.setCountryCode(kycAddress.getCountry());
                } else {
                    // Taken from the device locale; for example, a locale of en_US gives the
                    // country name United States and the code US.
                    address.setCountry(Locale.getDefault().getDisplayCountry(Locale.US));
                    address.setCountryCode(Locale.getDefault().getCountry());
                }
                then.run();
            }
        });
    }
}
