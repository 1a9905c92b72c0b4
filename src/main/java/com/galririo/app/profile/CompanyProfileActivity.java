/*
 * Steps through four fragments in a single container, moving forward on each onCompanyNext call
 * and finishing after the last one. The page field tracks which slot is showing: showPage sets it,
 * and both a recreated onCreate and onCompanyNext recompute it by matching the container's
 * fragment against the pages array. Each fragment is tagged with its class's simple name, which
 * lets a recreated activity swap its fresh instances for the ones the fragment manager restored.
 */
package com.galririo.app.profile;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.galririo.app.R;
import com.galririo.app.databinding.ProfilePagerBinding;
import com.galririo.app.widget.BaseActivity;

/**
 * Company profile, opened from VaultChooserActivity: the company details, the company address,
 * then the two additional pages. Each page's button calls onCompanyNext; the last one closes the
 * profile.
 */
public final class CompanyProfileActivity extends BaseActivity {
    private ProfilePagerBinding binding;
    private AddressViewModel viewModel;
    private Fragment[] pages;
    private int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_profile);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(AddressViewModel.class);
        binding.setProfile(viewModel);
        setupToolbar(binding.getRoot(), getString(R.string.company_profile_title));

        binding.pageIndicator.setSizeAndLabels(new String[]{
                getString(R.string.company_page_info), null,
                getString(R.string.company_page_additional), null});
        binding.pageIndicator.setSelectedTickmarkColor(ContextCompat.getColor(this, R.color.cWhite));

        // The array index is the step number. Tags are class simple names, so the four classes
        // must stay distinct for the restore lookup to fill each slot with its own fragment.
        pages = new Fragment[]{new DocumentFragment(), new AddressFragment(), new ConsentFragment(), new TermsFragment()};
        if (savedInstanceState == null) {
            showPage(0);
        } else {
            Fragment current = getSupportFragmentManager().findFragmentById(binding.mainFrame.getId());
            // After recreation, the fresh instances are replaced by restored ones found by tag,
            // and page becomes the slot holding the container's fragment. A page that was never
            // shown has no restored fragment and keeps its new instance.
            for (int i = 0; i < pages.length; i++) {
                Fragment restored = getSupportFragmentManager().findFragmentByTag(pages[i].getClass().getSimpleName());
                if (restored != null) {
                    pages[i] = restored;
                }
                if (pages[i] == current) {
                    page = i;
                }
            }
            binding.pageIndicator.setSelectedIndex(page);
        }
    }

    /**
     * Pages after the first go on the back stack, so Back returns to the page before.
     */
    private void showPage(int n) {
        page = n;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The first page is not pushed, so popping the back stack always leaves a page in the
        // container.
        if (n > 0) {
            transaction.addToBackStack(pages[n].getClass().getSimpleName());
        }
        transaction.replace(binding.mainFrame.getId(), pages[n], pages[n].getClass().getSimpleName());
        transaction.commit();
        binding.pageIndicator.setSelectedIndex(n);
    }

    public void onCompanyNext(View view) {
        // the back stack may have taken the user back to an earlier page
        Fragment current = getSupportFragmentManager().findFragmentById(binding.mainFrame.getId());
        for (int i = 0; i < pages.length; i++) {
            if (pages[i] == current) {
                page = i;
            }
        }
        // With four pages, page 2 moves to 3, while page 3 gives 4, which is not below 4, so the
        // activity finishes.
        if (page + 1 < pages.length) {
            showPage(page + 1);
        } else {
            finish();
        }
    }
}
