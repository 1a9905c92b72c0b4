/*
 * Holds the state of the set-recovery screen as observable holders: a progress visibility value,
 * four boolean status flags and four question strings. Every holder is created with the view
 * model, so no getter returns null. The boolean flags start false, while the question strings hold
 * no value until something sets one. The class only exposes these holders; code outside it writes
 * and observes them.
 */
package com.galririo.app.setpasswordrecovery.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.navigation.BaseViewModel;

public final class SetPasswordRecoveryViewModel extends BaseViewModel {
    /**
     * Unlike the other holders this field is not final, but nothing in the class reassigns it
     * after the constructor.
     */
    private ObservableInt progressVisibility;

    private final MutableLiveData<Boolean> sending;
    private final MutableLiveData<Boolean> saved;
    private final MutableLiveData<Boolean> completed;
    private final MutableLiveData<Boolean> dismissed;
    /**
     * Question holders are created with no initial value, so getValue returns null until one is
     * set, unlike the boolean flags.
     */
    private final MutableLiveData<String> question1 = new MutableLiveData<>();
    private final MutableLiveData<String> question2 = new MutableLiveData<>();
    private final MutableLiveData<String> question3 = new MutableLiveData<>();
    private final MutableLiveData<String> question4 = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getCompleted() {
        return this.completed;
    }

    public final MutableLiveData<Boolean> getSaved() {
        return this.saved;
    }

    public final MutableLiveData<Boolean> getDismissed() {
        return this.dismissed;
    }

    public final MutableLiveData<Boolean> getSending() {
        return this.sending;
    }

    /**
     * Starts the progress hidden and every boolean flag at false, so observers get a definite
     * value on their first observation.
     */
    public SetPasswordRecoveryViewModel(Application application) {
        super(application);
        this.progressVisibility = new ObservableInt(View.GONE);
        this.sending = new MutableLiveData<>(false);
        this.saved = new MutableLiveData<>(false);
        this.completed = new MutableLiveData<>(false);
        this.dismissed = new MutableLiveData<>(false);
    }

    public final MutableLiveData<String> getQuestion1() {
        return this.question1;
    }

    public final MutableLiveData<String> getQuestion3() {
        return this.question3;
    }

    public final MutableLiveData<String> getQuestion2() {
        return this.question2;
    }

    public final MutableLiveData<String> getQuestion4() {
        return this.question4;
    }

    public final ObservableInt getProgressVisibility() {
        return this.progressVisibility;
    }
}
