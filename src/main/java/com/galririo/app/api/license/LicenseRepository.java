package com.galririo.app.api.license;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.ApiClient;
import com.galririo.app.api.BackendRepository;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.Session;
import com.galririo.app.featsOfPOE.LocationItem;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Countries and subdivisions for the address forms, the PoE locations, and the miner licences: the tiers on offer,
 * the checkout of a plan and the user's active licence. Every call is made for the signed-in
 * user; a 401 refreshes the token and retries once.
 */
public class LicenseRepository extends BackendRepository {
    private static LicenseService service;
    private static LicenseService.Geo geo;

    private MutableLiveData<List<Country>> countries;

    public LicenseRepository() {
    }

    private static synchronized LicenseService service() {
        if (service == null) {
            service = retrofit("https://gatewayservice-dev.example/payment/api/v2/").create(LicenseService.class);
        }
        return service;
    }

    private static synchronized LicenseService.Geo geo() {
        if (geo == null) {
            geo = retrofit("https://gatewayservice-dev.example/usermanagement/api/v2/").create(LicenseService.Geo.class);
        }
        return geo;
    }

    private static Retrofit retrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(ApiClient.httpClient())
                .callbackExecutor(ApiClient.callbackExecutor())
                .build();
    }

    /**
     * The countries, loaded on the first call; the list stays unset while loading or when the
     * load failed.
     */
    public LiveData<List<Country>> getCountries() {
        if (countries == null) {
            countries = new MutableLiveData<>();
            loadCountries(false);
        }
        return countries;
    }

    private void loadCountries(boolean hasRecover401) {
        send(geo().getCountries(Session.getAuthorizationHeader()), new OnCompleteListeners<List<Country>>() {
            @Override
            public void onComplete(List<Country> result, Throwable error) {
                if (error == null) {
                    countries.setValue(result);
                }
            }
        }, hasRecover401, CountriesResponse::getData, () -> loadCountries(true));
    }

    public void getCountry(String countryCode, OnCompleteListeners<Country> listener) {
        getCountry(countryCode, listener, false);
    }

    private void getCountry(String countryCode, OnCompleteListeners<Country> listener, boolean hasRecover401) {
        send(geo().getCountry(Session.getAuthorizationHeader(), countryCode), listener, hasRecover401,
                CountryResponse::getData, () -> getCountry(countryCode, listener, true));
    }

    public void getSubdivisionsByCountry(String countryCode, OnCompleteListeners<List<Subdivision>> listener) {
        getSubdivisionsByCountry(countryCode, listener, false);
    }

    private void getSubdivisionsByCountry(String countryCode, OnCompleteListeners<List<Subdivision>> listener,
                                          boolean hasRecover401) {
        send(geo().getSubdivisions(Session.getAuthorizationHeader(), countryCode), listener, hasRecover401,
                SubdivisionsResponse::getData, () -> getSubdivisionsByCountry(countryCode, listener, true));
    }

    /**
     * The proof-of-existence locations of a country, for the PoE map and its list.
     */
    public void getPoeLocations(String countryCode, OnCompleteListeners<List<LocationItem>> listener) {
        getPoeLocations(countryCode, listener, false);
    }

    private void getPoeLocations(String countryCode, OnCompleteListeners<List<LocationItem>> listener, boolean hasRecover401) {
        send(geo().getPoeLocations(Session.getAuthorizationHeader(), countryCode), listener, hasRecover401,
                PoeLocationsResponse::getData, () -> getPoeLocations(countryCode, listener, true));
    }

    /**
     * The licence tiers in tier order (M101, T100 ... T400).
     */
    public void getLicenseTypes(OnCompleteListeners<List<LicenseType>> listener) {
        getLicenseTypes(listener, false);
    }

    private void getLicenseTypes(OnCompleteListeners<List<LicenseType>> listener, boolean hasRecover401) {
        send(service().getLicenseTypes(Session.getAuthorizationHeader()), listener, hasRecover401,
                LicenseTypesResponse::getData, () -> getLicenseTypes(listener, true));
    }

    /**
     * Starts the purchase of the checkout's plan; the reply tells where the payment continues.
     */
    public void checkout(CheckoutModel checkout, OnCompleteListeners<CheckoutResponse> listener) {
        checkout(checkout, listener, false);
    }

    private void checkout(CheckoutModel checkout, OnCompleteListeners<CheckoutResponse> listener, boolean hasRecover401) {
        send(service().checkout(Session.getAuthorizationHeader(), checkout), listener, hasRecover401,
                body -> body, () -> checkout(checkout, listener, true));
    }

    /**
     * The user's node operator record, with the active licence and its payment status.
     */
    public void getNodeOperator(OnCompleteListeners<NodeOperatorModel> listener) {
        getNodeOperator(listener, false);
    }

    private void getNodeOperator(OnCompleteListeners<NodeOperatorModel> listener, boolean hasRecover401) {
        send(service().getNodeOperator(Session.getAuthorizationHeader()), listener, hasRecover401,
                NodeOperatorResponse::getData, () -> getNodeOperator(listener, true));
    }
}
