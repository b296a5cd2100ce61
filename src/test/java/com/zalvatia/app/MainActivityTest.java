/*
 * Robolectric tests that start MainActivity and check its status bar: dark icons with no enforced
 * contrast scrim, a white bar colour on API 34, and that the dark icons return after a switch to
 * night mode.
 */
package com.zalvatia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Gets the compat controller for the window's decor view, so each call reads the window's
     * current appearance flags.
     */
    private static WindowInsetsControllerCompat insets(Window window) {
        return WindowCompat.getInsetsController(window, window.getDecorView());
    }

    @Test
    public void startShowsDarkIconsWithoutScrim() {
        Window window = Robolectric.setupActivity(MainActivity.class).getWindow();
        assertTrue(insets(window).isAppearanceLightStatusBars());
        assertFalse(window.isStatusBarContrastEnforced());
    }

    /**
     * Pinned to API 34 because the test is about behaviour below level 35.
     */
    @Test
    @Config(sdk = 34)
    public void startBelow35ColoursStatusBarWhite() {
        Window window = Robolectric.setupActivity(MainActivity.class).getWindow();
        assertEquals(Color.WHITE, window.getStatusBarColor());
    }

    @Test
    public void nightModeSwitchKeepsDarkIcons() {
        var controller = Robolectric.buildActivity(MainActivity.class).setup();
        Window window = controller.get().getWindow();
        // Clears the flag first, so the final check passes only if the configuration change sets
        // it again.
        insets(window).setAppearanceLightStatusBars(false);
        Configuration night = new Configuration(window.getContext().getResources().getConfiguration());
        night.uiMode = Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL;
        controller.configurationChange(night);
        assertTrue(insets(window).isAppearanceLightStatusBars());
    }
}
