/*
 * Runs the child's proof-of-existence registration as a multi-page flow. onCreate binds one
 * FeatsChildViewModel to the activity layout and passes the page titles to the inherited page
 * setup. Through overrides it supplies the page layouts, a check for each page, and the setup of
 * the locations page once that page's view exists. Every page reads and writes that single view
 * model instance, so values entered on earlier pages are still there on later ones.
 */
package com.galririo.app.featsOfPOE.featsOfChild;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.galririo.app.R;
import com.galririo.app.databinding.PagerBinding;
import com.galririo.app.featsOfPOE.FeatsFlowActivity;
import com.galririo.app.featsOfPOE.PoePagerAdapter;

/**
 * Registers a child for proof of existence, over the pages of FeatsChildViewModel: the parent,
 * the e-mail and its code, the child's phone and e-mail, the address, the schooling, the PoE
 * locations to follow (map and list), and the next of kin.
 */
public class FeatsOfChildActivity extends FeatsFlowActivity {
    /**
     * The position of a layout in this array is the page index used by validatePage,
     * onPageViewCreated and the titles in onCreate, so adding or reordering layouts means shifting
     * all three. Index 8 holds the page11 layout.
     */
    private static final int[] PAGES = {
            R.layout.fragment_feats_child_page1, R.layout.fragment_feats_child_page2,
            R.layout.fragment_feats_child_page3, R.layout.fragment_feats_child_page4,
            R.layout.fragment_feats_child_page5, R.layout.fragment_feats_child_page6,
            R.layout.fragment_feats_child_page7, R.layout.fragment_feats_child_page8,
            R.layout.fragment_feats_child_page11,
    };
    /**
     * Index 7 of PAGES is the page8 layout. validatePage has no case for it, so this page always
     * passes.
     */
    private static final int LOCATIONS_PAGE = 7;

    private PagerBinding binding;
    private FeatsChildViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(FeatsChildViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feats_child);
        binding.setLifecycleOwner(this);
        binding.setPageModel(viewModel);
        setupToolbar(binding.getRoot(), getString(R.string.feats_title) + "\n" + getString(R.string.feats_onboard_child));
        // Null values are skipped, so resetting errorMessage to null shows no error.
        viewModel.errorMessage.observe(this, message -> {
            if (message != null) showError(message);
        });
        // Each title matches the PAGES entry at the same index, and null marks a page with no
        // title of its own.
        setupPages(new String[]{getString(R.string.feats_child_parent), null, null, null, null,
                getString(R.string.feats_child_address), null, null, getString(R.string.confirmation)});
    }

    /** The parent page's date of birth (its date field's click). */
    public void onSetBirthDate(View view) {
        pickDate(viewModel.birthDate);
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
        // Returns 0 when the page passes, otherwise the string resource id of the error.
        switch (page) {
            case 0:
                return isEmpty(viewModel.firstName.getValue()) || isEmpty(viewModel.lastName.getValue())
                        || isEmpty(viewModel.birthDate.getValue()) ? R.string.feats_err_required : 0;
            case 1:
                return isEmail(viewModel.email.getValue()) ? 0 : R.string.feats_err_email;
            case 2:
                return isEmpty(viewModel.code.getValue()) ? R.string.feats_err_required : 0;
            case 3:
                return isEmpty(viewModel.phoneNumber.getValue()) ? R.string.feats_err_required : 0;
            case 4:
                // inputError is set first so the confirm field itself shows the message, and the
                // result is then read back from it. A valid address resets inputError to null.
                viewModel.inputError.setValue(isEmail(viewModel.inputText.getValue()) ? null : getString(R.string.feats_err_email));
                return viewModel.inputError.getValue() == null ? 0 : R.string.feats_err_email;
            case 5:
                return viewModel.selectedCountry.getValue() == null || isEmpty(viewModel.addressLine1.getValue())
                        || isEmpty(viewModel.cityName.getValue()) ? R.string.feats_err_required : 0;
            case 6:
                return isEmpty(viewModel.childName.getValue()) ? R.string.feats_err_required : 0;
            case 8:
                return isEmpty(viewModel.relationship.getValue()) ? R.string.feats_err_required : 0;
            default:
                return 0;
        }
    }

    /**
     * The locations page pages through a map of the PoE locations and their list.
     */
    @Override
    protected void onPageViewCreated(int page, View view) {
        // Runs for every page view, so any page other than the locations page returns at once.
        if (page != LOCATIONS_PAGE) {
            return;
        }
        String[] titles = {getString(R.string.feats_locations_map), getString(R.string.feats_locations_list)};
        ViewPager2 pager = view.findViewById(R.id.listMapPager);
        // The adapter gets whatever locations holds when the view is created, which is null if
        // nothing has been set yet.
        pager.setAdapter(new PoePagerAdapter(this, titles, viewModel.locations.getValue()));
        TabLayout tabs = view.findViewById(R.id.tabs);
        // attach() comes after setAdapter because the mediator needs the pager's adapter. Tab
        // names come from titles by position, so titles must keep the adapter's page order: map
        // first, then list.
        new TabLayoutMediator(tabs, pager, (tab, position) -> tab.setText(titles[position])).attach();
    }
}
