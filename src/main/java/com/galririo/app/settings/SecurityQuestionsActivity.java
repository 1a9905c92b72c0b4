/*
 * Collects five security questions with answers on the set-recovery screen and sends them, along
 * with the stored password, to the server. Questions 1 to 3 come from selections held in
 * SetRecoveryViewModel; questions 4 and 5 are typed into text fields, and every answer has its own
 * text field. A submit click runs validateAnswers, which stops at the first gap and shows a
 * dialog; on success it shows the loading indicator, builds the request and hands it to
 * SetRecoveryRepository. The callback closes the screen on a true status and otherwise shows a
 * dialog, then hides the loading indicator.
 */
package com.galririo.app.settings;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.galririo.app.R;
import com.galririo.app.ShaktiApplication;
import com.galririo.app.api.CommonErrorResponse;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.onboard.SetQuestionsRequest;
import com.galririo.app.databinding.PasswordRecoveryBinding;
import com.galririo.app.util.AppPreferences;
import com.galririo.app.util.AppUtils;
import com.galririo.app.util.ErrorMessages;
import com.galririo.app.setpasswordrecovery.SetRecoveryRepository;
import com.galririo.app.setpasswordrecovery.viewmodel.SetRecoveryViewModel;
import com.galririo.app.widget.BaseActivity;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

public final class SecurityQuestionsActivity extends BaseActivity {

    /**
     * Generated binding for the questions layout; every use checks it for null before reading its
     * views.
     */
    private PasswordRecoveryBinding binding;

    /**
     * Returns the stored view model or throws UninitializedPropertyAccessException, so it never
     * returns null; any call before onCreate assigns the field throws.
     */
    public final SetRecoveryViewModel getViewModel() {
        SetRecoveryViewModel setRecoveryViewModel = this.viewModel;
        if (setRecoveryViewModel != null) {
            return setRecoveryViewModel;
        }
        throw new UninitializedPropertyAccessException("lateinit property viewModel has not been initialized");
    }

    public final void setViewModel(SetRecoveryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Public, and written through setViewModel; onCreate fills it from ViewModelProviders before
     * the screen can take clicks.
     */
    public SetRecoveryViewModel viewModel;

    @Override
    protected int getNavigationType() {
        return 4;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before the view model is attached to it, and the view model must
        // be set before getViewModel is called a few steps later.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_security_questions);
        if (binding != null) {
            binding.setLifecycleOwner(this);
        }

        // Scoped to this activity, so selected questions survive recreation of the activity.
        ViewModel model = ViewModelProviders.of(this).get(SetRecoveryViewModel.class);
        setViewModel((SetRecoveryViewModel) model);

        PasswordRecoveryBinding passwordRecoveryBinding = binding;
        if (passwordRecoveryBinding != null) {
            passwordRecoveryBinding.setViewModel(getViewModel());
        }

        ViewDataBinding viewDataBinding = binding;
        setupToolbar(viewDataBinding == null ? null : viewDataBinding.getRoot(), getString(R.string.set_recovery));

        PasswordRecoveryBinding passwordRecoveryBinding2 = binding;
        TextView textView = passwordRecoveryBinding2 != null ? passwordRecoveryBinding2.titleText : null;
        if (textView != null) {
            // Tapping the title text acts like the Back button.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SecurityQuestionsActivity.goBack(SecurityQuestionsActivity.this, view);
                }
            });
        }
    }

    /**
     * Static helper that takes the activity explicitly; the View argument is not used.
     */
    private static final void goBack(SecurityQuestionsActivity securityQuestionsActivity, View view) {
        securityQuestionsActivity.onBackPressed();
    }

    /**
     * Click entry point; the View is ignored and all the work happens in submitAnswers.
     */
    public final void apiForSetQuestions(View view) {
        submitAnswers();
    }


    /**
     * Builds five TEXT entries in the order question 1, 2, 3, 4, 5. It relies on validateAnswers
     * having passed first, because questions 1 to 3 go through Objects.requireNonNull, which
     * throws NullPointerException when no question has been selected.
     */
    private final SetQuestionsRequest buildRequest() {
        SetQuestionsRequest setQuestionsRequest = new SetQuestionsRequest();
        ArrayList<SetQuestionsRequest.QuestionAnswers> arrayList = new ArrayList<>();
        // The password comes from app preferences under the password key; getOrCreateInstance
        // creates the preferences instance if none exists, unlike the peekInstance calls used
        // elsewhere.
        setQuestionsRequest.setPassword(AppPreferences.Companion.getOrCreateInstance().getString("password"));
        SetQuestionsRequest.QuestionAnswers questionAnswers = new SetQuestionsRequest.QuestionAnswers();
        SetRecoveryViewModel viewModel = getViewModel();
        Editable editable = null;
        LiveData question1 = viewModel == null ? null : viewModel.getSelectedQuestion1();
        String str = question1 == null ? null : (String) question1.getValue();
        Objects.requireNonNull(str);
        questionAnswers.setQuestion(str);
        PasswordRecoveryBinding passwordRecoveryBinding = binding;
        // Answer 1 is read from the field bound as emailInput, and its Editable is turned into a
        // String.
        questionAnswers.setAnswer(String.valueOf(passwordRecoveryBinding == null || passwordRecoveryBinding.emailInput == null ? null : passwordRecoveryBinding.emailInput.getText()));
        questionAnswers.setQuestionType("TEXT");
        arrayList.add(questionAnswers);
        SetQuestionsRequest.QuestionAnswers questionAnswers2 = new SetQuestionsRequest.QuestionAnswers();
        SetRecoveryViewModel viewModel2 = getViewModel();
        LiveData question2 = viewModel2 == null ? null : viewModel2.getSelectedQuestion2();
        String str2 = question2 == null ? null : (String) question2.getValue();
        Objects.requireNonNull(str2);
        questionAnswers2.setQuestion(str2);
        PasswordRecoveryBinding passwordRecoveryBinding2 = binding;
        // Answer 2 is read from middleNameInput.
        questionAnswers2.setAnswer(String.valueOf(passwordRecoveryBinding2 == null || passwordRecoveryBinding2.middleNameInput == null ? null : passwordRecoveryBinding2.middleNameInput.getText()));
        questionAnswers2.setQuestionType("TEXT");
        arrayList.add(questionAnswers2);
        SetQuestionsRequest.QuestionAnswers questionAnswers3 = new SetQuestionsRequest.QuestionAnswers();
        SetRecoveryViewModel viewModel3 = getViewModel();
        LiveData question3 = viewModel3 == null ? null : viewModel3.getSelectedQuestion3();
        String str3 = question3 == null ? null : (String) question3.getValue();
        Objects.requireNonNull(str3);
        questionAnswers3.setQuestion(str3);
        PasswordRecoveryBinding passwordRecoveryBinding3 = binding;
        // Answer 3 is read from cityInput, the last field that validateAnswers checks.
        questionAnswers3.setAnswer(String.valueOf(passwordRecoveryBinding3 == null || passwordRecoveryBinding3.cityInput == null ? null : passwordRecoveryBinding3.cityInput.getText()));
        questionAnswers3.setQuestionType("TEXT");
        arrayList.add(questionAnswers3);
        // From here the question text is typed by the user: question 4 comes from lastNameInput
        // and its answer from addressInput.
        SetQuestionsRequest.QuestionAnswers questionAnswers4 = new SetQuestionsRequest.QuestionAnswers();
        PasswordRecoveryBinding passwordRecoveryBinding4 = binding;
        questionAnswers4.setQuestion(String.valueOf(passwordRecoveryBinding4 == null || passwordRecoveryBinding4.lastNameInput == null ? null : passwordRecoveryBinding4.lastNameInput.getText()));
        PasswordRecoveryBinding passwordRecoveryBinding5 = binding;
        questionAnswers4.setAnswer(String.valueOf(passwordRecoveryBinding5 == null || passwordRecoveryBinding5.addressInput == null ? null : passwordRecoveryBinding5.addressInput.getText()));
        questionAnswers4.setQuestionType("TEXT");
        arrayList.add(questionAnswers4);
        SetQuestionsRequest.QuestionAnswers questionAnswers5 = new SetQuestionsRequest.QuestionAnswers();
        PasswordRecoveryBinding passwordRecoveryBinding6 = binding;
        // Question 5 text comes from occupationInput and its answer from phoneInput; editable
        // stays null when the binding or the field is missing.
        questionAnswers5.setQuestion(String.valueOf(passwordRecoveryBinding6 == null || passwordRecoveryBinding6.occupationInput == null ? null : passwordRecoveryBinding6.occupationInput.getText()));
        PasswordRecoveryBinding passwordRecoveryBinding7 = binding;
        if (passwordRecoveryBinding7 != null && passwordRecoveryBinding7.phoneInput != null) {
            editable = passwordRecoveryBinding7.phoneInput.getText();
        }
        questionAnswers5.setAnswer(String.valueOf(editable));
        questionAnswers5.setQuestionType("TEXT");
        arrayList.add(questionAnswers5);
        // List order is the order the server receives: questions 1, 2, 3, 4, then 5.
        setQuestionsRequest.setQuestionAnswers(arrayList);
        return setQuestionsRequest;
    }

    /**
     * Does nothing unless validateAnswers passes. On a pass, the loading indicator is shown before
     * the request is built, and buildRequest runs as an argument of the submit call, after the
     * listener has been created.
     */
    public final void submitAnswers() {
        if (validateAnswers()) {
            SetRecoveryViewModel viewModel = getViewModel();
            if (viewModel != null) {
                ObservableInt loadingVisibility = viewModel.getLoadingVisibility();
                if (loadingVisibility != null) {
                    loadingVisibility.set(View.VISIBLE);
                }
            }
            // The listener hides the loading indicator at its end in every branch, provided no
            // earlier step throws.
            new SetRecoveryRepository().submitQuestions(new OnCompleteListeners<CommonErrorResponse>() {
                @Override
                public void onComplete(CommonErrorResponse response, Throwable e) {
                    // A null throwable means a response arrived, and its status decides success.
                    if (e == null) {
                        Boolean status = response == null ? null : response.getStatus();
                        // A missing response or status throws NullPointerException here, before
                        // the loading indicator is hidden.
                        Objects.requireNonNull(status);
                        // A false status shows the server message and keeps the screen open.
                        if (status.booleanValue()) {
                            // The toast uses the application context, so it stays on screen after
                            // finish closes this activity.
                            Toast.makeText(ShaktiApplication.getContext(), response == null ? null : response.getMessage(), Toast.LENGTH_LONG).show();
                            SecurityQuestionsActivity.this.finish();
                        } else {
                            AppUtils.showDialog((Activity) SecurityQuestionsActivity.this, SecurityQuestionsActivity.this.getString(R.string.set_recovery), response.getMessage());
                        }
                    } else {
                        // On failure, ErrorMessages turns the throwable into the dialog text under
                        // the set-recovery title.
                        AppUtils.showDialog((Activity) SecurityQuestionsActivity.this, SecurityQuestionsActivity.this.getString(R.string.set_recovery), ErrorMessages.getErrorMessage(ShaktiApplication.getContext(), e));
                    }
                    // Also runs on the success path after finish, because finish only schedules
                    // the end of the activity.
                    SetRecoveryViewModel viewModel2 = SecurityQuestionsActivity.this.getViewModel();
                    if (viewModel2 != null) {
                        ObservableInt loadingVisibility2 = viewModel2.getLoadingVisibility();
                        if (loadingVisibility2 != null) {
                            loadingVisibility2.set(View.GONE);
                        }
                    }
                }
            }, buildRequest());
        }
    }

    /**
     * Checks the fields in a fixed order, shows a dialog for the first failure only and returns
     * false; it returns true only when all ten checks pass. The order is question 1, answer 1,
     * question 2, answer 2, question 4, answer 4, question 5, answer 5, question 3, answer 3.
     * Example: with question 1 selected and answer 1 empty, the user sees only the answer 1
     * message, even if later fields are also empty.
     */
    private final boolean validateAnswers() {
        SetRecoveryViewModel viewModel = getViewModel();
        Editable editable = null;
        LiveData question1 = viewModel == null ? null : viewModel.getSelectedQuestion1();
        String str2 = question1 == null ? null : (String) question1.getValue();
        String str3 = "Please select Question 1";
        // Questions 1 and 2 are checked only for null, so a selected empty string passes; question
        // 3 uses TextUtils.isEmpty, which also rejects an empty string.
        if (str2 == null) {
            AppUtils.showDialog(this, getString(R.string.set_recovery), str3);
        } else {
            PasswordRecoveryBinding passwordRecoveryBinding = binding;
            if (TextUtils.isEmpty(String.valueOf(passwordRecoveryBinding == null || passwordRecoveryBinding.emailInput == null ? null : passwordRecoveryBinding.emailInput.getText()))) {
                AppUtils.showDialog(this, getString(R.string.set_recovery), "Please enter answer of question 1");
            } else {
                SetRecoveryViewModel viewModel2 = getViewModel();
                LiveData question2 = viewModel2 == null ? null : viewModel2.getSelectedQuestion2();
                String str4 = question2 == null ? null : (String) question2.getValue();
                String str5 = "Please select Question 2";
                if (str4 == null) {
                    AppUtils.showDialog(this, getString(R.string.set_recovery), str5);
                } else {
                    PasswordRecoveryBinding passwordRecoveryBinding2 = binding;
                    if (TextUtils.isEmpty(String.valueOf(passwordRecoveryBinding2 == null || passwordRecoveryBinding2.middleNameInput == null ? null : passwordRecoveryBinding2.middleNameInput.getText()))) {
                        AppUtils.showDialog(this, getString(R.string.set_recovery), "Please enter answer of question 2");
                    } else {
                        PasswordRecoveryBinding passwordRecoveryBinding3 = binding;
                        // Question 4 is the text typed into lastNameInput, checked right after
                        // answer 2.
                        if (TextUtils.isEmpty(String.valueOf(passwordRecoveryBinding3 == null || passwordRecoveryBinding3.lastNameInput == null ? null : passwordRecoveryBinding3.lastNameInput.getText()))) {
                            AppUtils.showDialog(this, getString(R.string.set_recovery), "Please enter question 4");
                        } else {
                            PasswordRecoveryBinding passwordRecoveryBinding4 = binding;
                            if (TextUtils.isEmpty(String.valueOf(passwordRecoveryBinding4 == null || passwordRecoveryBinding4.addressInput == null ? null : passwordRecoveryBinding4.addressInput.getText()))) {
                                AppUtils.showDialog(this, getString(R.string.set_recovery), "Please enter answer of question 4");
                            } else {
                                PasswordRecoveryBinding passwordRecoveryBinding5 = binding;
                                // Question 5 is the text typed into occupationInput.
                                if (TextUtils.isEmpty(String.valueOf(passwordRecoveryBinding5 == null || passwordRecoveryBinding5.occupationInput == null ? null : passwordRecoveryBinding5.occupationInput.getText()))) {
                                    AppUtils.showDialog(this, getString(R.string.set_recovery), "Please enter question 5");
                                } else {
                                    PasswordRecoveryBinding passwordRecoveryBinding6 = binding;
                                    if (TextUtils.isEmpty(String.valueOf(passwordRecoveryBinding6 == null || passwordRecoveryBinding6.phoneInput == null ? null : passwordRecoveryBinding6.phoneInput.getText()))) {
                                        AppUtils.showDialog(this, getString(R.string.set_recovery), "Please enter answer of question 5");
                                    } else {
                                        SetRecoveryViewModel viewModel3 = getViewModel();
                                        LiveData question3 = viewModel3 == null ? null : viewModel3.getSelectedQuestion3();
                                        String str6 = question3 == null ? null : (String) question3.getValue();
                                        String str7 = "Please enter question 3";
                                        // Question 3 is checked last, even though it is the third
                                        // entry in the request.
                                        if (TextUtils.isEmpty(str6)) {
                                            AppUtils.showDialog(this, getString(R.string.set_recovery), str7);
                                        } else {
                                            PasswordRecoveryBinding passwordRecoveryBinding7 = binding;
                                            if (passwordRecoveryBinding7 != null && passwordRecoveryBinding7.cityInput != null) {
                                                editable = passwordRecoveryBinding7.cityInput.getText();
                                            }
                                            // Reaching this point means every earlier check
                                            // passed, so a non-empty answer 3 is the final
                                            // condition for true.
                                            if (!TextUtils.isEmpty(String.valueOf(editable))) {
                                                return true;
                                            }
                                            AppUtils.showDialog(this, getString(R.string.set_recovery), "Please enter answer of question 3");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here after showing its dialog.
        return false;
    }
}
