/*
 * Holds the observable state the wallet home binds to and fills it by two chained reads: the user
 * details from KYCRepository.INSTANCE first, then the status from the given WalletRepository,
 * which is started only from inside the first callback. loadingState is raised when load starts
 * and lowered by finish, which also passes the outcome to the listener. An error on the details
 * skips the status read. The status amounts arrive as strings and go through toshi before
 * CurrencyFormatter turns them into text.
 */
package com.galririo.app.wallet;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.kyc.KYCRepository;
import com.galririo.app.api.kyc.KycUserDetail;
import com.galririo.app.api.onboard.ResponseBean;
import com.galririo.app.util.CurrencyFormatter;

import java.math.BigDecimal;

/**
 * What the wallet home shows: the user's name, the wallet balance and the locked genesis bounty
 * (amounts in toshi, shown in SXE), and whether the user holds a miner licence.
 */
public class WalletViewModel extends ViewModel {
    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableField<String> welcomeName = new ObservableField<>("");
    public final ObservableField<BigDecimal> balance = new ObservableField<>();
    public final ObservableBoolean miner = new ObservableBoolean(false);
    public final ObservableBoolean loadingState = new ObservableBoolean(false);
    /**
     * Starts as the formatter's text for null, so getAmount has something to show before any load.
     * It is a plain field, not observable, so the screen sees a new value only when the binding is
     * read again; the activity calls invalidateAll after each load for this.
     */
    private String amount = CurrencyFormatter.formatSxeFromToshi(null);

    /**
     * The locked genesis bounty, formatted.
     */
    public String getAmount() {
        return amount;
    }

    /**
     * A null balance, as the field holds before the first status arrives, goes to the formatter
     * unchanged.
     */
    public String formatBalance(BigDecimal balance) {
        return CurrencyFormatter.formatSxeFromToshi(balance);
    }

    /**
     * Reads the user's details (name, licence) and then the wallet status (balance, bounty); the
     * listener hears once both are in, or of the first error.
     */
    public void load(WalletRepository repository, OnCompleteListeners<ResponseBean> listener) {
        // Stays true until finish runs, on either the error path or the status path.
        loadingState.set(true);
        KYCRepository.INSTANCE.getUserDetails(new OnCompleteListeners<KycUserDetail>() {
            @Override
            public void onComplete(KycUserDetail detail, Throwable e) {
                // The status is not requested: the listener gets a null status and the details
                // error.
                if (e != null) {
                    finish(null, e, listener);
                    return;
                }
                // With no error and no detail, the name and miner fields keep their previous
                // values, and the status is still read.
                if (detail != null) {
                    // The full name wins when present; otherwise first and last are joined, e.g.
                    // first "Ana" with last null gives "Ana".
                    String fullName = !TextUtils.isEmpty(detail.getFullName()) ? detail.getFullName()
                            : join(detail.getFirstName(), detail.getLastName());
                    name.set(fullName);
                    welcomeName.set(!TextUtils.isEmpty(detail.getFirstName()) ? detail.getFirstName() : fullName);
                    // A miner is any user whose subscription id is non-empty.
                    miner.set(!TextUtils.isEmpty(detail.getSubscriptionId()));
                }
                repository.getUserStatus(new OnCompleteListeners<ResponseBean>() {
                    @Override
                    public void onComplete(ResponseBean status, Throwable statusError) {
                        // Balance and amount change only on a good answer. On an error or an empty
                        // body they keep their old values, but the listener still hears the status
                        // and the error.
                        if (statusError == null && status != null) {
                            balance.set(toshi(status.getWalletBalance()));
                            amount = CurrencyFormatter.formatSxeFromToshi(toshi(status.getLockedGenesisBounty()));
                        }
                        finish(status, statusError, listener);
                    }
                });
            }
        });
    }

    private void finish(ResponseBean status, Throwable e, OnCompleteListeners<ResponseBean> listener) {
        loadingState.set(false);
        listener.onComplete(status, e);
    }

    /**
     * Null parts count as empty and trim drops the spare space: ("Ana", "Lee") gives "Ana Lee",
     * and (null, null) gives "".
     */
    private static String join(String first, String last) {
        return ((first != null ? first : "") + " " + (last != null ? last : "")).trim();
    }

    /**
     * Never throws: null, empty or unparseable text becomes zero, so a bad field shows as a zero
     * amount rather than an error. For example " 1500 " gives 1500 after the trim, and "abc" gives
     * 0.
     */
    private static BigDecimal toshi(String value) {
        if (TextUtils.isEmpty(value)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
