/*
 * Runs the independent verifier's registration as a five-page flow. onCreate binds one
 * FeatsVerifierViewModel to the layout and passes the titles to the inherited page setup. The
 * overrides supply the page layouts and a check for each page, and all pages share that view
 * model.
 */
package com.galririo.app.featsOfPOE.featsOfIndependentVerifier;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galririo.app.R;
import com.galririo.app.databinding.VerifierBinding;
import com.galririo.app.featsOfPOE.FeatsFlowActivity;

/**
 * Registers an independent verifier for proof of existence, over the pages of
 * FeatsVerifierViewModel: contact details, e-mail, its code, phone number, and the e-mail to
 * confirm.
 */
public class FeatsOfIndependentVerifierActivity extends FeatsFlowActivity {
    /**
     * Array positions 0 to 4 are the page indexes that validatePage switches on.
     */
    private static final int[] PAGES = {
            R.layout.fragment_feats_verifier_page1, R.layout.fragment_feats_verifier_page2,
            R.layout.fragment_feats_verifier_page3, R.layout.fragment_feats_verifier_page4,
            R.layout.fragment_feats_verifier_page5,
    };

    private VerifierBinding binding;
    private FeatsVerifierViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(FeatsVerifierViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feats_verifier);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        setupToolbar(binding.getRoot(), getString(R.string.feats_title) + "\n" + getString(R.string.feats_onboard_verifier));
        setupPages(new String[]{getString(R.string.feats_verifier_contact), null, null, null, getString(R.string.confirmation)});
    }

    @Override
    protected int[] getPageLayouts() {
        return PAGES;
    }

    @Override
    public ViewModel getFlowViewModel() {
        return viewModel;
    }

    @Override
    protected int validatePage(int page) {
        switch (page) {
            case 0:
                // The contact page checks only that a country has been chosen from the spinner.
                return viewModel.country.getValue() == null ? R.string.feats_err_required : 0;
            case 1:
                return isEmail(viewModel.email.getValue()) ? 0 : R.string.feats_err_email;
            case 2:
                return isEmpty(viewModel.code.getValue()) ? R.string.feats_err_required : 0;
            case 3:
                // The phone page also writes errorMessage, so its error shows on the page, and an
                // empty number is one that is null or blank.
                viewModel.errorMessage.setValue(isEmpty(viewModel.phoneNumber.getValue()) ? getString(R.string.feats_err_required) : null);
                return viewModel.errorMessage.getValue() == null ? 0 : R.string.feats_err_required;
            case 4:
                // The confirm page sets inputError for its field, or resets it to null, and then
                // derives the result from it.
                viewModel.inputError.setValue(isEmail(viewModel.inputText.getValue()) ? null : getString(R.string.feats_err_email));
                return viewModel.inputError.getValue() == null ? 0 : R.string.feats_err_email;
            default:
                return 0;
        }
    }
}
