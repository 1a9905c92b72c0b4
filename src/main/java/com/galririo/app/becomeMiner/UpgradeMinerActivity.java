/*
 * Shows the miner upgrade options screen with the app toolbar, and through onUpgrade moves on to
 * the mining license screen.
 */
package com.galririo.app.becomeMiner;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galririo.app.R;
import com.galririo.app.databinding.RadioOptionsBinding;
import com.galririo.app.widget.BaseActivity;

public class UpgradeMinerActivity extends BaseActivity {

    private RadioOptionsBinding binding;

    @Override
    protected int getNavigationType() {
        return 2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upgrade_miner);
        binding.setLifecycleOwner(this);
        setupToolbar(binding.getRoot(), getString(R.string.miner_intro_toolbar));
    }

    public void onUpgrade(View view) {
        // Starts the license screen with no extras and does not finish this one, so pressing back
        // returns here.
        startActivity(new Intent(this, MiningLicenseActivity.class));
    }
}
