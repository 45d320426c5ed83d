package com.selnevo.kalyan.online.presentation.feature.signup;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import edgetoedge.EdgeToEdgeDefaults;
import edgetoedge.EdgeToEdgeStyle;
import edgetoedge.EdgeToEdgeConstants;
import edgetoedge.EdgeToEdgeStrategy;
import edgetoedge.EdgeToEdgeStrategyApi28;
import edgetoedge.EdgeToEdgeStrategyApi29;
import edgetoedge.EdgeToEdgeStrategyApi30;

import kotlin.jvm.functions.Function1;

import androidx.appcompat.app.AppCompatActivity;

public class   SignUpOtpActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

       int lightStyle = EdgeToEdgeConstants.defaultLightScrim;
        Function1 darkModeDetector = EdgeToEdgeDefaults.darkModeDetector;
        // Both colors here are 0, which is fully transparent.
        EdgeToEdgeStyle lightScrim = new EdgeToEdgeStyle(0, 0, darkModeDetector);

        int darkStyle = EdgeToEdgeConstants.defaultDarkScrim;
        int lightScrimColor = EdgeToEdgeConstants.defaultLightScrim;
        EdgeToEdgeStyle darkScrim = new EdgeToEdgeStyle(lightScrimColor, darkStyle, darkModeDetector);

        View decorView = this.getWindow().getDecorView();
        Resources statusBarResources = decorView.getResources();
        // Dark mode is evaluated separately for the status bar and the navigation bar, from the
        // same decor view resources.
        boolean detectDarkMode = ((Boolean) darkModeDetector.invoke(statusBarResources)).booleanValue();
         Resources navigationBarResources = decorView.getResources();
        boolean detectDarkMode2 = ((Boolean) darkModeDetector.invoke(navigationBarResources)).booleanValue();

         EdgeToEdgeStrategy strategy;
        // Checks run from newest to oldest. Because each test is >=, reordering them would select
        // an older strategy on newer devices.
        if (Build.VERSION.SDK_INT >= 30) {
            strategy = new EdgeToEdgeStrategyApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            strategy = new EdgeToEdgeStrategyApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            strategy = new EdgeToEdgeStrategyApi28();
        } else {
             strategy = new EdgeToEdgeStrategy();
        }

        Window window = this.getWindow();
        // The window is set up and its layout adjusted before the content view is set.
        strategy.setUp(lightScrim, darkScrim, window, decorView, detectDarkMode, detectDarkMode2);
        Window layoutWindow = this.getWindow();
        strategy.adjustLayout(layoutWindow);

        setContentView(2131558471);
    }
}
