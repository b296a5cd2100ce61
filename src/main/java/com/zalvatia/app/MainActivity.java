package com.zalvatia.app;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.core.view.WindowCompat;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLightStatusBar();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplied after each handled configuration change, such as a night-mode switch, to keep
        // dark status-bar icons.
        applyLightStatusBar();
    }

    private void applyLightStatusBar() {
        Window window = getWindow();

        // Use dark status-bar icons on a light background.
        WindowCompat
                .getInsetsController(window, window.getDecorView())
                .setAppearanceLightStatusBars(true);

        // From API 35, apps draw edge to edge and the status bar color is ignored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Only set the color on older Android versions.
            window.setStatusBarColor(getColor(android.R.color.white));
        }

        // The call exists only from API 29.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Prevent Android Q+ from adding a translucent contrast scrim.
            window.setStatusBarContrastEnforced(false);
        }
    }
}
