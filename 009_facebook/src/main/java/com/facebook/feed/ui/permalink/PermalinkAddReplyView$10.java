/*
 * Records the sticker tip as dismissed in the view's TipSeenTracker when the sticker tooltip
 * popover closes, then returns false. The view attaches this listener once, when it first builds
 * the tooltip.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;

class PermalinkAddReplyView$10 implements PopoverWindow$OnDismissListener {
    final PermalinkAddReplyView addReplyView;

    PermalinkAddReplyView$10(PermalinkAddReplyView permalinkAddReplyView) {
        this.addReplyView = permalinkAddReplyView;
    }

    public final boolean onDismiss(PopoverWindow popoverWindow) {
        this.addReplyView.tipSeenTracker.recordTipDismissed();
        return false;
    }
}
