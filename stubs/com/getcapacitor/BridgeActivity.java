// Stand-in for Capacitor's BridgeActivity: a plain Activity, without the web app's WebView.
package com.getcapacitor;

import android.app.Activity;

/**
 * Capacitor's BridgeActivity extends AppCompatActivity; this stub has no behaviour of its own.
 */
public class BridgeActivity extends Activity {
}
