/*
 * Asks for a password and its confirmation, shows which character classes the confirmation
 * contains, and on submit sends the recovery data from the previous screen to the server together
 * with that password. onBindingCreated stores the binding and sets up the activity-scoped
 * SetPasswordRecoveryViewModel with the text and click listeners. It then reads the flow type and
 * request objects from the arguments. Each edit of the confirmation runs updatePasswordRules,
 * which sets four flags in the view model that validatePassword later requires. Submit picks one
 * of three request paths by flow type; each path shows progress, sets the password, and on
 * completion either pops the router or toasts an error.
 */
package com.galririo.app.setpasswordrecovery.screens;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galririo.app.R;
import com.galririo.app.ShaktiApplication;
import com.galririo.app.api.CommonErrorResponse;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.onboard.OnboardRepository;
import com.galririo.app.api.onboard.SetQuestionsRequest;
import com.galririo.app.api.onboard.SetTrustedEmailRequest;
import com.galririo.app.api.onboard.SetTrustedMobileRequest;
import com.galririo.app.databinding.FragmentVerifyPasswordBinding;
import com.galririo.app.navigation.BaseBindingFragment;
import com.galririo.app.navigation.Router;
import com.galririo.app.setpasswordrecovery.SetRecoveryRepository;
import com.galririo.app.setpasswordrecovery.viewmodel.SetPasswordRecoveryViewModel;
import com.galririo.app.util.ErrorMessages;
import com.galririo.app.util.InputValidator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class VerifyPasswordFragment extends BaseBindingFragment {
    public static final Factory factory = new Factory(null);
    public SetPasswordRecoveryViewModel viewModel;
    public FragmentVerifyPasswordBinding binding;
    private String flowType = "";
    /**
     * These defaults are replaced in readArguments by whatever the arguments hold, which is null
     * for a missing key. That is why the submit methods check these fields for null.
     */
    private SetQuestionsRequest questionsRequest = new SetQuestionsRequest();
    private SetTrustedEmailRequest emailRequest = new SetTrustedEmailRequest();
    private SetTrustedMobileRequest mobileRequest = new SetTrustedMobileRequest();

    /**
     * Returns false with a long toast unless question1 and question2 hold equal values, question1
     * is non-empty, question1 passes InputValidator.isValidPassword, and the four flags from
     * updatePasswordRules are all true. The equality check comes first, so two different values
     * always show err_incorrect_password even when neither is strong. Objects.equals treats two
     * nulls as equal, so that case falls through to the second check.
     */
    public final boolean validatePassword() {
        if (!Objects.equals(getViewModel().getQuestion1().getValue(), getViewModel().getQuestion2().getValue())) {
            Toast.makeText(ShaktiApplication.getContext(), R.string.err_incorrect_password,
                    Toast.LENGTH_LONG).show();
            return false;
        } else if(!(getViewModel().getSending().getValue() && getViewModel().getSaved().getValue() &&
                getViewModel().getCompleted().getValue() && getViewModel().getDismissed().getValue() &&
                InputValidator.isValidPassword(getViewModel().getQuestion1().getValue()) &&
                !TextUtils.isEmpty(getViewModel().getQuestion1().getValue()))) {
            Toast.makeText(ShaktiApplication.getContext(), R.string.err_password_not_strong,
                    Toast.LENGTH_LONG).show();
            return false;

        } else {
            return true;
        }
    }

    private void readArguments() {
        // A missing flow type becomes the empty string, which the submit handler routes to the
        // security-questions path.
        flowType = requireArguments().getString(Const.TRUSTED_FLOW_TYPE, "");
        // Bundle.getParcelable returns null for an absent key, so any request the previous screen
        // did not supply ends up null here.
        questionsRequest = requireArguments().getParcelable(Const.REQUEST_DATA);
        emailRequest = requireArguments().getParcelable(Const.REQUEST_TRUSTED_EMAIL_DATA);
        mobileRequest = requireArguments().getParcelable((Const.REQUEST_TRUSTED_MOBILE_DATA));
    }

    private void setupListeners() {
        // Watches only confirmInput, so the rule flags and icons follow what is typed there.
        getBinding().confirmInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int j, int k) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int j, int k) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updatePasswordRules(String.valueOf(editable));
            }
        });

        // Dispatches on flowType as it stands when the button is tapped. "emailFlow" goes to
        // submitTrustedEmail, "mobileFlow" goes to submitTrustedMobile, and any other value,
        // including the empty default and "setSecurityQuestions", goes to submitQuestions. Nothing
        // is sent when validatePassword fails.
        getBinding().submitButton.setOnClickListener(view -> {

            if (validatePassword()) {
                if (flowType.equals(Const.EMAIL_FLOW)) {
                    submitTrustedEmail();
                } else if (flowType.equals(Const.MOBILE_FLOW)){
                    submitTrustedMobile();
                } else {
                    submitQuestions();
                }
            }

        });
    }

    private void setupViewModel() {
        setViewModel(new ViewModelProvider(requireActivity()).get(SetPasswordRecoveryViewModel.class));
        getBinding().setLifecycleOwner(this);
        getBinding().setViewModel(getViewModel());
        // Listeners are installed before readArguments runs, but the click handler reads flowType
        // only when tapped, not when the handler is installed.
        setupListeners();
    }

    public final FragmentVerifyPasswordBinding getBinding() {
        FragmentVerifyPasswordBinding fragmentVerifyPasswordBinding = binding;
        if (fragmentVerifyPasswordBinding != null) {
            return fragmentVerifyPasswordBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_password;
    }

    public final SetPasswordRecoveryViewModel getViewModel() {
        SetPasswordRecoveryViewModel setPasswordRecoveryViewModel = viewModel;
        if (setPasswordRecoveryViewModel != null) {
            return setPasswordRecoveryViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        setBinding((FragmentVerifyPasswordBinding)binding);
        setupViewModel();
        readArguments();
    }

    public final void setBinding(FragmentVerifyPasswordBinding fragmentVerifyPasswordBinding) {
        Intrinsics.checkNotNullParameter(fragmentVerifyPasswordBinding, "<set-?>");
        binding = fragmentVerifyPasswordBinding;
    }

    public final void setViewModel(SetPasswordRecoveryViewModel setPasswordRecoveryViewModel) {
        Intrinsics.checkNotNullParameter(setPasswordRecoveryViewModel, "<set-?>");
        viewModel = setPasswordRecoveryViewModel;
    }

    /**
     * Triggered when verify button is pressed (send questions and user password).
     */
    public final void submitQuestions() {
        // Progress is shown before the request and hidden in onComplete on both success and
        // failure.
        getViewModel().getProgressVisibility().set(View.VISIBLE);
        // Skips setting the password when no questions request arrived; the requireNonNull below
        // then throws NullPointerException before the repository is called.
        if (questionsRequest != null)
            questionsRequest.setPassword(getViewModel().getQuestion1().getValue());
        SetRecoveryRepository repository = new SetRecoveryRepository();
        repository.submitQuestions(new OnCompleteListeners<CommonErrorResponse>() {
            @Override
            public void onComplete(CommonErrorResponse response, Throwable error) {
                getViewModel().getProgressVisibility().set(View.GONE);
                // Success needs both a null error and a true status. A response with a false
                // status goes to the error branch, where ErrorMessages builds the text from the
                // error argument.
                if (error == null && response.getStatus()) {
                    Toast.makeText(ShaktiApplication.getContext(), response.getMessage(), Toast.LENGTH_LONG).show();
                    // On success this path asks the router to pop three entries, while the email
                    // and mobile paths pop four.
                    Router.Companion.getInstance().pop(3);
                } else {
                    Toast.makeText(ShaktiApplication.getContext(),
                            ErrorMessages.getErrorMessage(ShaktiApplication.getContext(), error), Toast.LENGTH_LONG).show();
                }
            }
        }, Objects.requireNonNull(this.questionsRequest));
    }

    /**
     * Holds the argument keys and flow names. TRUSTED_FLOW_TYPE and REQUEST_DATA hold the same
     * strings that SecurityQuestionsFragment puts into its bundle, and EMAIL_FLOW and MOBILE_FLOW
     * are compared against the value stored under TRUSTED_FLOW_TYPE.
     */
    private static final class Const {
        private static final String REQUEST_DATA = "requestData";
        private static final String TRUSTED_FLOW_TYPE = "trustedFlowType";
        private static final String REQUEST_TRUSTED_EMAIL_DATA = "request_trusted_email_data";
        private static final String REQUEST_TRUSTED_MOBILE_DATA = "request_trusted_mobile_data";
        private static final String EMAIL_FLOW = "emailFlow";
        private static final String MOBILE_FLOW = "mobileFlow";
    }

    /**
     * Follows the same pattern as submitQuestions, but sends a SetTrustedEmailRequest through
     * OnboardRepository.setTrustedEmailId. On success it pops four entries and then shows the
     * server message in a short toast.
     */
    private void submitTrustedEmail() {
        getViewModel().getProgressVisibility().set(View.VISIBLE);
        if (emailRequest != null)
            emailRequest.setPassword(getViewModel().getQuestion1().getValue());

        OnboardRepository repository = new OnboardRepository();
        repository.setTrustedEmailId(new OnCompleteListeners<CommonErrorResponse>() {
            @Override
            public void onComplete(CommonErrorResponse response, Throwable error) {
                getViewModel().getProgressVisibility().set(View.GONE);
                if (error == null && response.getStatus()) {
                    Router.Companion.getInstance().pop(4);
                    Toast.makeText(ShaktiApplication.getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ShaktiApplication.getContext(), ErrorMessages.getErrorMessage(ShaktiApplication.getContext(), error), Toast.LENGTH_LONG).show();
                }
            }
        }, Objects.requireNonNull(emailRequest));


    }

    /**
     * Like submitTrustedEmail, but sends a SetTrustedMobileRequest through setTrustedMobile. On
     * success it returns without a toast when the server message is empty.
     */
    private void submitTrustedMobile() {
        getViewModel().getProgressVisibility().set(View.VISIBLE);
        if (mobileRequest != null)
            mobileRequest.setPassword(getViewModel().getQuestion1().getValue());
        OnboardRepository repository = new OnboardRepository();
        repository.setTrustedMobile(new OnCompleteListeners<CommonErrorResponse>() {
            @Override
            public void onComplete(CommonErrorResponse response, Throwable error) {
                getViewModel().getProgressVisibility().set(View.GONE);
                if (error == null && response.getStatus()) {
                    Router.Companion.getInstance().pop(4);
                    if (TextUtils.isEmpty(response.getMessage())) return;
                    Toast.makeText(ShaktiApplication.getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ShaktiApplication.getContext(), ErrorMessages.getErrorMessage(ShaktiApplication.getContext(), error), Toast.LENGTH_LONG).show();
                }
            }
        }, Objects.requireNonNull(mobileRequest));
    }


    /**
     * Resets the four flags to false, then scans every character and sets a flag to true whenever
     * its class appears, so deleting the only digit clears the digit flag again. Example: "aB3"
     * sets uppercase (sending), lowercase (saved) and digit (completed) but not dismissed, because
     * each of its characters is a letter or digit. "a b" sets dismissed, since a space counts as a
     * special character. An empty string leaves all four flags false and all icons unchecked.
     */
    public final void updatePasswordRules(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        // Drawable ids are tracked locally so each icon is updated once after the loop instead of
        // once per character.
        int checkSending = R.drawable.checkbox_unchecked;
        int checkDismissed = R.drawable.checkbox_unchecked;
        int checkSaved = R.drawable.checkbox_unchecked;
        int checkCompleted = R.drawable.checkbox_unchecked;
        getViewModel().getSending().setValue(false);
        getViewModel().getSaved().setValue(false);
        getViewModel().getCompleted().setValue(false);
        getViewModel().getDismissed().setValue(false);
        for (char c : password.toCharArray()) {
            if (Character.isUpperCase(c)) {
                getViewModel().getSending().setValue(true);
                checkSending = R.drawable.checkbox_checked;
            }

            if (Character.isLowerCase(c)) {
                getViewModel().getSaved().setValue(true);
                checkSaved = R.drawable.checkbox_checked;
            }

            if (Character.isDigit(c)) {
                getViewModel().getCompleted().setValue(true);
                checkCompleted = R.drawable.checkbox_checked;
            }

            if (!Character.isLetterOrDigit(c)) {
                getViewModel().getDismissed().setValue(true);
                checkDismissed = R.drawable.checkbox_checked;
            }
        }
        getBinding().fourthIcon.setImageResource(checkSending);  //uppercase alphabets
        getBinding().firstIcon.setImageResource(checkSaved);  //lowercase cases
        getBinding().secondIcon.setImageResource(checkCompleted);  //0-9 numbers
        getBinding().thirdIcon.setImageResource(checkDismissed);  //special characters
    }

    /**
     * Shared factory. newInstance rejects a null bundle and sets the bundle as the new fragment's
     * arguments, which readArguments later reads.
     */
    public static final class Factory {
        private Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final Fragment newInstance(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Fragment fragment = new VerifyPasswordFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    };
}
