package com.selnevo.kalyan.online.presentation.feature.signup;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.selnevo.kalyan.online.R;

public class   SignUpOtpActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // EdgeToEdge.enable(this) with its default bar styles. androidx.activity 1.8+, which has it,
        // needs a newer androidx.core than this build can take, so its steps are done here through
        // androidx.core: content is drawn behind transparent system bars.
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        boolean dark = (decorView.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= 29) {
            // The system keeps the navigation bar readable over the content itself.
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(true);
        } else {
            // Before API 29 a light or dark scrim keeps it readable (dark before API 26, where the
            // bar's icons are always light).
            window.setNavigationBarColor(dark || Build.VERSION.SDK_INT < 26 ? Color.argb(0x80, 0x1b, 0x1b, 0x1b) : Color.argb(0xe6, 0xff, 0xff, 0xff));
        }
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
        controller.setAppearanceLightStatusBars(!dark);
        controller.setAppearanceLightNavigationBars(!dark);
        // Content may also fill the display cutout. The checks run from newest to oldest.
        if (Build.VERSION.SDK_INT >= 30) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        } else if (Build.VERSION.SDK_INT >= 28) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // The window is set up before the content view is set.
        setContentView(R.layout.activity_sign_up_otp);
    }
}
