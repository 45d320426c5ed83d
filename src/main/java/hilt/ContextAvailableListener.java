/*
 * Runs Hilt injection for one activity when its context becomes available. An instance pairs an
 * activity with its kind number. onContextAvailable casts the stored object to that kind's
 * activity class, checks and sets its injected flag, and calls the matching method on the
 * generated component, cast to that activity's injector interface. The flag lives on the activity,
 * so a repeat call on the same activity injects nothing more.
 */
package hilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.EnquiryActivity_GeneratedInjector;
import app.di.EnterOtpChangePasswordActivity_GeneratedInjector;
import app.di.GameRateActivity_GeneratedInjector;
import app.di.HowToPlayActivity_GeneratedInjector;
import app.di.NoticeActivity_GeneratedInjector;
import app.di.NotificationActivity_GeneratedInjector;
import app.di.OtpVerifyActivity_GeneratedInjector;
import app.di.SecurityPinActivity_GeneratedInjector;
import app.di.SignUpOtpActivity_GeneratedInjector;
import app.di.SplashActivity_GeneratedInjector;
import app.di.Terms_GeneratedInjector;
import app.di.WinHistoryActivity_GeneratedInjector;
import app.di.WithDrawPointActivity_GeneratedInjector;

import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity;

/**
 * Runs Hilt's injection of an activity once its context is available, switching on the kind its
 * activity passes: the activity's injector interface (implemented by app.di.ViewModelComponent)
 * sets the activity's factory field. Each activity is injected once.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    /**
     * Typed as Object so one listener class serves every activity; the kind decides which cast is
     * made.
     */
    public final Object activity;
    /**
     * Must match the activity's class: a wrong kind throws ClassCastException at the cast, and an
     * unlisted kind throws IllegalArgumentException.
     */
    public final int kind;

    /**
     * Stores the pair unchanged. Nothing is checked until onContextAvailable runs, so a bad kind
     * only fails then.
     */
    public ContextAvailableListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * ComponentActivity calls this during its onCreate, or at once if the listener is added after
     * the context exists. Injected fields are therefore set before code after the activity's
     * super.onCreate reads them.
     */
    @Override
    public void onContextAvailable(Context context) {
        // Case order carries no meaning. Kinds are sparse, for example 51 for
        // WithDrawPointActivity beside 2 for SplashActivity, and each case returns on its own.
        switch (kind) {
            case 1: {
                com.selnevo.kalyan.online.presentation.feature.upi_payment.UpiContainerActivity a =
                        (com.selnevo.kalyan.online.presentation.feature.upi_payment.UpiContainerActivity) activity;
                // Kinds 1, 3, 4, 15 and 16 only set the flag; no injector method runs for their
                // activities.
                a.injected = true;
                return;
            }
            case 2: {
                SplashActivity splash = (SplashActivity) activity;
                // The flag is set before the injector call, so a second call on the same activity
                // skips injection even if the first injector call threw.
                if (!splash.injected) {
                    splash.injected = true;
                    ((SplashActivity_GeneratedInjector) splash.generatedComponent()).injectSplashActivity(splash);
                }
                // Each case returns rather than breaking, so no case falls through into the next
                // one or into the default throw.
                return;
            }
            case 9: {
                com.selnevo.kalyan.online.presentation.feature.win_history.WinHistoryActivity a =
                        (com.selnevo.kalyan.online.presentation.feature.win_history.WinHistoryActivity) activity;
                // Same steps as kind 2: check the flag, set it, then cast generatedComponent to
                // the activity's own injector interface and inject.
                if (!a.injected) { a.injected = true; ((WinHistoryActivity_GeneratedInjector) a.generatedComponent()).injectWinHistoryActivity(a); }
                return;
            }
            case 14: {
                com.selnevo.kalyan.online.presentation.feature.game_rate.GameRateActivity a =
                        (com.selnevo.kalyan.online.presentation.feature.game_rate.GameRateActivity) activity;
                // The cast to GameRateActivity_GeneratedInjector throws ClassCastException if the
                // component does not implement that interface.
                if (!a.injected) { a.injected = true; ((GameRateActivity_GeneratedInjector) a.generatedComponent()).injectGameRateActivity(a); }
                return;
            }
            case 26: {
                com.selnevo.kalyan.online.presentation.feature.rules.Terms a =
                        (com.selnevo.kalyan.online.presentation.feature.rules.Terms) activity;
                if (!a.injected) { a.injected = true; ((Terms_GeneratedInjector) a.generatedComponent()).injectTerms(a); }
                return;
            }
            case 3: {
                ((com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordActivity) activity).injected = true;
                return;
            }
            case 51: {
                com.selnevo.kalyan.online.presentation.feature.withdraw_point.WithDrawPointActivity a =
                        (com.selnevo.kalyan.online.presentation.feature.withdraw_point.WithDrawPointActivity) activity;
                if (!a.injected) { a.injected = true; ((WithDrawPointActivity_GeneratedInjector) a.generatedComponent()).injectWithDrawPointActivity(a); }
                return;
            }
            case 4: {
                ((com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordWithUserIdActivity) activity).injected = true;
                return;
            }
            case 10: {
                com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryActivity a = (com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryActivity) activity;
                if (!a.injected) { a.injected = true; ((EnquiryActivity_GeneratedInjector) a.generatedComponent()).injectEnquiryActivity(a); }
                return;
            }
            case 11: {
                com.selnevo.kalyan.online.presentation.feature.enter_otp.EnterOtpChangePasswordActivity a = (com.selnevo.kalyan.online.presentation.feature.enter_otp.EnterOtpChangePasswordActivity) activity;
                if (!a.injected) { a.injected = true; ((EnterOtpChangePasswordActivity_GeneratedInjector) a.generatedComponent()).injectEnterOtpChangePasswordActivity(a); }
                return;
            }
            case 15: {
                ((com.selnevo.kalyan.online.presentation.feature.history.DepositHistoryActivity) activity).injected = true;
                return;
            }
            case 16: {
                ((com.selnevo.kalyan.online.presentation.feature.history.WithdrawHistoryActivity) activity).injected = true;
                return;
            }
            case 27: {
                com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinActivity a = (com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinActivity) activity;
                if (!a.injected) { a.injected = true; ((SecurityPinActivity_GeneratedInjector) a.generatedComponent()).injectSecurityPinActivity(a); }
                return;
            }
            // Kinds 22, 23, 25 and 28 follow the same check, set and inject steps, written two
            // lines each.
            case 22: { com.selnevo.kalyan.online.presentation.feature.notice.NoticeActivity a = (com.selnevo.kalyan.online.presentation.feature.notice.NoticeActivity) activity;
                if (!a.injected) { a.injected = true; ((NoticeActivity_GeneratedInjector) a.generatedComponent()).injectNoticeActivity(a); } return; }
            case 23: { com.selnevo.kalyan.online.presentation.feature.notification.NotificationActivity a = (com.selnevo.kalyan.online.presentation.feature.notification.NotificationActivity) activity;
                if (!a.injected) { a.injected = true; ((NotificationActivity_GeneratedInjector) a.generatedComponent()).injectNotificationActivity(a); } return; }
            case 25: { com.selnevo.kalyan.online.presentation.feature.rules.HowToPlayActivity a = (com.selnevo.kalyan.online.presentation.feature.rules.HowToPlayActivity) activity;
                if (!a.injected) { a.injected = true; ((HowToPlayActivity_GeneratedInjector) a.generatedComponent()).injectHowToPlayActivity(a); } return; }
            case 28: { com.selnevo.kalyan.online.presentation.feature.signup.OtpVerifyActivity a = (com.selnevo.kalyan.online.presentation.feature.signup.OtpVerifyActivity) activity;
                if (!a.injected) { a.injected = true; ((OtpVerifyActivity_GeneratedInjector) a.generatedComponent()).injectOtpVerifyActivity(a); } return; }
            case 12: {
                com.selnevo.kalyan.online.presentation.feature.enter_otp.SignUpOtpActivity a =
                        (com.selnevo.kalyan.online.presentation.feature.enter_otp.SignUpOtpActivity) activity;
                if (!a.injected) { a.injected = true; ((SignUpOtpActivity_GeneratedInjector) a.generatedComponent()).injectSignUpOtpActivity(a); }
                return;
            }
            case 5: { // ChatActivity: no injected field (its view model comes from the Hilt factory)
                com.selnevo.kalyan.online.presentation.feature.chat.ChatActivity a =
                        (com.selnevo.kalyan.online.presentation.feature.chat.ChatActivity) activity;
                a.injected = true;
                return;
            }
            default:
                // Reached for any kind without a case, for example 0, 6 or 13, so a new activity
                // needs a case here before its kind is used.
                throw new IllegalArgumentException("No injector for kind " + kind);
        }
    }
}
