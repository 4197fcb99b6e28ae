/*
 * Dismiss listener for the auto-enhance tooltip. It acts only if the tip stayed up for at least
 * 500 ms by the controller's clock. It then marks whichever tip was due as seen and logs the
 * dismissal with the time shown. A shorter showing leaves both trackers untouched, so the tip can
 * be offered again.
 */
package com.facebook.composer.tip;

import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;

class AutoEnhancePhotoTipController$1 implements PopoverWindow$OnDismissListener {
    final AutoEnhancePhotoTipController this$0;

    AutoEnhancePhotoTipController$1(AutoEnhancePhotoTipController this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final boolean onDismiss() {
        long intervalSinceShown = this.this$0.clock.now() - this.this$0.lastShownTime;
        // Only count the tip as seen if it stayed up for at least half a second.
        if (intervalSinceShown >= 500) {
            // When both tips are still due, the first-use tracker takes precedence, matching how
            // the controller picks the tooltip text.
            if (this.this$0.autoEnhanceSeenTracker.shouldShow()) {
                this.this$0.autoEnhanceSeenTracker.markSeen();
                this.this$0.editingLogger.logAutoEnhanceTipDismissed(intervalSinceShown);
            } else {
                this.this$0.settingsSeenTracker.markSeen();
                this.this$0.editingLogger.logAutoEnhanceSettingsTipDismissed(intervalSinceShown);
            }
        }
        return true;
    }
}
