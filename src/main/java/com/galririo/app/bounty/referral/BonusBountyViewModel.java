/*
 * Drives the bonus bounty referral screen: it loads offers, bounty data and KYC details through
 * repository callbacks and publishes them as LiveData, with every progress or outcome sent as a
 * ReferralState on statusMessages. Values are set with postValue, so callbacks may run on any
 * thread, but a getValue read sees a post only after the main thread applies it. When no
 * authorization header is present, initOffers and ensureKycLoaded fetch a token first, and a
 * missing wallet anniversary after loadBounties falls back to the KYC date of birth.
 * onClaimClicked claims the selected offer with the anniversary and the referralCodeInput text,
 * unless setClaimPending(true) was called before.
 */
package com.galririo.app.bounty.referral;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.RemoteException;
import com.galririo.app.api.Session;
import com.galririo.app.api.UnauthorizedException;
import com.galririo.app.api.auth.AuthRepository;
import com.galririo.app.api.auth.TokenResponse;
import com.galririo.app.api.bounty.BountyReferralData;
import com.galririo.app.api.bounty.BountyReferralResponse;
import com.galririo.app.api.bounty.BountyReferralViewModel;
import com.galririo.app.api.bounty.BountyRepository;
import com.galririo.app.api.bounty.OfferModel;
import com.galririo.app.api.bounty.OfferModels;
import com.galririo.app.api.kyc.KYCRepository;
import com.galririo.app.api.kyc.KycUserDetail;
import com.galririo.app.util.LiveDataUtilsKt;
import com.galririo.app.util.SingleLiveEvent;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BonusBountyViewModel extends ViewModel {
    /**
     * When true, onClaimClicked posts Done instead of starting a claim; only setClaimPending
     * changes it.
     */
    private boolean claimPending;
    /**
     * Starts at 0.0; loadBounties overwrites it, with null when the response carries no data.
     */
    private final MutableLiveData<Double> promisedBountyData = new MutableLiveData<>(0.0);
    private final LiveData<Double> promisedBounty = promisedBountyData;
    private final MutableLiveData<String> walletAnniversaryData = new MutableLiveData<>();
    private final LiveData<String> walletAnniversary = walletAnniversaryData;
    private BountyRepository bountyRepository = BountyRepository.INSTANCE;
    private AuthRepository authRepository = new AuthRepository();
    private MutableLiveData<List<OfferModel>> offersData = new MutableLiveData<>();
    private final LiveData<List<OfferModel>> offers = offersData;
    private MutableLiveData<OfferModel> selectedOfferData = new MutableLiveData<>();
    private final LiveData<OfferModel> selectedOffer = selectedOfferData;
    private MutableLiveData<String> referralCodeData = new MutableLiveData<>();
    private final LiveData<String> referralCode = referralCodeData;
    /**
     * Carries one-shot screen states (Loading, Idle, Error, Done, Empty) to the fragment and
     * layout.
     */
    private SingleLiveEvent<ReferralState> statusMessages = new SingleLiveEvent<>();
    private ObservableBoolean toggleState = new ObservableBoolean(false);
    private KYCRepository kycRepository = KYCRepository.INSTANCE;
    private MutableLiveData<String> bountyIdData = new MutableLiveData<>();
    /**
     * Starts as an empty string; after a claim, its current text is what updateBountyClaim
     * receives.
     */
    private ObservableField<String> referralCodeInput = new ObservableField<>("");

    /**
     * Posts Loading and claims the selected offer with the current wallet anniversary, which may
     * be null. With no selected offer nothing else is posted, so Loading stays until another state
     * arrives.
     */
    private final void claimSelectedBounty() {
        statusMessages.postValue(ReferralState.Loading.INSTANCE);
        OfferModel selectedOffer = selectedOfferData.getValue();
        if (selectedOffer != null) {
            bountyRepository.claimBonusBounty(selectedOffer.getId(), walletAnniversary.getValue(), new OnCompleteListeners<BountyReferralViewModel>() {
                @Override
                public void onComplete(BountyReferralViewModel result, Throwable ex) {
                    // a 409 (conflict) response is handled like a success; any other failure ends
                    // the loading with its error
                    if (ex == null || ex instanceof RemoteException && ((RemoteException) ex).getResponseCode() == 409) {
                        // ex is non-null here only for a 409; its message falls back to the
                        // localized message when null.
                        String errorMessage = ex == null ? null : ex.getMessage();
                        if (errorMessage == null) {
                            errorMessage = ex == null ? null : ex.getLocalizedMessage();
                        }
                        if (errorMessage != null) {
                            // the server's word that the bounty was claimed already
                            statusMessages.postValue(new ReferralState.Error(errorMessage));
                        }
                        // Posts the returned data id, if there is one, as the current bounty id.
                        if (result != null) {
                            BountyReferralData data = result.getData();
                            if (data != null) {
                                bountyIdData.postValue(data.getId());
                            }
                        }
                        // The follow-up update runs after both success and 409, and
                        // BountyClaimListener posts its outcome as Empty or Error; an empty input
                        // text is still sent, only null skips the call.
                        String bountyId = referralCodeInput.get();
                        if (bountyId != null) {
                            bountyRepository.updateBountyClaim(bountyId, new BountyClaimListener(BonusBountyViewModel.this));
                        }
                    } else {
                        // Any other failure posts its message, or the exception's toString when
                        // the message is null.
                        String errorMessage = ex.getMessage();
                        statusMessages.postValue(new ReferralState.Error(errorMessage == null ? ex.toString() : errorMessage));
                    }
                }
            });
        }
    }

    /**
     * Fetches offers, sorts them by expiry date, maps each to an OfferModel for display, then
     * selects the first one.
     */
    private final void loadOffers() {
        bountyRepository.getOffers(new OnCompleteListeners<List<OfferModels>>() {
            @Override
            public void onComplete(List<OfferModels> result, Throwable ex) {
                // On failure the offer list is left unchanged and only an Error is posted, with a
                // fixed text when the localized message is null.
                if (ex != null) {
                    String errorMessage = ex.getLocalizedMessage();
                    if (errorMessage == null) {
                        errorMessage = "Something goes wrong";
                    }
                    statusMessages.postValue(new ReferralState.Error(errorMessage));
                } else {
                    List<OfferModel> mappedOffers;
                    if (result != null) {
                        // Ascending expiry date; a null date sorts first, since compareValues puts
                        // null before any value.
                        List<OfferModels> sortedOffers = CollectionsKt.sortedWith(result, new ExpiryDateComparator());
                        mappedOffers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedOffers, 10));
                        for (OfferModels item : sortedOffers) {
                            String shaktiCoins = item.getShaktiCoins();
                            String dollarAmount = item.getDollarAmount();
                            // shaktiCoins is parsed as a double and truncated, so "12.9" becomes
                            // 12; dollarAmount must be whole-number text, as
                            // Long.parseLong("12.5") throws NumberFormatException inside this
                            // callback.
                            OfferModel offer = new OfferModel(item.getId(), item.getName(), item.getExpiryDate(),
                                    shaktiCoins == null ? null : Long.valueOf((long) Double.parseDouble(shaktiCoins)),
                                    dollarAmount == null ? null : Long.valueOf(Long.parseLong(dollarAmount)),
                                    Boolean.FALSE, item.getWalletType(), item.getOfferType(), false);
                            offer.setSelected(false);
                            mappedOffers.add(offer);
                        }
                    } else {
                        mappedOffers = null;
                    }
                    // A null result becomes an empty list, so observers never receive null from
                    // this path.
                    List<OfferModel> listOfOffer = mappedOffers == null ? CollectionsKt.<OfferModel>emptyList() : mappedOffers;
                    offersData.postValue(listOfOffer);
                    statusMessages.postValue(ReferralState.Idle.INSTANCE);
                    // The first offer is marked and posted here directly, because selectOffer(0)
                    // below works on offersData.getValue(), which may still hold the previous list
                    // until the postValue above is applied.
                    if (!(listOfOffer == null ? true : listOfOffer.isEmpty())) {
                        List<OfferModel> offer = listOfOffer;
                        OfferModel selectedOffer = offer == null ? null : offer.get(0);
                        if (selectedOffer != null) {
                            selectedOffer.setSelected(true);
                        }
                        selectedOfferData.postValue(selectedOffer);
                    }
                    // With an empty or still-null current list, position 0 is out of range and
                    // selectOffer does nothing.
                    selectOffer(0);
                }
            }
        });
    }

    /**
     * Fetches the referral bounty data and publishes the promised amount, wallet anniversary and
     * bounty id.
     */
    private final void loadBounties() {
        bountyRepository.getBounties(new OnCompleteListeners<BountyReferralResponse>() {
            @Override
            public void onComplete(BountyReferralResponse result, Throwable ex) {
                if (ex != null) {
                    if (ex instanceof RemoteException) {
                        RemoteException remoteException = (RemoteException)ex;
                        // A remote error other than 404 returns without posting anything, so the
                        // status is left as it was.
                        if (remoteException.getResponseCode() != 404) {
                            return;
                        }
                        // This branch does not return, so after this Error the Idle at the end of
                        // the method is posted as well.
                        SingleLiveEvent<ReferralState> statusLiveData = statusMessages;
                        String string = remoteException.getMessage();
                        if (string == null) {
                            string = remoteException.getLocalizedMessage();
                        }
                        statusLiveData.postValue(new ReferralState.Error(string));
                    } else {
                        SingleLiveEvent<ReferralState> errorLiveData = statusMessages;
                        String errorMessage = ex.getMessage();
                        if (errorMessage == null) {
                            errorMessage = ex.getLocalizedMessage();
                        }
                        errorLiveData.postValue(new ReferralState.Error(errorMessage));
                        return;
                    }
                } else {
                    // Each of the three values is posted even when null, so a response without
                    // data clears them.
                    MutableLiveData<Double> amountLiveData = promisedBountyData;
                    Double bountyAmount;
                    if (result == null) {
                        bountyAmount = null;
                    } else {
                        BountyReferralData amountData = result.getData();
                        bountyAmount = amountData == null ? null : amountData.getPromisedGenisisBounty();
                    }
                    amountLiveData.postValue(bountyAmount);
                    MutableLiveData<String> anniversaryLiveData = walletAnniversaryData;
                    String walletOwnerAnniversary;
                    if (result == null) {
                        walletOwnerAnniversary = null;
                    } else {
                        BountyReferralData anniversaryData = result.getData();
                        walletOwnerAnniversary = anniversaryData == null ? null : anniversaryData.getWalletOwnerAnniversary();
                    }
                    anniversaryLiveData.postValue(walletOwnerAnniversary);
                    MutableLiveData<String> bountyIdLiveData = bountyIdData;
                    String bountyId;
                    if (result == null) {
                        bountyId = null;
                    } else {
                        BountyReferralData idData = result.getData();
                        bountyId = idData == null ? null : idData.getId();
                    }
                    bountyIdLiveData.postValue(bountyId);
                    String anniversary = null;
                    if (result != null) {
                        BountyReferralData data = result.getData();
                        if (data != null) {
                            anniversary = data.getWalletOwnerAnniversary();
                        }
                    }

                    // without a wallet anniversary, the date of birth is taken from the KYC details
                    if (anniversary == null || StringsKt.isBlank(anniversary)) {
                        // ensureKycLoaded posts Idle or Error itself once the details arrive, so
                        // Idle is not posted here.
                        ensureKycLoaded();
                        return;
                    }
                }

                statusMessages.postValue(ReferralState.Idle.INSTANCE);
            }
        });
    }

    /**
     * Loads the KYC user details and publishes their date of birth as the wallet anniversary.
     */
    final void loadKycDetails() {
        kycRepository.getUserDetails(new OnCompleteListeners<KycUserDetail>() {
            @Override
            public void onComplete(KycUserDetail result, Throwable ex) {
                if (ex != null) {
                    // An unauthorized reply fetches a token and, through TokenRefreshListener,
                    // calls this method again on success; this repeats for as long as refreshes
                    // succeed and the details call stays unauthorized.
                    if (ex instanceof UnauthorizedException) {
                        authRepository.fetchAccessToken(new TokenRefreshListener(BonusBountyViewModel.this));
                    } else {
                        String errorMessage = ex.getLocalizedMessage();
                        if (errorMessage == null) {
                            errorMessage = "Unexpected error";
                        }
                        statusMessages.postValue(new ReferralState.Error(errorMessage));
                    }
                } else {
                    // A null result posts null as the anniversary, then Idle.
                    walletAnniversaryData.postValue(result == null ? null : result.getDob());
                    statusMessages.postValue(ReferralState.Idle.INSTANCE);
                }
            }
        });
    }

    public final void onClaimClicked() {
        if (claimPending) {
            statusMessages.postValue(ReferralState.Done.INSTANCE);
        } else {
            claimSelectedBounty();
        }
    }

    public final void setToggleChecked(boolean checked) {
        if (toggleState.get() != checked) {
            toggleState.set(checked);
        }
    }

    public final void setWalletAnniversary(String date) {
        // postValue is applied later on the main thread, so a claim started right after may still
        // read the previous anniversary.
        walletAnniversaryData.postValue(date);
    }

    public final void setClaimPending(boolean value) {
        claimPending = value;
    }

    /**
     * Sends the number to unlockCalculation and shows the returned integer as the referral code
     * text; the fragment calls this with 3 at start and with each whole number typed in.
     */
    public final void onUnlockCalculation(final int bounty) {
        bountyRepository.unlockCalculation(bounty, new OnCompleteListeners<Integer>() {
            @Override
            public void onComplete(Integer referralCode, Throwable ex) {
                if (ex != null) {
                    SingleLiveEvent<ReferralState> statusLiveData = statusMessages;
                    String errorMessage = ex.getMessage();
                    if (errorMessage == null) {
                        errorMessage = ex.getLocalizedMessage();
                    }
                    statusLiveData.postValue(new ReferralState.Error(errorMessage));
                } else {
                    // A null result changes nothing; otherwise its decimal text goes to
                    // referralCodeData through setStringIfChanged.
                    if (referralCode != null) {
                        LiveDataUtilsKt.setStringIfChanged(referralCodeData, referralCode.toString());
                    }
                }
            }
        });
    }

    /**
     * Marks only the offer at position as selected and reposts both the list and the selection. A
     * position at or past the list size, or a null list, is ignored; a negative position reaches
     * get and throws IndexOutOfBoundsException. Items are changed in place, so the reposted list
     * is the same instance.
     */
    public final void selectOffer(int position) {
        List<OfferModel> currentOffers = offersData.getValue();
        if (position < (currentOffers == null ? 0 : currentOffers.size())) {
            List<OfferModel> offers = offersData.getValue();
            if (offers != null) {
                Iterator<OfferModel> iterator = offers.iterator();

                while(iterator.hasNext()) {
                    OfferModel item = iterator.next();
                    item.setSelected(false);
                }

                offers.get(position).setSelected(true);
                selectedOfferData.postValue(offers.get(position));
                offersData.postValue(offers);
            }
        }

    }

    /**
     * Posts Loading, then loads offers, fetching a token first when no authorization header is
     * set; if that fetch fails, no offers load and Loading is not replaced.
     */
    public final void initOffers() {
        statusMessages.postValue(ReferralState.Loading.INSTANCE);
        if (Session.getAuthorizationHeader() == null) {
            authRepository.fetchAccessToken(new OnCompleteListeners<TokenResponse>() {
                @Override
                public void onComplete(TokenResponse result, Throwable ex) {
                    if (ex == null) {
                        loadOffers();
                    }
                }
            });
        } else {
            loadOffers();
        }
    }

    public final LiveData<Double> getPromisedBounty() {
        return promisedBounty;
    }

    public final LiveData<String> getWalletAnniversary() {
        return walletAnniversary;
    }

    public final LiveData<String> getReferralCode() {
        return referralCode;
    }

    public final ObservableBoolean getToggleState() {
        return toggleState;
    }

    public final LiveData<List<OfferModel>> getOffers() {
        return offers;
    }

    public final LiveData<OfferModel> getSelectedOffer() {
        return selectedOffer;
    }

    public final ObservableField<String> getReferralCodeInput() {
        return referralCodeInput;
    }

    /**
     * Same token-first order as initOffers, for KYC details; a failed token fetch posts nothing.
     */
    public final void ensureKycLoaded() {
        if (Session.getAuthorizationHeader() == null) {
            authRepository.fetchAccessToken(new OnCompleteListeners<TokenResponse>() {
                @Override
                public void onComplete(TokenResponse result, Throwable ex) {
                    if (ex == null) {
                        loadKycDetails();
                    }
                }
            });
        } else {
            loadKycDetails();
        }
    }

    public final SingleLiveEvent<ReferralState> getStatusMessages() {
        return statusMessages;
    }

    /**
     * Posts the literal "x" as the referral code, which the fragment writes into its header, then
     * starts loadBounties.
     */
    public final void startReferral() {
        referralCodeData.postValue("x");
        loadBounties();
    }
}
