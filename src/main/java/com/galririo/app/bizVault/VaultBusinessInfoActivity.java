/*
 * Runs a five-step business-info form in one content frame, with a page indicator that follows the
 * current step. The nested adapter creates the step fragments once, and showTab swaps one into the
 * frame by replacement. It tags each with its class simple name and puts every step after the
 * first on the back stack. A back-stack listener maps whichever tagged fragment is visible back to
 * an indicator position, so Back keeps the indicator in step. The view model is scoped to this
 * activity, so steps that ask for it through the activity, as VaultOverviewFragment does, share
 * it. The date picker writes the chosen day into its establishedDate as yyyy-MM-dd.
 */
package com.galririo.app.bizVault;

import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.galririo.app.R;
import com.galririo.app.databinding.VaultPagerBinding;
import com.galririo.app.widget.BaseActivity;
import com.galririo.app.widget.DatePickerFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class VaultBusinessInfoActivity extends BaseActivity {
    /**
     * Builds one instance of each step fragment up front and returns it by position: 0 name, 1
     * entries, 2 overview, 3 form, 4 due diligence. getItem throws IllegalArgumentException for 5
     * or more, so showTab only accepts 0 to 4.
     */
    static class TabPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments = new ArrayList(5);

        TabPagerAdapter(FragmentManager fm) {
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            fragments.add(new VaultNameFragment());
            fragments.add(new VaultEntriesFragment());
            fragments.add(new VaultOverviewFragment());
            fragments.add(new VaultFormFragment());
            fragments.add(new DueDiligenceFragment());
        }

        @Override
        public Fragment getItem(int position) {
            if (position < fragments.size()) {
                return fragments.get(position);
            } else {
                throw new IllegalArgumentException();
            }
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    };
    /**
     * Tags in the same order as the adapter's fragments, because syncTabWithVisibleFragment treats
     * an array index as a step index; reorder both together.
     */
    private final String[] tabClassNames = {
            VaultNameFragment.class.getSimpleName(),
            VaultEntriesFragment.class.getSimpleName(),
            VaultOverviewFragment.class.getSimpleName(),
            VaultFormFragment.class.getSimpleName(),
            DueDiligenceFragment.class.getSimpleName()
    };
    private VaultPagerBinding binding;
    private BizVaultViewModel viewModel;
    private VaultBusinessInfoActivity.TabPagerAdapter tabAdapter;

    /**
     * Step 0 is not put on the back stack, so Back from it leaves the activity; each later step
     * pushes an entry that Back pops, restoring the step it replaced.
     */
    private void showTab(int index) {
        Fragment selectedFragment = tabAdapter.getItem(index);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (index > 0)
            ft.addToBackStack(selectedFragment.getClass().getSimpleName());
        ft.replace(binding.contentFrame.getId(),
                selectedFragment, selectedFragment.getClass().getSimpleName());
        ft.commit();

        // tabs map onto the labelled positions of the page indicator
        if (index == 0) {
            // Step 0 adds no back-stack entry, so the listener never runs for it and the indicator
            // has to be set here as well.
            binding.pageIndicator.setSelectedIndex(1);
        } else if (index == 1) {
            binding.pageIndicator.setSelectedIndex(3);
        } else if (index == 2 || index == 3 || index == 4) {
            binding.pageIndicator.setSelectedIndex(4);
        }
    }

    /**
     * Runs on every back-stack change so the indicator follows Back presses. A visible step
     * selects the same indicator position as showTab does. If none is visible, the indicator is
     * left as it was.
     */
    private void syncTabWithVisibleFragment() {
        // The loop does not stop at a match, so if several tagged steps were visible, the last one
        // in array order would decide.
        for (int i = 0; i < tabClassNames.length; i++) {
            String name = tabClassNames[i];
            Fragment f = getSupportFragmentManager().findFragmentByTag(name);
            if (f != null && f.isVisible()) {
                binding.pageIndicator.setSelectedIndex(i == 0 ? 1 : (i == 1 ? 3 : 4));
            }
        }
    }

    @Override
    protected int getNavigationType() {
        return 0;
    }

    public void onAffilatedBussinessName(View view) {
        showTab(2);
    }

    public void onCancel(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = ViewModelProviders.of(this).get(BizVaultViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_vault_businessinfo);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        View titlePanel = binding.getRoot();
        setupToolbar(binding.getRoot(), getString(R.string.feats_title) + "\n" +
                getString(R.string.feats_onboard_child));
        TextView statusText = titlePanel.findViewById(R.id.toolbarTitle);
        // Runs after setupToolbar, so this fixed label is the last text set on the toolbarTitle
        // view.
        statusText.setText("Business Info");

        String[] titles = new String[] {
                getString(R.string.profile_company_page_company_info),
                null,
                getString(R.string.wallet_page_additional),
                null,
                getString(R.string.wallet_page_kyc),
        };
        binding.pageIndicator.setSizeAndLabels(titles);
        binding.pageIndicator.setSelectedIndex(1);

        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            syncTabWithVisibleFragment();
        });
        tabAdapter = new VaultBusinessInfoActivity.TabPagerAdapter(getSupportFragmentManager());
        // Only on a fresh start: after recreation the fragment manager restores the visible step
        // and its back stack, and showing step 0 would replace that.
        if (savedInstanceState == null)
            showTab(0);
    }

    public void onLegalResidence(View view) {
        showTab(4);
    }

    public void onSetBirthDate(View view) {
        DatePickerFragment fragment = new DatePickerFragment((view1, year, monthOfYear, dayOfMonth) -> {
            updateBirthDate(view1, year, monthOfYear, dayOfMonth);
        });
        fragment.show(getSupportFragmentManager(), "date-picker");
    }

    private void updateBirthDate(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // keep only the date part of the picked day
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, monthOfYear);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);

        // Locale.US keeps ASCII digits under any device locale. monthOfYear is zero-based like
        // Calendar.MONTH, so it is set unchanged and MM prints it one higher.
        SimpleDateFormat yyyy_MM_dd_format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        viewModel.establishedDate.setValue(yyyy_MM_dd_format.format(c.getTime()));
    }

    public void onTellMeUsName(View view) {
        showTab(3);
    }

    public void onTradeName(View view) {
        showTab(1);
    }
}
