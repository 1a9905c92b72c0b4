package com.galririo.app.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galririo.app.R;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.Session;
import com.galririo.app.api.UnauthorizedException;
import com.galririo.app.api.onboard.ResponseBean;
import com.galririo.app.becomeMiner.UpgradeMinerActivity;
import com.galririo.app.bounty.referral.MyReferralsActivity;
import com.galririo.app.databinding.WalletBinding;
import com.galririo.app.settings.UserSecuritySettingsActivity;
import com.galririo.app.tour.WelcomeTourActivity;
import com.galririo.app.util.AppUtils;
import com.galririo.app.util.ErrorMessages;
import com.galririo.app.widget.BaseActivity;

/**
 * The wallet home, opened by every PIN step: the user's name and balance, links to referrals,
 * the miner upgrade, the settings and the tour, and the navigation menu to the other parts. The
 * data is read again each time the home comes to the front.
 */
public final class WalletActivity extends BaseActivity {
    private final WalletRepository repository = new WalletRepository();
    private WalletBinding binding;
    private WalletViewModel viewModel;

    @Override
    protected int getNavigationType() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        viewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setWalletViewModel(viewModel);
        repository.setLifecycleOwner(this);
        setupToolbar(binding.getRoot(), getString(R.string.nav_wallet_home), false);

        // doAdmin, doRefer, doBecomeMiner and doLearnMore of the layout
        binding.closeButton.setOnClickListener(this::onSettings);
        binding.titleText.setOnClickListener(this::onRefer);
        binding.totalText.setOnClickListener(this::onBecomeMiner);
        binding.addressText.setOnClickListener(this::onLearnMore);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.load(repository, new OnCompleteListeners<ResponseBean>() {
            @Override
            public void onComplete(ResponseBean status, Throwable error) {
                if (error instanceof UnauthorizedException) {
                    startActivity(Session.unauthorizedIntent(WalletActivity.this));
                } else if (error != null) {
                    AppUtils.showDialog(WalletActivity.this, getString(R.string.nav_wallet_home),
                            ErrorMessages.getErrorMessage(WalletActivity.this, error));
                }
                if (!TextUtils.isEmpty(viewModel.welcomeName.get())) {
                    binding.statusText.setText(getString(R.string.wallet_welcom, viewModel.welcomeName.get()));
                }
                binding.invalidateAll();
            }
        });
    }

    public void onSettings(View view) {
        startActivity(new Intent(this, UserSecuritySettingsActivity.class));
    }

    public void onRefer(View view) {
        startActivity(new Intent(this, MyReferralsActivity.class));
    }

    public void onBecomeMiner(View view) {
        startActivity(new Intent(this, UpgradeMinerActivity.class));
    }

    /**
     * Reopens the welcome tour; its end then returns here instead of going to the PIN check.
     */
    public void onLearnMore(View view) {
        AppUtils.ipAddress = "onOpenHome";
        startActivity(new Intent(this, WelcomeTourActivity.class));
    }
}
