/*
 * Binds the shared secure screen to this package.
 */
package com.jalrilio.neon3d.neon.lock.screen;

import com.jalrilio.neon3d.neon.PSecureActivity;

public class SecureActivity extends PSecureActivity {
}
