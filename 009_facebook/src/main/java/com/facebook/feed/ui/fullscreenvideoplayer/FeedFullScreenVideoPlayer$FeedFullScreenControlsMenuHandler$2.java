/*
 * Dismiss listener for the controls popover. It tells the dialog-shown listener that the popover
 * is gone; for the listener the player installs, this resumes playback if that listener had paused
 * it. It returns true.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;

class FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler$2 implements PopoverWindow$OnDismissListener {
    final FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler handler;

    FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler$2(FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler feedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler) {
        this.handler = feedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler;
    }

    public final boolean onDismiss(PopoverWindow popoverWindow) {
        this.handler.dialogShownListener.onDialogDismissed();
        return true;
    }
}
