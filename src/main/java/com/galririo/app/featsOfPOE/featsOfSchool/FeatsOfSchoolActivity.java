/*
 * Runs a school's registration over three pages. onCreate binds one SchoolViewModel, forwards its
 * error values to showError, and passes a title for each page. Each page's check reads the shared
 * view model. The address check also refreshes the view model's addressValid flag.
 */
package com.galririo.app.featsOfPOE.featsOfSchool;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galririo.app.R;
import com.galririo.app.databinding.FeatsOfSchoolBinding;
import com.galririo.app.featsOfPOE.FeatsFlowActivity;

/**
 * Registers a school for proof of existence, over the pages of SchoolViewModel: the school, its
 * contacts, and its address.
 */
public class FeatsOfSchoolActivity extends FeatsFlowActivity {
    /**
     * Indexes 0 to 2 match the cases of validatePage and the three titles in onCreate.
     */
    private static final int[] PAGES = {
            R.layout.fragment_feats_school_page1, R.layout.fragment_feats_school_page2,
            R.layout.fragment_feats_school_page3,
    };

    private FeatsOfSchoolBinding binding;
    private SchoolViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SchoolViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feats_school);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        setupToolbar(binding.getRoot(), getString(R.string.feats_title) + "\n" + getString(R.string.feats_onboard_school));
        // Every value posted to error is passed straight to showError.
        viewModel.error.observe(this, this::showError);
        setupPages(new String[]{getString(R.string.feats_school_info), getString(R.string.feats_school_contacts),
                getString(R.string.feats_school_address)});
    }

    /** The school's date of establishment (its date field's click). */
    public void onSetEstablishedDate(View view) {
        pickDate(viewModel.establishedDate);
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
                return isEmpty(viewModel.schoolName.getValue()) || viewModel.selectedCountry.getValue() == null
                        || isEmpty(viewModel.establishedDate.getValue()) ? R.string.feats_err_required : 0;
            case 1:
                // The required fields are checked before the e-mail format, so an empty address
                // gets the required error and not the e-mail error.
                if (isEmpty(viewModel.emailAddress.getValue()) || isEmpty(viewModel.phoneNumber.getValue())
                        || isEmpty(viewModel.principalName.getValue())) {
                    return R.string.feats_err_required;
                }
                return isEmail(viewModel.emailAddress.getValue()) ? 0 : R.string.feats_err_email;
            case 2:
                // updateAddressValid also sets addressValid, which controls whether the
                // subdivision spinner is shown. Calling it here therefore keeps the page in step
                // as well as giving the result.
                return viewModel.updateAddressValid() ? 0 : R.string.feats_err_required;
            default:
                return 0;
        }
    }
}
