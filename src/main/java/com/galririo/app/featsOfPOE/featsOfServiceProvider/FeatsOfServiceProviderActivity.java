/*
 * Runs a multi-step provider onboarding flow by swapping fragments into one container and keeping
 * a step indicator in line with them. The activity and its fragments share one activity-scoped
 * FeatsProviderViewModel, so form values survive moving between steps. PagerAdapter serves only as
 * a fixed list of fragment instances built once per activity. showStep puts one of them into the
 * container, and every step after the first goes on the back stack. When the back stack changes,
 * syncTabWithVisibleFragment finds the visible fragment by its tag and moves the indicator to
 * match.
 */
package com.galririo.app.featsOfPOE.featsOfServiceProvider;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.galririo.app.R;
import com.galririo.app.databinding.IntroPagerBinding;
import com.galririo.app.featsOfPOE.ConfirmedParticipantsFragment;
import com.galririo.app.featsOfPOE.WaitingParticipantsFragment;
import com.galririo.app.widget.BaseActivity;

import java.util.ArrayList;

/**
 * Hosts the service-provider onboarding steps, one fragment at a time in
 * binding.fragments, with a step indicator above them.
 */
public class FeatsOfServiceProviderActivity extends BaseActivity {
    private IntroPagerBinding binding;
    private FeatsProviderViewModel viewModel;
    private TextView toolbarTitle;
    private PagerAdapter pagerAdapter;

    /**
     * These are the tags that syncTabWithVisibleFragment looks up, and they equal the tags
     * showStep gives each fragment. An array index plus one is the indicator index, the same
     * offset showStep uses.
     */
    private final String[] fragmentClassNames = new String[] {
            ProviderInfoFragment.class.getSimpleName(),
            ProviderDetailsFragment.class.getSimpleName(),
            WaitingParticipantsFragment.class.getSimpleName(),
            ConfirmedParticipantsFragment.class.getSimpleName(),
            null,
    };

    @Override
    protected int getNavigationType() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = ViewModelProviders.of(this).get(FeatsProviderViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_feats_provider);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        View v = binding.getRoot();
        toolbarTitle = v.findViewById(R.id.toolbarTitle);
        setupToolbar(v, getString(R.string.feats_title) + "\n" + getString(R.string.feats_onboard_provider));

        String[] stepLabels = new String[] {
                getString(R.string.feats_provider_info), null,
                getString(R.string.wallet_page_additional), null,
                getString(R.string.confirmation)
        };

        binding.indicator.setSizeAndLabels(stepLabels);
        binding.indicator.setSelectedIndex(1);

        // Only back-stack changes trigger this. The step-0 transaction is not added to the back
        // stack, so showStep sets the indicator itself.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> syncTabWithVisibleFragment());

        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        showStep(0);
    }

    public void onCancel(View v) {
        finish();
    }

    static class PagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments;

        PagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            // Each step reuses the same fragment instance for the life of the activity, so showing
            // a step again hands that same fragment back to replace.
            fragments = new ArrayList<>(3);
            fragments.add(new ProviderInfoFragment());
            fragments.add(new ProviderDetailsFragment());
            fragments.add(new WaitingParticipantsFragment());
            fragments.add(new ConfirmedParticipantsFragment());
        }

        @Override
        public Fragment getItem(int position) {
            // Positions past the last fragment, 4 or more, throw here. A negative position fails
            // inside ArrayList.get instead.
            if (position >= fragments.size())
                throw new IllegalArgumentException();
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    // Selects the step of whichever fragment is currently visible (e.g. after navigating back)
    private void syncTabWithVisibleFragment() {
        for (int fi = 0; fi < fragmentClassNames.length; fi++) {
            String fnTag = fragmentClassNames[fi];
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(fnTag);
            if (fragment != null && fragment.isVisible()) {
                // Index fi maps to indicator index fi + 1, e.g. ProviderDetailsFragment at fi = 1
                // selects index 2. If several tagged fragments were visible, the last one in the
                // array wins.
                binding.indicator.setSelectedIndex(fi + 1);
            }
        }
    }

    private void showStep(int step) {
        Fragment fragment = pagerAdapter.getItem(step);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Step 0 stays off the back stack, so a back press at the first step is not spent popping
        // it into an empty container.
        if (step > 0)
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        transaction.replace(binding.fragments.getId(), fragment, fragment.getClass().getSimpleName());
        transaction.commit();

        binding.indicator.setSelectedIndex(step + 1);
    }

    /**
     * onNext shows step 2 (WaitingParticipantsFragment), onNextPersonalInfo4 shows step 3
     * (ConfirmedParticipantsFragment) and onUpdate shows step 1 (ProviderDetailsFragment). Each is
     * a click handler that receives the clicked View.
     */
    public void onNext(View v) {
        showStep(2);
    }
    public void onNextPersonalInfo4(View v) {
        showStep(3);
    }
    public void onUpdate(View v) {
        showStep(1);
    }
}
