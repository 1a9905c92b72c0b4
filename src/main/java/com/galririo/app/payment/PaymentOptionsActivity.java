/*
 * Lets the user pick a licence plan, with one pager page per licence type. The activity-scoped
 * PaymentOptionsViewModel loads the licence types. When the list arrives, the pager is rebuilt
 * with one PaymentPlanFragment per type, and each fragment reads its type from the same view model
 * by page index. Fragments call showPage to move between pages and onPlanSelected to continue to
 * PaymentMethodActivity.
 */
package com.galririo.app.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.galririo.app.R;
import com.galririo.app.api.license.LicenseType;
import com.galririo.app.databinding.PaymentPagerBinding;
import com.galririo.app.widget.BaseActivity;

import java.util.List;

/**
 * Payment options of a mining licence: one plan page per licence type, opened at the tier chosen
 * on the licence screen (extra EXTRA_TIER). Choosing a plan opens the payment methods.
 */
public class PaymentOptionsActivity extends BaseActivity {
    /**
     * EXTRA_TIER is read here as the starting page; EXTRA_PLAN_CODE and EXTRA_PLAN_NAME are
     * written here and read by the payment screens that follow.
     */
    public static final String EXTRA_TIER = "tier";
    public static final String EXTRA_PLAN_CODE = "planCode";
    public static final String EXTRA_PLAN_NAME = "planName";

    private PaymentPagerBinding binding;
    private PaymentOptionsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_options);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(PaymentOptionsViewModel.class);
        binding.setPaymentModel(viewModel);
        setupToolbar(binding.getRoot(), getString(R.string.pmnt_opts_title));

        // The loading flag is a data-binding observable, so this callback runs on every change and
        // copies the value onto the progress spinner.
        viewModel.loading.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                binding.mProgress.setVisibility(viewModel.loading.get() ? View.VISIBLE : View.GONE);
            }
        });
        viewModel.getError().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_LONG).show());
        viewModel.getLicenseTypes().observe(this, this::showPlans);
        viewModel.loadLicenseTypes();
    }

    /**
     * A new adapter is set each time the list is emitted, so the page count always matches the
     * latest list size. The tier extra defaults to page 0, and ViewPager clamps an out-of-range
     * index to the first or last page.
     */
    private void showPlans(List<LicenseType> licenseTypes) {
        binding.mPager.setAdapter(new PlanPagerAdapter(getSupportFragmentManager(), licenseTypes.size()));
        binding.mPager.setCurrentItem(getIntent().getIntExtra(EXTRA_TIER, 0));
    }

    /**
     * Called from the plan pages' arrows with the current page minus or plus one, so it can be
     * asked for a page before the first or after the last.
     */
    public void showPage(int page) {
        binding.mPager.setCurrentItem(page);
    }

    public int getCurrentPage() {
        return binding.mPager.getCurrentItem();
    }

    /**
     * Goes on to the payment methods for the plan chosen on a page.
     */
    public void onPlanSelected(String planCode, String planName) {
        Intent intent = new Intent(this, PaymentMethodActivity.class);
        intent.putExtra(EXTRA_PLAN_CODE, planCode);
        intent.putExtra(EXTRA_PLAN_NAME, planName);
        startActivity(intent);
    }

    /**
     * Creates pages on demand by position; each fragment receives only its index and looks up its
     * licence type itself. With this behaviour only the page on screen is resumed, and
     * neighbouring pages stay started.
     */
    static class PlanPagerAdapter extends FragmentStatePagerAdapter {
        private final int count;

        PlanPagerAdapter(FragmentManager fragmentManager, int count) {
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.count = count;
        }

        @Override
        public Fragment getItem(int position) {
            return PaymentPlanFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return count;
        }
    }
}
