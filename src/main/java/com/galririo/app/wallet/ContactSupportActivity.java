package com.galririo.app.wallet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galririo.app.R;

/**
 * Displays a message asking the user to contact the support team.
 */
public final class ContactSupportActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_support2);
    }
}
