/*
 * Shows the first licence tier that LicenseRepository returns, with its name and HTML feature
 * text, once the fetch completes. Three buttons lead on: buy opens MiningLicenseActivity, terms
 * opens MiningWebViewActivity, and cancel closes the screen.
 */
package com.galririo.app.becomeMiner;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.galririo.app.R;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.license.LicenseRepository;
import com.galririo.app.api.license.LicenseType;
import com.galririo.app.databinding.ProgressFormBinding;
import com.galririo.app.util.ErrorMessages;
import com.galririo.app.widget.BaseActivity;

import java.util.List;

/**
 * The basic-miner promotion of the bounty screen: the basic licence (the first tier the server
 * lists) with its features. From here the user can buy it, read the licence terms, or leave.
 */
public class BasicMinerActivity extends BaseActivity {
    private ProgressFormBinding binding;
    private final LicenseRepository licenseRepository = new LicenseRepository();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_basic_miner);
        binding.setLifecycleOwner(this);
        setupToolbar(binding.getRoot(), getString(R.string.miner_basic_title));
        // The owner is set before getLicenseTypes is called further down, so the repository
        // already has this activity's lifecycle when the request starts.
        licenseRepository.setLifecycleOwner(this);

        findViewById(R.id.doGoWallet).setOnClickListener(v -> startActivity(new Intent(this, MiningLicenseActivity.class)));
        findViewById(R.id.doSeeTerms).setOnClickListener(v -> startActivity(new Intent(this, MiningWebViewActivity.class)));
        findViewById(R.id.doCancel).setOnClickListener(v -> finish());

        // The bar stays up from the request until its callback runs, whatever the outcome.
        binding.progressBar.setVisibility(View.VISIBLE);
        licenseRepository.getLicenseTypes(new OnCompleteListeners<List<LicenseType>>() {
            @Override
            public void onComplete(List<LicenseType> result, Throwable exception) {
                // The bar is hidden before any other branch, so it also goes away on an error or
                // an empty list.
                binding.progressBar.setVisibility(View.GONE);
                if (exception != null) {
                    Toast.makeText(BasicMinerActivity.this, ErrorMessages.getErrorMessage(BasicMinerActivity.this, exception), Toast.LENGTH_LONG).show();
                    return;
                }
                // A null or empty list returns quietly: the name, note and buy button keep
                // whatever the layout gave them, and no toast is shown.
                if (result == null || result.isEmpty()) {
                    return;
                }
                // Only index 0 is read, because the server lists the basic tier first. Any later
                // tiers are ignored on this screen.
                LicenseType basic = result.get(0);
                ((TextView) findViewById(R.id.textView62)).setText(basic.getName());
                ((TextView) findViewById(R.id.textNote)).setText(Html.fromHtml(basic.getFeatureText()));
                // the offer can be taken only while the server enables the basic tier
                findViewById(R.id.doGoWallet).setEnabled(basic.getEnable());
            }
        });
    }
}
