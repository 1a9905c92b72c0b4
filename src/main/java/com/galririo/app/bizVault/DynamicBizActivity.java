/*
 * Presents six business vault offers one page at a time. onCreate builds the vault list from
 * hard-coded texts and feature lists, passes it to BizVaultViewModel through bindVaults, and
 * registers VaultChangeCallback on the view model's selectedVault field. The left and right
 * handlers move pageIndex and set the view model's vaultType along with a per-vault flag. When
 * selectedVault changes, the callback copies up to four feature strings and a title text from that
 * vault into the layout's labels. onDestroy unregisters the callback because the view model can
 * outlive the activity.
 */
package com.galririo.app.bizVault;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.galririo.app.R;
import com.galririo.app.api.vault.VaultExtended;
import com.galririo.app.api.vault.VaultRepository;
import com.galririo.app.databinding.BizVaultDetailBinding;
import com.galririo.app.widget.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DynamicBizActivity extends BaseActivity {
    /**
     * Current page, from 0 (Merchant) to 5 (NGOs), matching the switch cases in the click
     * handlers; it starts at 0.
     */
    private int pageIndex;
    private BizVaultDetailBinding binding;
    private BizVaultViewModel viewModel;
    /**
     * Kept so that onDestroy can remove the same instance it registered.
     */
    private VaultChangeCallback vaultCallback;

    @Override
    protected int getNavigationType() {
        return 2;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Opens the business info screen without passing anything about the current page.
     */
    public final void onBizInfoClicked(View view) {
        startActivity(new Intent(this, VaultBusinessInfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (BizVaultDetailBinding) DataBindingUtil.
                setContentView(this, R.layout.activity_dynamic_biz);
        if (binding != null) {
            binding.setLifecycleOwner(this);
        }

        // ViewModelProviders scopes the view model to this activity, so it survives configuration
        // changes while the activity object is recreated.
        viewModel = ViewModelProviders.of(this).get(BizVaultViewModel.class);
        if (binding != null) {
            binding.setBizVaultViewModel(viewModel);
        }

        setupToolbar((binding == null) ? null : binding.getRoot(), "BizVault");
        (new VaultRepository()).setLifecycleOwner(this);

        // Registered before bindVaults runs, so any change to selectedVault made during binding
        // already reaches the labels.
        vaultCallback = new VaultChangeCallback();
        viewModel.selectedVault.addOnPropertyChangedCallback(vaultCallback);
        List<VaultExtended> item = new ArrayList<VaultExtended>();
        // Each list is positional. The callback shows entry 0 in secondLabel, 1 in fourthLabel, 2
        // in thirdLabel and 3 in firstLabel, so a fifth entry, as in the Nova Express list, is not
        // shown by the callback.
        List merchant = Arrays.asList(
                new String[]{"Reduce banking charges.", "Eliminate banking time.",
                        "Sell goods and services\nusing universal currency.", "Track tax obligations\nin real-time."});

        // Only two entries, so for Power Miner the callback's get(2) throws and the third and
        // first labels are blanked.
        List powerMiner = Arrays.asList(
                new String[]{"Limited number of node operators.", "Node Operator."});

        List feducia = Arrays.asList(
                new String[]{"Tripartite custody of SXE assets.", "Sale of asset recorded\n in blockchain.", "Worry-free, paper-less back-office.", "Instant generation of accounting\n records at the time of\n settlor executing the\n TRUST Deed."});

        List express = Arrays.asList(
                new String[]{"Move money instantly for\n cents worldwide.", "Built-in KYC, AML and\n CFT compliance.", "You just UBER the money", "In-built trace path\n eliminates fraud.", "Save time and money\n in cumbersome paperwork."});

        List apis = Arrays.asList(new String[]{"Get selected and be paid\n to code.", "Annuel tenure.", "Evaluated by peers.", "It's time to reward and\n value the Open Source Community."});

        List ngos = Arrays.asList(new String[]{"Get selected and be paid to code.", "Annual Tenure.", "Evaluated by peers", "It's time to reward\nand value the Open\n Source Community"});

        // Added in the same order as the vault types in the click handlers' switch, with Merchant
        // first and NGOs last.
        item.add(new VaultExtended("Merchant", "Improve your business witha Merchant Vault, a value of $25,000 USD. You will be eligible for a Bonus Bounty of 5,000 SXE.", merchant, "Merchant Features", "Let's get started"));
        item.add(new VaultExtended("Power Miner", "Upgrade your account toPower Miner.This vault is eligible for a Bonus Bounty of 10,000 SXE.", powerMiner, "Power Miner Features", "Let's get started"));
        item.add(new VaultExtended("Feducia", "Become a Nova World Trustee.A Feducia vault is eligible for a Bonus Bounty up to 10,000 SXE. - a value of $50,000 USD!", feducia, "Feducia Features", "Let's get started"));
        item.add(new VaultExtended("Nova Express", "Say hello to new way to move money. No staff. No paperwork.No fraud. Bonus Bounty of up to SXE 20,000 - a value of $1,00,000 USD for early adopters.", express, "Nova Express Features", "Let's get started"));
        item.add(new VaultExtended("Apis Bounty", "This wallet comes with Bonus Bounty of 30,000 SXE - a value of $1,50,000 USD. Amazing opportunity for OSC developers to get their hands-dirty.", apis, "Apis Features", "Qualified for DevDot?"));
        item.add(new VaultExtended("NGOs", "This wallet comes with Bonus Bounty of 30,000 SXE - a value of $1,50,000 USD. Amazing opportunity for OSC developers to get their hands-dirty.", ngos, "NGOs Features", "Qualified for DevDot?"));
        viewModel.bindVaults(item);
    }

    public final void onLeftClicked(View view) {
        // Stops at 0 instead of wrapping, so a left click on the first page reapplies the Merchant
        // selection.
        if (pageIndex != 0)
            pageIndex--;
        if (viewModel == null)
            return;
        // Only case 1 clears merchantSelected; the other cases set their own flag and leave the
        // other flags as they were.
        switch (pageIndex) {
            case 0:
                viewModel.vaultType.set(BizVaultViewModel.VaultType.MERCHANT);
                viewModel.merchantSelected.set(true);
                break;
            case 1:
                viewModel.vaultType.set(BizVaultViewModel.VaultType.POWER_MINER);
                viewModel.merchantSelected.set(false);
                viewModel.powerMinerSelected.set(true);
                break;
            case 2:
                viewModel.vaultType.set(BizVaultViewModel.VaultType.FEDUCIA);
                viewModel.feducia.set(true);
                break;
            case 3:
                viewModel.vaultType.set(BizVaultViewModel.VaultType.EXPRESS);
                viewModel.expressSelected.set(true);
                break;
            case 4:
                viewModel.vaultType.set(BizVaultViewModel.VaultType.DEVDOT);
                viewModel.devdotSelected.set(true);
                break;
            case 5:
                viewModel.vaultType.set(BizVaultViewModel.VaultType.NGOS);
                viewModel.ngosSelected.set(true);
                break;
            default:
                break;
        }
    }

    /**
     * Moves one page forward. Reaching 5 shows NGOs, and the next right click from there goes to
     * page 1 (Power Miner). Without a view model, index 5 is reset to 0 and nothing
     * is shown.
     */
    public final void onRightClicked(View view) {
        if (pageIndex != 5)
            pageIndex++;
        else
            pageIndex = 1;
        if (viewModel == null) {
            if (pageIndex == 5)
                pageIndex = 0;
            return;
        }
        // Uses the same page-to-vault mapping as onLeftClicked. For example, going right from page
        // 2 lands on 3 and selects EXPRESS.
        switch (pageIndex) {
            case 0:
                viewModel.vaultType.set(BizVaultViewModel.VaultType.MERCHANT);
                viewModel.merchantSelected.set(true);
                break;
            case 1:
                viewModel.vaultType.set(BizVaultViewModel.VaultType.POWER_MINER);
                viewModel.merchantSelected.set(false);
                viewModel.powerMinerSelected.set(true);
                break;
            case 2:
                viewModel.vaultType.set(BizVaultViewModel.VaultType.FEDUCIA);
                viewModel.feducia.set(true);
                break;
            case 3:
                viewModel.vaultType.set(BizVaultViewModel.VaultType.EXPRESS);
                viewModel.expressSelected.set(true);
                break;
            case 4:
                viewModel.vaultType.set(BizVaultViewModel.VaultType.DEVDOT);
                viewModel.devdotSelected.set(true);
                break;
            case 5:
                viewModel.vaultType.set(BizVaultViewModel.VaultType.NGOS);
                viewModel.ngosSelected.set(true);
                break;
            default:
                break;
        }
    }

    /**
     * Used by VaultChangeCallback, which fetches the binding again before each label instead of
     * keeping a reference to it.
     */
    public final BizVaultDetailBinding getBinding() {
        return binding;
    }

    @Override
    protected void onDestroy() {
        // The callback is an inner class that holds this activity. Leaving it on a retained view
        // model would keep the destroyed activity reachable and still updating its views.
        if (viewModel != null && vaultCallback != null) {
            viewModel.selectedVault.removeOnPropertyChangedCallback(vaultCallback);
        }
        super.onDestroy();
    }

    /**
     * Fills the detail labels from the vault now held in selectedVault. Each label is looked up
     * and null-checked separately, so a missing view skips only that label.
     */
    public final class VaultChangeCallback
            extends Observable.OnPropertyChangedCallback {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            List<String> features = null;
            String text = null;
            // The sender must be an ObservableField; any other Observable makes this cast throw.
            VaultExtended item = (VaultExtended) ((ObservableField) sender).get();
            if (item != null) {
                BizVaultDetailBinding currentBinding = DynamicBizActivity.this.getBinding();
                if (currentBinding != null) {
                    TextView secondLabel = currentBinding.secondLabel;
                    if (secondLabel != null) {
                        features = item.getFeatures();
                        if (features != null) {
                            // secondLabel takes entry 0 and fourthLabel entry 1. An empty list
                            // throws here, outside the try.
                            text = features.get(0);
                        } else {
                            text = null;
                        }
                        // With a null feature list, the label is cleared by setting null text.
                        secondLabel.setText(text);
                    }
                }

                currentBinding = DynamicBizActivity.this.getBinding();
                if (currentBinding != null) {
                    TextView fourthLabel = currentBinding.fourthLabel;
                    if (fourthLabel != null) {
                        features = item.getFeatures();
                        // The size is checked here, so a one-entry list leaves fourthLabel empty
                        // instead of throwing.
                        if (features != null && features.size() > 1) {
                            text = features.get(1);
                        } else {
                            text = null;
                        }
                        fourthLabel.setText(text);
                    }
                }

                currentBinding = DynamicBizActivity.this.getBinding();
                if (currentBinding != null) {
                    TextView titleText = currentBinding.titleText;
                    if (titleText != null) {
                        // Shows the vault's transition text in the title view, whatever its
                        // feature list holds.
                        titleText.setText(item.getTransition_to_view());
                    }
                }

                // vaults with fewer features leave the remaining labels empty
                try {
                    currentBinding = DynamicBizActivity.this.getBinding();
                    if (currentBinding != null) {
                        TextView thirdLabel = currentBinding.thirdLabel;
                        if (thirdLabel != null) {
                            features = item.getFeatures();
                            // Throws IndexOutOfBoundsException when the list has fewer than three
                            // entries, and the catch below then blanks this label and firstLabel.
                            thirdLabel.setText(features == null ? null : features.get(2));
                        }
                    }

                    currentBinding = DynamicBizActivity.this.getBinding();
                    if (currentBinding != null) {
                        TextView firstLabel = currentBinding.firstLabel;
                        if (firstLabel != null) {
                            features = item.getFeatures();
                            // With exactly three entries, this get throws after thirdLabel was
                            // set, and the catch then overwrites thirdLabel with an empty string
                            // as well.
                            firstLabel.setText(features == null ? null : features.get(3));
                        }
                    }
                } catch (Exception e) {
                    // Both optional labels are blanked together, so a two-entry vault such as
                    // Power Miner shows only the second and fourth labels.
                    currentBinding = DynamicBizActivity.this.getBinding();
                    if (currentBinding != null) {
                        TextView thirdLabel = currentBinding.thirdLabel;
                        if (thirdLabel != null) {
                            thirdLabel.setText("");
                        }
                    }

                    currentBinding = DynamicBizActivity.this.getBinding();
                    if (currentBinding != null) {
                        TextView firstLabel = currentBinding.firstLabel;
                        if (firstLabel != null) {
                            firstLabel.setText("");
                        }
                    }

                    return;
                }

            } else {
                // When selectedVault holds null, the second label shows the literal text null and
                // the other labels keep whatever they showed before.
                BizVaultDetailBinding currentBinding = DynamicBizActivity.this.getBinding();
                if (currentBinding != null) {
                    TextView secondLabel = currentBinding.secondLabel;
                    if (secondLabel != null) {
                        secondLabel.setText("null");
                    }
                }
            }
        }

        public VaultChangeCallback() {
            super();
        }
    }
}
