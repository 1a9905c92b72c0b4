package com.galririo.app.onboarding.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.j_2;
import androidx.databinding.m;

import com.galririo.app.api.onboard.GetQuestionsResponse;
import com.galririo.app.navigation.BaseViewModel;

/**
 * Visibility starts as View.GONE. Getters return the same held instances on every call, so all
 * callers share one state.
 */
public final class QuestionsViewModel extends BaseViewModel {
    private j_2<GetQuestionsResponse.Questions> questions = new j_2<> ();
    private final m visibility = new m(View.GONE);

    public QuestionsViewModel(Application application) {
        super(application);
    }

    public final m getVisibility() {
        return visibility;
    }

    public final j_2<GetQuestionsResponse.Questions> getQuestions() {
        return questions;
    }
}
