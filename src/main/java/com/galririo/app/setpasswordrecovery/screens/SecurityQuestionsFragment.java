/*
 * Collects three security questions chosen from spinners and two questions the user types, each
 * with a typed answer, and hands them to the next screen. After the binding arrives,
 * setupViewModel fetches the activity-scoped SetRecoveryViewModel and binds it to the layout. It
 * also wires each spinner so its selection lands in one of three LiveData slots, and then the
 * submit button is wired. On submit, validateAnswers checks every field in a fixed order and stops
 * at the first gap with a toast. Only if every check passes does buildRequest turn the slots and
 * inputs into a SetQuestionsRequest, which is sent to the enter-PIN screen with the flow tag
 * "setSecurityQuestions".
 */
package com.galririo.app.setpasswordrecovery.screens;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.galririo.app.R;
import com.galririo.app.ShaktiApplication;
import com.galririo.app.api.onboard.SetQuestionsRequest;
import com.galririo.app.databinding.FragmentSetSecurityQuestionsBinding;
import com.galririo.app.navigation.BaseBindingFragment;
import com.galririo.app.navigation.RecoveryScreens;
import com.galririo.app.navigation.Router;
import com.galririo.app.setpasswordrecovery.SetRecoveryRepository;
import com.galririo.app.setpasswordrecovery.viewmodel.SetRecoveryViewModel;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Form asking the user for three selected and two own security questions with their answers.
 */
public final class SecurityQuestionsFragment extends BaseBindingFragment {
    /**
     * Shared factory. newInstance requires a non-null bundle and sets it as the new fragment's
     * arguments.
     */
    public static final Factory factory = new Factory(null);
    public FragmentSetSecurityQuestionsBinding binding;
    public SetRecoveryViewModel viewModel;

    public static final class Factory {
        private Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final Fragment newInstance(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Fragment fragment = new SecurityQuestionsFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    };
    private final SetRecoveryRepository repository = new SetRecoveryRepository();

    /**
     * Builds exactly five QuestionAnswers entries, in order from question 1 to 5, each typed
     * "TEXT". Entries 1 to 3 take their question from the spinner selections and their answers
     * from addressInput, cityInput and idNumberInput. Entries 4 and 5 take both question and
     * answer from text inputs: zipInput and streetInput, then middleNameInput and phoneInput.
     */
    private SetQuestionsRequest buildRequest() {
        SetQuestionsRequest request = new SetQuestionsRequest();
        ArrayList<SetQuestionsRequest.QuestionAnswers> questions = new ArrayList<>();

        SetQuestionsRequest.QuestionAnswers q1 = new SetQuestionsRequest.QuestionAnswers();
        // requireNonNull cannot fail on the submit path, because validateAnswers has already
        // rejected a null selection for questions 1 to 3. Calling buildRequest without that check
        // would throw NullPointerException while a spinner still shows its placeholder.
        q1.setQuestion(Objects.requireNonNull(getViewModel().getSelectedQuestion1().getValue()));
        q1.setAnswer(String.valueOf(getBinding().addressInput.getText()));
        q1.setQuestionType("TEXT");
        questions.add(q1);

        SetQuestionsRequest.QuestionAnswers q2 = new SetQuestionsRequest.QuestionAnswers();
        q2.setQuestion(Objects.requireNonNull(getViewModel().getSelectedQuestion2().getValue()));
        q2.setAnswer(String.valueOf(getBinding().cityInput.getText()));
        q2.setQuestionType("TEXT");
        questions.add(q2);

        SetQuestionsRequest.QuestionAnswers q3 = new SetQuestionsRequest.QuestionAnswers();
        q3.setQuestion(Objects.requireNonNull(getViewModel().getSelectedQuestion3().getValue()));
        q3.setAnswer(String.valueOf(getBinding().idNumberInput.getText()));
        q3.setQuestionType("TEXT");
        questions.add(q3);

        SetQuestionsRequest.QuestionAnswers q4 = new SetQuestionsRequest.QuestionAnswers();
        // Here the question text is typed by the user rather than chosen, so it is not limited to
        // the spinner choices.
        q4.setQuestion(String.valueOf(getBinding().zipInput.getText()));
        q4.setAnswer(String.valueOf(getBinding().streetInput.getText()));
        q4.setQuestionType("TEXT");
        questions.add(q4);

        SetQuestionsRequest.QuestionAnswers q5 = new SetQuestionsRequest.QuestionAnswers();
        q5.setQuestion(String.valueOf(getBinding().middleNameInput.getText()));
        q5.setAnswer(String.valueOf(getBinding().phoneInput.getText()));
        q5.setQuestionType("TEXT");
        questions.add(q5);

        request.setQuestionAnswers(questions);

        return request;
    }

    /**
     * Checks ten conditions in order and returns false at the first one that fails, showing a
     * single short toast for it. True means every spinner has a selection and every text input is
     * non-empty. Example: if question 1 is picked and answered but question 2 is still on its
     * placeholder, only "Please select Question 2" appears, even when later fields are also empty.
     * Whitespace-only input passes, since TextUtils.isEmpty only tests for length zero.
     */
    private boolean validateAnswers() {
        // A null selection means the spinner still shows its placeholder, because pickQuestion
        // stores null for an empty item.
        if(getViewModel().getSelectedQuestion1().getValue() == null) {
            Toast.makeText(ShaktiApplication.getContext(), "Please select Question 1",
                    Toast.LENGTH_SHORT).show();
            return false;
        } else if(TextUtils.isEmpty(String.valueOf(getBinding().addressInput.getText()))) {
            Toast.makeText(ShaktiApplication.getContext(), "Please enter answer of question 1",
                    Toast.LENGTH_SHORT).show();
            return false;
        } else if(getViewModel().getSelectedQuestion2().getValue() == null) {
            Toast.makeText(ShaktiApplication.getContext(), "Please select Question 2",
                    Toast.LENGTH_SHORT).show();
            return false;
        } else if(TextUtils.isEmpty(String.valueOf(getBinding().cityInput.getText()))) {
            Toast.makeText(ShaktiApplication.getContext(), "Please enter answer of question 2",
                    Toast.LENGTH_SHORT).show();
            return false;
        } else if(getViewModel().getSelectedQuestion3().getValue() == null) {
            Toast.makeText(ShaktiApplication.getContext(), "Please select Question 3",
                    Toast.LENGTH_SHORT).show();
            return false;
        } else if(TextUtils.isEmpty(String.valueOf(getBinding().idNumberInput.getText()))) {
            Toast.makeText(ShaktiApplication.getContext(), "Please enter answer of question 3",
                    Toast.LENGTH_SHORT).show();
            return false;
        } else if(TextUtils.isEmpty(String.valueOf(getBinding().zipInput.getText()))) {
            Toast.makeText(ShaktiApplication.getContext(), "Please enter question 4",
                    Toast.LENGTH_SHORT).show();
            return false;
        } else if(TextUtils.isEmpty(String.valueOf(getBinding().streetInput.getText()))) {
            Toast.makeText(ShaktiApplication.getContext(), "Please enter answer of question 4",
                    Toast.LENGTH_SHORT).show();
            return false;
        } else if(TextUtils.isEmpty(String.valueOf(getBinding().middleNameInput.getText()))) {
            Toast.makeText(ShaktiApplication.getContext(), "Please enter question 5",
                    Toast.LENGTH_SHORT).show();
            return false;
        } else if(TextUtils.isEmpty(String.valueOf(getBinding().phoneInput.getText()))) {
            Toast.makeText(ShaktiApplication.getContext(), "Please enter answer of question 5",
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        else return true;
    }
    
    private void bindClicks() {
        // Passes this fragment in explicitly because onSubmitClicked is static.
        getBinding().submitButton.setOnClickListener(view -> onSubmitClicked(this, view));
    }

    /**
     * Returns the stored binding, or throws UninitializedPropertyAccessException before
     * onBindingCreated has stored it. The final return is never reached.
     */
    public final FragmentSetSecurityQuestionsBinding getBinding() {
        FragmentSetSecurityQuestionsBinding fragmentSetSecurityQuestionsBinding = binding;
        if (fragmentSetSecurityQuestionsBinding != null) {
            return fragmentSetSecurityQuestionsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_set_security_questions;
    }

    /**
     * Throws UninitializedPropertyAccessException until setupViewModel has stored the view model,
     * so validateAnswers and buildRequest depend on that setup having run.
     */
    public final SetRecoveryViewModel getViewModel() {
        SetRecoveryViewModel setRecoveryViewModel = viewModel;
        if (setRecoveryViewModel != null) {
            return setRecoveryViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The binding must be stored first, because setupViewModel and bindClicks both read it
        // through getBinding.
        setBinding((FragmentSetSecurityQuestionsBinding)binding);
        setupViewModel();
        bindClicks();
    }

    public final void setBinding(FragmentSetSecurityQuestionsBinding fragmentSetSecurityQuestionsBinding) {
        Intrinsics.checkNotNullParameter(fragmentSetSecurityQuestionsBinding, "<set-?>");
        binding = fragmentSetSecurityQuestionsBinding;
    }

    public final void setViewModel(SetRecoveryViewModel setRecoveryViewModel) {
        Intrinsics.checkNotNullParameter(setRecoveryViewModel, "<set-?>");
        viewModel = setRecoveryViewModel;
    }

    /**
     * Navigates only when validation passes; otherwise the toast from validateAnswers is the only
     * feedback and the screen stays put. The bundle carries the keys "trustedFlowType" and
     * "requestData", which are the same keys VerifyPasswordFragment reads through its Const class.
     */
    private static final void onSubmitClicked(SecurityQuestionsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (fragment.validateAnswers()) {
            Router.Companion.getInstance().navigate(RecoveryScreens.instance.getEnterPinFragment(),
                    BundleKt.bundleOf(TuplesKt.to("trustedFlowType", "setSecurityQuestions"), TuplesKt.to("requestData",
                            fragment.buildRequest())), null);
        }

    }

    private void setupViewModel() {
        // Scoped to the activity, so every fragment of that activity that asks for
        // SetRecoveryViewModel gets the same instance and sees the same selections.
        setViewModel(new ViewModelProvider(requireActivity()).get(SetRecoveryViewModel.class));
        // Needed so that LiveData-backed expressions in the layout update as the view model
        // changes.
        getBinding().setLifecycleOwner(this);
        getBinding().setViewModel(getViewModel());
        // the layout binds only the choices: a question the user picks is the one the form sends
        pickQuestion(getBinding().countrySpinner, getViewModel().getSelectedQuestion1());
        pickQuestion(getBinding().stateSpinner, getViewModel().getSelectedQuestion2());
        pickQuestion(getBinding().genderSpinner, getViewModel().getSelectedQuestion3());
    }

    /**
     * Replaces any item-selected listener already on the spinner. Each selection is turned into
     * text with String.valueOf and stored in the given LiveData, or stored as null when that text
     * is empty, so validateAnswers treats the placeholder as no choice.
     */
    private static void pickQuestion(Spinner spinner, MutableLiveData<String> selection) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String question = String.valueOf(parent.getItemAtPosition(position));
                // the first item is the empty placeholder
                selection.setValue(TextUtils.isEmpty(question) ? null : question);
            }

            // Leaves the last stored selection unchanged when the spinner reports that nothing is
            // selected.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
