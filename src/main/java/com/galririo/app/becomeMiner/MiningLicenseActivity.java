/*
 * Loads the licence tiers, hands them to MinerLicenseViewModel and sets one ObservableBoolean per
 * tier position, which the bound layout uses to offer or block each tier. Buying reads the
 * selection back from the view model and checks it again. It then opens PaymentOptionsActivity
 * with the plan's ordinal and with the vault id this activity was started with.
 */
package com.galririo.app.becomeMiner;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProvider;

import com.galririo.app.R;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.license.LicenseRepository;
import com.galririo.app.api.license.LicenseType;
import com.galririo.app.databinding.MiningLicenseBinding;
import com.galririo.app.payment.PaymentOptionsActivity;
import com.galririo.app.util.CountryCodeUtils;
import com.galririo.app.util.ErrorMessages;
import com.galririo.app.widget.BaseActivity;

import java.util.List;

/**
 * Choose the mining licence tier to buy. The tiers come from the server in tier order (M101,
 * T100, T200, T300, T400); one the server disables cannot be chosen. The vault this licence is for
 * may come as extra CountryCodeUtils.extraKey("vaultId").
 */
public class MiningLicenseActivity extends BaseActivity {
    private MiningLicenseBinding binding;
    private MinerLicenseViewModel viewModel;
    private final LicenseRepository licenseRepository = new LicenseRepository();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mining_license);
        binding.setLifecycleOwner(this);
        // ViewModelProvider scopes the view model to this activity, so it survives configuration
        // changes. It is bound to the layout before any result arrives.
        viewModel = new ViewModelProvider(this).get(MinerLicenseViewModel.class);
        binding.setViewModel(viewModel);
        setupToolbar(binding.getRoot(), getString(R.string.miner_license_title));
        licenseRepository.setLifecycleOwner(this);

        // agreeButton is the doAction button
        binding.agreeButton.setOnClickListener(this::onBuyLicense);
        // Runs after the view model is bound, so the flags set in the callback reach the layout.
        loadLicenseTypes();
    }

    private void loadLicenseTypes() {
        binding.loadingBar.setVisibility(View.VISIBLE);
        licenseRepository.getLicenseTypes(new OnCompleteListeners<List<LicenseType>>() {
            @Override
            public void onComplete(List<LicenseType> result, Throwable exception) {
                binding.loadingBar.setVisibility(View.GONE);
                if (exception != null) {
                    Toast.makeText(MiningLicenseActivity.this, ErrorMessages.getErrorMessage(MiningLicenseActivity.this, exception), Toast.LENGTH_LONG).show();
                    return;
                }
                // The list goes to the view model before the flags are set, so a tier can be
                // flagged only once the model holds its data.
                viewModel.replaceLicenseTypes(result);
                // a tier is offered only when the server enables it
                ObservableBoolean[] enabled = {viewModel.basicPlanEnabled, viewModel.tier100PlanEnabled,
                        viewModel.tier200PlanEnabled, viewModel.tier300PlanEnabled, viewModel.tier400PlanEnabled};
                // Position i feeds the i-th flag in tier order. For example, with three tiers
                // returned, i = 3 and 4 fail i < result.size(), so the T300 and T400 flags become
                // false.
                for (int i = 0; i < enabled.length; i++) {
                    enabled[i].set(i < result.size() && result.get(i).getEnable());
                }
            }
        });
    }

    public void onBuyLicense(View view) {
        LicenseType license = viewModel.getSelectedLicense();
        // This guards the purchase itself. A missing selection, or a tier the server has disabled,
        // shows the unavailable toast and opens nothing.
        if (license == null || !license.getEnable()) {
            Toast.makeText(this, R.string.miner_license_unavailable, Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent(this, PaymentOptionsActivity.class);
        // The tier is sent as the enum ordinal of the selected plan, so PaymentOptionsActivity
        // must read EXTRA_TIER against the same enum order.
        intent.putExtra(PaymentOptionsActivity.EXTRA_TIER, viewModel.selectedPlan.getValue().ordinal());
        // The vault id is passed through unchanged under the same key. It is null when this
        // activity was started without it.
        intent.putExtra(CountryCodeUtils.extraKey("vaultId"), getIntent().getStringExtra(CountryCodeUtils.extraKey("vaultId")));
        startActivity(intent);
    }
}
