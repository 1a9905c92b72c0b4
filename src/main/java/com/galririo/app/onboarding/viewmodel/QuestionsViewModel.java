/*
 * Holds the questions list and a visibility value for a questions screen, both exposed through
 * getters for data binding.
 */
package com.galririo.app.onboarding.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.galririo.app.api.onboard.GetQuestionsResponse;
import com.galririo.app.navigation.BaseViewModel;

public final class QuestionsViewModel extends BaseViewModel {
    /**
     * ObservableArrayList notifies bound views on each add or remove, so filling this list in
     * place updates them without a new list.
     */
    private ObservableArrayList<GetQuestionsResponse.Questions> questions = new ObservableArrayList<> ();
    /**
     * Starts as View.GONE.
     */
    private final ObservableInt visibility = new ObservableInt(View.GONE);

    public QuestionsViewModel(Application application) {
        super(application);
    }

    public final ObservableInt getVisibility() {
        return visibility;
    }

    public final ObservableArrayList<GetQuestionsResponse.Questions> getQuestions() {
        return questions;
    }
}
