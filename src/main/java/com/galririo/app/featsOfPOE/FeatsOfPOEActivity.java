/*
 * A menu screen: it inflates its layout through data binding, sets up the toolbar with the feats
 * title, and opens one of four sub-activities from its click handlers. Each handler starts its
 * target with an explicit intent that carries no extras. Nothing here finishes this activity, so
 * going back from a sub-activity returns to it.
 */
package com.galririo.app.featsOfPOE;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galririo.app.R;
import com.galririo.app.databinding.LinearFormBinding;
import com.galririo.app.featsOfPOE.featsOfChild.FeatsOfChildActivity;
import com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsOfIndependentVerifierActivity;
import com.galririo.app.featsOfPOE.featsOfSchool.FeatsOfSchoolActivity;
import com.galririo.app.featsOfPOE.featsOfServiceProvider.FeatsOfServiceProviderActivity;
import com.galririo.app.widget.BaseActivity;

public class FeatsOfPOEActivity extends BaseActivity {
    /**
     * Assigned in onCreate; the click handlers below never read it.
     */
    private LinearFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_poe_participants);
        binding.setLifecycleOwner(this);
        setupToolbar(binding.getRoot(), getString(R.string.feats_title));
    }

    @Override
    protected int getNavigationType() { return 0; }

    /**
     * The View argument is ignored; each onOpen handler only launches its own activity.
     */
    public void onOpenPoEChild(View view) {
        Intent intent = new Intent(this, FeatsOfChildActivity.class);
        startActivity(intent);
    }

    public void onOpenPoESchool(View view) {
        Intent intent = new Intent(this, FeatsOfSchoolActivity.class);
        startActivity(intent);
    }

    public void onOpenPoEServiceProvider(View view) {
        Intent intent = new Intent(this, FeatsOfServiceProviderActivity.class);
        startActivity(intent);
    }

    public void onOpenPoEValidators(View view) {
        Intent intent = new Intent(this, FeatsOfIndependentVerifierActivity.class);
        startActivity(intent);
    }
}
