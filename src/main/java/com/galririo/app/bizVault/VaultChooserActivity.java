/*
 * Lets the user pick one of six built-in vault offers and continue to the screen it leads to.
 * onCreate builds the VaultExtended list with its feature bullets and passes it to
 * BizVaultViewModel.bindVaults. Each change of the view model's selectedVault then reaches
 * VaultSelectionCallback, which renders the chosen vault in titleText as a bold heading over
 * bullet paragraphs. onProceedWithVault reads the same selectedVault and picks the next activity
 * from its transition string. The callback is added in onCreate and removed in onDestroy, so it
 * lives exactly as long as this activity.
 */
package com.galririo.app.bizVault;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.galririo.app.R;
import com.galririo.app.api.vault.VaultExtended;
import com.galririo.app.api.vault.VaultRepository;
import com.galririo.app.becomeMiner.MiningLicenseActivity;
import com.galririo.app.databinding.VaultScreenBinding;
import com.galririo.app.profile.CompanyProfileActivity;
import com.galririo.app.settings.SettingsContactUsActivity;
import com.galririo.app.util.CountryCodeUtils;
import com.galririo.app.widget.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VaultChooserActivity extends BaseActivity {
    private VaultScreenBinding binding;
    private BizVaultViewModel viewModel;
    private VaultSelectionCallback selectionCallback;

    /**
     * Registered only on selectedVault, which is why the sender can be cast to an ObservableField
     * of VaultExtended. A null selection clears the text; otherwise the heading passed to
     * formatFeatures is getTransition_to_view().
     */
    class VaultSelectionCallback extends Observable.OnPropertyChangedCallback {
        @Override
        public void onPropertyChanged(Observable sender, int id) {
            VaultExtended chosen = ((ObservableField<VaultExtended>) sender).get();
            if (chosen != null) {
                String
                text = formatFeatures(chosen.getFeatures(), chosen.getTransition_to_view());
                // Legacy mode separates the p blocks with blank lines, so each bullet shows as its
                // own spaced paragraph.
                binding.titleText.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                binding.titleText.setText(null);
            }
        }
    }

    // Builds an HTML list of the features under a bold heading.
    private String formatFeatures(List<String> features, String title) {
        // Example: title T with features a and b gives <p><b>T</b></p><p>• a</p><p>• b</p>. Null
        // or empty features give the heading alone, and a null title is appended as the text null.
        StringBuilder htmlBuilder = new StringBuilder();

        htmlBuilder.append("<p><b>");
        htmlBuilder.append(title);
        htmlBuilder.append("</b></p>");

        if (features != null && features.size() > 0) {
            for (String f : features) {
                htmlBuilder.append("<p>");
                htmlBuilder.append("• ");
                htmlBuilder.append(f);
                htmlBuilder.append("</p>");
            }
        }

        return htmlBuilder.toString();
    }

    @Override
    protected int getNavigationType() {
        return 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vault_chooser);
        binding.setLifecycleOwner(this);
        // Scoped to this activity, so it is a separate instance from the one
        // VaultBusinessInfoActivity gets.
        viewModel = ViewModelProviders.of(this).get(BizVaultViewModel.class);
        binding.setViewModel(viewModel);
        setupToolbar(binding.getRoot(), getString(R.string.vault_title), true);

        VaultRepository vaultRepo = new VaultRepository();
        vaultRepo.setLifecycleOwner(this);

        selectionCallback = new VaultSelectionCallback();
        // Added before bindVaults runs, so any selection made from then on reaches titleText.
        viewModel.selectedVault.addOnPropertyChangedCallback(selectionCallback);

        List<VaultExtended> vaultList = new ArrayList<>();

        // Arrays.asList gives fixed-size lists, so these feature lists cannot be added to or
        // removed from.
        List<String> merchantFeaturesList = Arrays.asList(new String[] {
                "Reduce banking charges.",
                "Eliminate banking time.",
                "Sell goods and services using universal currency.",
                "Track tax obligations in real-time.",
        });
        List<String> nodeFeaturesList = Arrays.asList("Limited number of node operators.",
                "Node Operator." );
        List<String> feducaFeaturesList = Arrays.asList("Tripartite custody of SXE assets.",
                "Sale of asset recorded in blockchain.",
                "Worry-free, paper-less back-office.",
                "Instant generation of accounting records at the time of settlor executing the TRUST Deed.");
        List<String> expressFeaturesList = Arrays.asList("Move money instantly for cents worldwide.",
                "Built-in KYC, AML and CFT compliance.",
                "You just UBER the money",
                "In-built trace path eliminates fraud.",
                "Save time and money in cumbersome paperwork.");
        List<String> devDotFeaturesList = Arrays.asList("Get selected and be paid to code.",
                "Annuel tenure.",
                "Evaluated by peers.",
                "It's time to reward and value the Open Source Community.");

        // List order here is the order handed to bindVaults; the last two offers share one
        // description and the devDot feature list.
        vaultList.add(new VaultExtended("Merchant",
                "Improve your business witha Merchant Vault, a value of $25,000 USD. You will be eligible for a Bonus Bounty of 5,000 SXE.",
                merchantFeaturesList, "Merchant Features", "Let's get started"));
        vaultList.add(new VaultExtended("Power Miner",
                "Upgrade your account toPower Miner.This vault is eligible for a Bonus Bounty of 10,000 SXE.",
                nodeFeaturesList, "Power Miner Features", "Let's get started"));
        vaultList.add(new VaultExtended("Feducia",
                "Become a Shakti World Trustee.A Feducia vault is eligible for a Bonus Bounty up to 10,000 SXE. - a value of $50,000 USD!",
                feducaFeaturesList, "Feducia Features", "Let's get started"));
        vaultList.add(new VaultExtended("Shakti Express",
                "Say hello to new way to move money. No staff. No paperwork.No fraud. Bonus Bounty of up to SXE 20,000 - a value of $1,00,000 USD for early adopters.",
                expressFeaturesList, "Shakti Express Features", "Let's get started"));
        vaultList.add(new VaultExtended("Apis Bounty",
                "This wallet comes with Bonus Bounty of 30,000 SXE - a value of $1,50,000 USD. Amazing opportunity for OSC developers to get their hands-dirty.",
                devDotFeaturesList, "Apis Features", "Qualified for DevDot?"));
        vaultList.add(new VaultExtended("NGOs",
                "This wallet comes with Bonus Bounty of 30,000 SXE - a value of $1,50,000 USD. Amazing opportunity for OSC developers to get their hands-dirty.",
                devDotFeaturesList, "NGOs Features", "Qualified for DevDot?"));
        viewModel.bindVaults(vaultList);
    }

    @Override
    protected void onDestroy() {
        // Without this, a later change of selectedVault would keep calling into this activity's
        // binding after the activity is gone.
        viewModel.selectedVault.removeOnPropertyChangedCallback(selectionCallback);
        super.onDestroy();
    }

    /**
     * Does nothing while no vault is selected. COMPANY_INFO_VIEW opens CompanyProfileActivity,
     * CONTACT_US_VIEW opens SettingsContactUsActivity, and any other value, null included, opens
     * VaultBusinessInfoActivity.
     */
    public void onProceedWithVault(View view) {
        VaultExtended data = viewModel.selectedVault.get();
        if (data != null) {
            String url = data.getTransition_to_view();


            // Constant-first equals keeps a null transition string from throwing. PACKAGE_VIEW
            // starts MiningLicenseActivity here and, with no return, also falls through to start
            // VaultBusinessInfoActivity after it.
            if ("PACKAGE_VIEW".equals(url)) {
                Intent miningLicenseIntent = new Intent(VaultChooserActivity.this, MiningLicenseActivity.class);
                // The vault id travels under a key built by CountryCodeUtils.extraKey, so the
                // receiver must read it with the same key.
                miningLicenseIntent.putExtra(CountryCodeUtils.extraKey("vaultId"), data.getId());
                this.startActivity(miningLicenseIntent);

            }

            Intent nextIntent;
            if ("COMPANY_INFO_VIEW".equals(url)) {
                nextIntent = new Intent(this, CompanyProfileActivity.class);
            } else if ("CONTACT_US_VIEW".equals(url)) {
                nextIntent = new Intent(this, SettingsContactUsActivity.class);
            } else {
                nextIntent = new Intent(this, VaultBusinessInfoActivity.class);
            }
            startActivity(nextIntent);
        }
    }
}
