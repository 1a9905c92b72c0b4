/*
 * Runs the referral flow screen and holds, in an activity-scoped view model, the one option picked
 * among three fixed strings and the birthday value. onCreate copies the incoming "birthday" extra
 * into the view model and shows ReferralFragment on first creation only. Click handlers then act
 * on the same view model: onSelectedOption toggles the option, onStartReferring swaps in
 * ReferralInfoFragment and hides the toolbar, and onGoReferral reads both values to launch the
 * next screen and closes this one.
 */
package com.galririo.app.bounty.referral;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.galririo.app.R;
import com.galririo.app.api.bounty.BountyRepository;
import com.galririo.app.databinding.FrameOverlayBinding;
import com.galririo.app.widget.BaseActivity;

import java.util.Objects;

/**
 * Hosts the referral option picker. The chosen option and birthday live in BonusBountyViewModel and
 * are passed on as extras to BonusBountyActivity.
 */
@SuppressLint("Registered")
public final class BountyGrandOptionsActivity extends BaseActivity {
    private FrameOverlayBinding binding;
    /**
     * Scoped to this activity by ViewModelProvider(this), so the picked option survives
     * configuration changes; it stays null only until onCreate runs.
     */
    private BonusBountyViewModel viewModel;
    private final BountyRepository repository = BountyRepository.INSTANCE;
    private View toolbarView;

    @Override
    protected int getNavigationType() {
        return 3;
    }

    @Override
    public void onBackPressed() {
        // ReferralFragment sits on the back stack, so super alone may only pop a fragment and
        // leave an empty container; finish closes the activity in any case.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_referrals);
        if (binding != null) {
            binding.setLifecycleOwner(this);
        }

        viewModel = new ViewModelProvider(this).get(BonusBountyViewModel.class);

        // A null root is passed through when the layout produced no binding.
        setupToolbar(binding == null ? null : binding.getRoot(), getString(R.string.my_refs_title));

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The extra must be a String or absent; when absent, nothing is stored, while a
            // present key with a null value stores null.
            String start = (String) extras.get("birthday");
            if (viewModel != null) {
                viewModel.setWalletAnniversary(start);
            }
        }

        // A non-null bundle means the FragmentManager is restoring its fragments already, so
        // adding ReferralFragment again would stack a duplicate.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.mainFragment, new ReferralFragment())
                    .addToBackStack(ReferralFragment.class.getSimpleName())
                    .commit();
        }
    }


    /**
     * Values are read at click time, so the last toggle wins; with no view model or no value, the
     * extras are put as null. finish removes this screen so Back from the next one skips it.
     */
    public final void onGoReferral(View view) {
        Intent intent = new Intent(this, BonusBountyActivity.class);
        LiveData<String> birthday = viewModel == null ? null : viewModel.getWalletAnniversary();
        intent.putExtra("birthday", birthday == null ? null : birthday.getValue());
        ObservableField<String> selected = viewModel == null ? null : viewModel.getReferralCodeInput();
        intent.putExtra("selected", selected == null ? null : selected.get());
        startActivity(intent);
        finish();
    }

    public final void onSelectedOption(View view) {
        // option should be reset if current RC is equal to this one
        ObservableField<String> selected = viewModel == null ? null : viewModel.getReferralCodeInput();
        // Each checkbox owns one option string. Tapping a box whose string is already selected
        // clears it to "", and tapping any other box replaces it. With "WaitForNMonths" set,
        // checkbox1 gives "ReferNParticipents" and checkbox3 gives "". Other view ids change
        // nothing.
        switch (view.getId()) {
            case R.id.checkbox1:
                if (Objects.equals(selected == null ? null : selected.get(), "ReferNParticipents")) {
                    // toggle the option back to an empty value
                    if (selected != null) selected.set("");
                } else {
                    if (selected != null) selected.set("ReferNParticipents");
                }
                break;
            case R.id.checkbox2:
                if (Objects.equals(selected == null ? null : selected.get(), "ReferAndEarnInstantBounty")) {
                    // toggle the option back to an empty value
                    if (selected != null) selected.set("");
                } else {
                    if (selected != null) selected.set("ReferAndEarnInstantBounty");
                }
                break;
            case R.id.checkbox3:
                if (Objects.equals(selected == null ? null : selected.get(), "WaitForNMonths")) {
                    // toggle the option back to an empty value
                    if (selected != null) selected.set("");
                } else {
                    if (selected != null) selected.set("WaitForNMonths");
                }
                break;
        }
    }

    public final void onStartReferring(View view) {
        // Added to the back stack, so Back pops it; the toolbar hidden below is not shown again
        // here.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.mainFragment, new ReferralInfoFragment())
                .addToBackStack(ReferralInfoFragment.class.getSimpleName())
                .commit();

        View root = binding == null ? null : binding.getRoot();
        toolbarView = root == null ? null : root.findViewById(R.id.toolbar);
        if (toolbarView != null) toolbarView.setVisibility(View.GONE);
    }
}
