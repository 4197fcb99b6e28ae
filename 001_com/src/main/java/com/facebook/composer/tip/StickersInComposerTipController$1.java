/*
 * Dismiss listener for the stickers tooltip. Any dismissal marks the stickers tip seen at once,
 * with no minimum showing time.
 */
package com.facebook.composer.tip;

import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;

class StickersInComposerTipController$1 implements PopoverWindow$OnDismissListener {
    final StickersInComposerTipController this$0;

    StickersInComposerTipController$1(StickersInComposerTipController this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final boolean onDismiss() {
        this.this$0.seenTracker.markSeen();
        return true;
    }
}
