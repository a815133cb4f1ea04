package com.jalrilio.neon3d.neon;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows whether the phone's screen lock is secure and opens the system's screen-lock setup.
 */
public class PSecureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secure);
        findViewById(R.id.set_lock).setOnClickListener(
                v -> startActivity(new Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on return from the setup.
        boolean secure = ((KeyguardManager) getSystemService(KEYGUARD_SERVICE)).isKeyguardSecure();
        ((TextView) findViewById(R.id.status)).setText(secure ? R.string.lock_secure : R.string.lock_not_secure);
    }
}
