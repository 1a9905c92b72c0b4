/*
 * Intro step of the vault flow: it inflates its layout through data binding, titles the toolbar,
 * and offers two View click handlers, one closing the screen and one starting
 * VaultChooserActivity.
 */
package com.galririo.app.bizVault;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galririo.app.R;
import com.galririo.app.databinding.ScrollDialogBinding;
import com.galririo.app.widget.BaseActivity;

/**
 * Intro screen for vaults. The create action opens VaultChooserActivity, and cancel just closes this
 * screen.
 */
public class VaultAdvantageActivity extends BaseActivity {
    private ScrollDialogBinding binding;

    @Override
    protected int getNavigationType() {
        // Same navigation type as VaultChooserActivity; VaultBusinessInfoActivity returns 0.
        return 1;
    }

    public void onCancel(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vault_advantage);
        binding.setLifecycleOwner(this);
        setupToolbar(binding.getRoot(), getString(R.string.vault_title));
    }

    public void onCreateVault(View view) {
        // This screen is not finished here, so Back from the chooser returns to it.
        startActivity(new Intent(this, VaultChooserActivity.class));
    }
}
