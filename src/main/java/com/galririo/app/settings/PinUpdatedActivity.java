package com.galririo.app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galririo.app.R;
import com.galririo.app.widget.BaseActivity;

/**
 * Confirms a PIN change sent by UpdatePinConfirmPasswordActivity. Done returns to the settings
 * hub, closing the PIN screens above it.
 */
public final class PinUpdatedActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_updated);
        findViewById(R.id.doneButton).setOnClickListener(this::onDone);
    }

    public void onDone(View view) {
        Intent intent = new Intent(this, UserSecuritySettingsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
