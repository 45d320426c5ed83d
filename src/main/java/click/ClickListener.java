/*
 * Handles back-style clicks that close the target activity, plus one that toggles an emoji popup;
 * kind decides how target is cast.
 */
package click;

import android.app.Activity;
import android.view.View;

/**
 * Click handlers merged into one class that switches on its kind; each kind's target is the
 * object it was made with. Kind 0: UpiContainerActivity's back arrow. Kind 14: GameRateActivity's
 * back button. Kind 9: WebViewActivity's back button. These close their screen.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // These kinds share one action, so each of their targets must be an activity.
            case 0:
            case 1: // ChangePasswordActivity's back image
            case 14:
            case 15: // DepositHistoryActivity's back button
            case 16: // WithdrawHistoryActivity's back button
            case 20: // NotificationActivity's back button
            case 9:
                ((Activity) target).finish();
                return;
            // Kind 2's target must be the popup itself, not an activity.
            case 2:
                // ChatFragment's emoji icon: shows or hides the emoji keyboard
                ((com.vanniktech.emoji.EmojiPopup) target).toggle();
                return;
            // An unknown kind throws, so every new kind needs a case here.
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
