/*
 * Checks the data URI that started this screen. When the last path segment is non-empty and the
 * segment just before it is all digits, onCreate returns and leaves the layout as it is. In every
 * other case, including a launch with no URI, it shows the failure text and starts the intent from
 * Session.unauthorizedIntent.
 */
package com.galririo.app.registration;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galririo.app.R;
import com.galririo.app.api.Session;

import java.util.List;

public class ActivationActivity extends AppCompatActivity {
    private ProgressBar progressBar;
    private TextView messageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation);

        progressBar = findViewById(R.id.progressBar);
        messageView = findViewById(R.id.message);

        Uri data = getIntent().getData();
        if (data != null) {
            List<String> paths = data.getPathSegments();
            String token = data.getLastPathSegment();
            // the segment before the last one must be numeric
            String tenantId = paths.size() >= 2 ? paths.get(paths.size() - 2) : null;
            // Example: for a path of a/42/abc the segments are [a, 42, abc], so the token is "abc"
            // and tenantId is "42", and the method returns early. A one-segment path gives a null
            // tenantId and falls through to the failure branch.
            if (!TextUtils.isEmpty(token) && tenantId != null && TextUtils.isDigitsOnly(tenantId)) {
                return;
            }
        }
        // This line is reached when there is no URI or when any check above fails.
        messageView.setText(R.string.activation_failed);
        startActivity(Session.unauthorizedIntent(this));
    }
}
