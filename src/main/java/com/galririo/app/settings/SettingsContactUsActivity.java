/*
 * Reads and checks the contact form, then sends it. onCreate binds the layout to a
 * SpinnerViewModel and fills the reason list once. onSend reads the form values from that view
 * model and runs the field checks. When they pass, it copies the values and the spinner's selected
 * reason into a ContactUsRequest and hands it to ContactUsRepository. The callback either shows
 * the error in a dialog or toasts the reply and closes the screen.
 */
package com.galririo.app.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.galririo.app.R;
import com.galririo.app.api.CommonErrorResponse;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.databinding.ActivityContactUsBinding;
import com.galririo.app.util.AppUtils;
import com.galririo.app.util.ErrorMessages;
import com.galririo.app.util.InputValidator;
import com.galririo.app.widget.BaseActivity;

import java.util.Arrays;

/**
 * Contact-us form, opened from HelpPolicyActivity and VaultChooserActivity: a reason, the user's
 * name, e-mail, phone and a message, sent to the support service.
 */
public final class SettingsContactUsActivity extends BaseActivity {
    /**
     * The view model holds the form: primarySelection the reasons offered, primaryText the name,
     * secondaryText the e-mail, tertiaryText the phone and quaternaryText the message. thirdLayout,
     * firstNameLayout, fourthLayout and secondLayout show their errors; countrySpinner is the
     * reason spinner.
     */
    private ActivityContactUsBinding binding;
    private SpinnerViewModel viewModel;
    private final ContactUsRepository repository = new ContactUsRepository();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(SpinnerViewModel.class);
        binding.setViewModel(viewModel);
        setupToolbar(binding.getRoot(), getString(R.string.settings_contact_us));
        // The view model outlives a configuration change, so the reason list is loaded from
        // resources only on the first creation. After a rotation the list already held is kept.
        if (viewModel.primarySelection.getValue() == null) {
            viewModel.primarySelection.setValue(Arrays.asList(getResources().getStringArray(R.array.contact_us_reasons)));
        }
        binding.saveButton.setOnClickListener(this::onSend);
        binding.titleText.setOnClickListener(view -> finish());
    }

    /**
     * The View parameter lets this serve as a click handler; the view itself is not used.
     */
    public void onSend(View view) {
        String name = viewModel.primaryText.getValue();
        String email = viewModel.secondaryText.getValue();
        String phone = viewModel.tertiaryText.getValue();
        String message = viewModel.quaternaryText.getValue();

        // every check runs, so all field errors show at once
        boolean valid = true;
        // Clears old errors first, so a field that has since been corrected loses its earlier
        // message when the form is sent again.
        binding.thirdLayout.setError(null);
        binding.firstNameLayout.setError(null);
        binding.secondLayout.setError(null);
        if (TextUtils.isEmpty(name)) {
            valid = false;
            binding.thirdLayout.setError(getString(R.string.err_required));
        }
        if (!InputValidator.isValidEmail(email)) {
            valid = false;
            binding.firstNameLayout.setError(getString(R.string.err_email_required));
        }
        if (TextUtils.isEmpty(message)) {
            valid = false;
            binding.secondLayout.setError(getString(R.string.err_required));
        }
        if (!valid) {
            return;
        }

        ContactUsRequest request = new ContactUsRequest();
        // getSelectedItem returns null when the spinner has no items; the request then carries a
        // null reason instead of failing on toString.
        Object reason = binding.countrySpinner.getSelectedItem();
        request.setReason(reason == null ? null : reason.toString());
        request.setName(name);
        request.setEmail(email);
        request.setPhone(phone);
        request.setMessage(message);

        // The progress bar stays visible until the repository calls back, whether it succeeds or
        // fails.
        binding.progressBar.setVisibility(View.VISIBLE);
        repository.sendMessage(request, new OnCompleteListeners<CommonErrorResponse>() {
            @Override
            public void onComplete(CommonErrorResponse response, Throwable error) {
                binding.progressBar.setVisibility(View.GONE);
                if (error != null) {
                    // On failure the screen stays open with the form still filled, so the user can
                    // send again.
                    AppUtils.showDialog(SettingsContactUsActivity.this, getString(R.string.settings_contact_us), ErrorMessages.getErrorMessage(SettingsContactUsActivity.this, error));
                    return;
                }
                // Prefers the reply's own message and falls back to the contact_us_sent string
                // when the reply or its message is null. The screen then closes.
                Toast.makeText(SettingsContactUsActivity.this, response != null && response.getMessage() != null ? response.getMessage() : getString(R.string.contact_us_sent), Toast.LENGTH_LONG).show();
                finish();
            }
        });
    }
}
