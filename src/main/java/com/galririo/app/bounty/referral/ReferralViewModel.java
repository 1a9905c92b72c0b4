/*
 * Holds the referral screen's form and summary values as LiveData, for views and data binding to
 * observe and write. Counts start at 0, and every other value stays null until something sets it.
 * The getters hand out the mutable instances themselves, so any holder of the view model can post
 * new values.
 */
package com.galririo.app.bounty.referral;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galririo.app.api.bounty.ContactModel;

import java.util.ArrayList;
import java.util.List;

public final class ReferralViewModel extends ViewModel {

    /**
     * Starts at 0 rather than null, so an observer gets a number on its first callback.
     */
    private final MutableLiveData<Integer> referralCount = new MutableLiveData<>(0);
    /**
     * Each initial holds a single character; none of them is given a start value.
     */
    private MutableLiveData<Character> initialB = new MutableLiveData<>();
    private MutableLiveData<Character> initialC = new MutableLiveData<>();
    private MutableLiveData<Character> initialA = new MutableLiveData<>();

    private final MutableLiveData<String> code = new MutableLiveData<>();
    /**
     * The second field of the add-referral form (the phone number); code holds the e-mail.
     */
    private final MutableLiveData<String> name = new MutableLiveData<>();
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<Integer> burnedCount = new MutableLiveData<>(0);
    private final MutableLiveData<Double> amount = new MutableLiveData<>();
    private final MutableLiveData<String> label = new MutableLiveData<>();

    /**
     * A plain list, kept apart from contacts below; setContactList replaces it without posting
     * anything, so observers of contacts are not notified.
     */
    private List<ContactModel> contactList = new ArrayList<>();
    private MutableLiveData<List<ContactModel>> contacts = new MutableLiveData<>();

    public final void setContactList(List<ContactModel> contactList) {
        this.contactList = contactList;
    }

    public final MutableLiveData<Double> getAmount() {
        return amount;
    }

    public final MutableLiveData<String> getLabel() {
        return label;
    }

    public final MutableLiveData<Integer> getReferralCount() {
        return referralCount;
    }

    public final MutableLiveData<String> getTitle() {
        return title;
    }

    public final MutableLiveData<Character> getInitialB() {
        return initialB;
    }

    public final MutableLiveData<List<ContactModel>> getContacts() {
        return contacts;
    }

    public final List<ContactModel> getContactList() {
        return contactList;
    }

    public final MutableLiveData<Character> getInitialC() {
        return initialC;
    }

    public final MutableLiveData<String> getName() {
        return name;
    }

    public final MutableLiveData<String> getCode() {
        return code;
    }

    public final MutableLiveData<Integer> getBurnedCount() {
        return burnedCount;
    }

    public final MutableLiveData<Character> getInitialA() {
        return initialA;
    }
}
