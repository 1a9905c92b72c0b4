package com.galririo.app.bounty.referral;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galririo.app.R;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.RemoteException;
import com.galririo.app.api.bounty.BountyReferralData;
import com.galririo.app.api.bounty.BountyReferralResponse;
import com.galririo.app.api.bounty.BountyRepository;
import com.galririo.app.databinding.FrameOverlayBinding;
import com.galririo.app.widget.BaseActivity;

/**
 * My referrals: first the locked-bounty status of the grant option the user chose (extra
 * "selected"), then the referrals made so far. Both fragments share this activity's
 * MyReferralsViewModel, which loads the bounty and the referrals. A user who has claimed no
 * genesis bounty yet is sent to choose its grant option (BountyGrandOptionsActivity) instead.
 */
public final class MyReferralsActivity extends BaseActivity {
    private FrameOverlayBinding binding;
    private MyReferralsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_referrals);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(MyReferralsViewModel.class);
        setupToolbar(binding.getRoot(), getString(R.string.my_refs_title));

        viewModel.getError().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_LONG).show());
        BountyRepository.INSTANCE.getBounties(new OnCompleteListeners<BountyReferralResponse>() {
            @Override
            public void onComplete(BountyReferralResponse result, Throwable error) {
                if (error instanceof RemoteException && ((RemoteException) error).getResponseCode() == 404) {
                    // no genesis bounty claimed yet: its grant option is chosen first
                    startActivity(new Intent(MyReferralsActivity.this, BountyGrandOptionsActivity.class));
                    finish();
                    return;
                }
                // the grant option (extra "selected", else the bounty's) picks the section
                // ReferralOptionsFragment shows
                String selected = getIntent().getStringExtra("selected");
                BountyReferralData bounty = result == null ? null : result.getData();
                viewModel.getReferralMessage().setValue(selected != null || bounty == null ? selected : bounty.getBountyClaimOption());
                viewModel.loadBounties();
            }
        });

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.mainFragment, new ReferralOptionsFragment())
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // reloaded on every return, so a referral added meanwhile shows in the list
        viewModel.getContacts();
    }

    public void onStartReferring(View view) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.mainFragment, new ReferralsFragment())
                .addToBackStack(ReferralsFragment.class.getSimpleName())
                .commit();
    }

    public void onAddReferral(View view) {
        new HowToReferDialog().show(getSupportFragmentManager(), HowToReferDialog.INSTANCE.getDialogTag());
    }

    public void onSeeRates(View view) {
        startActivity(new Intent(this, EffortRatesActivity.class));
    }
}
