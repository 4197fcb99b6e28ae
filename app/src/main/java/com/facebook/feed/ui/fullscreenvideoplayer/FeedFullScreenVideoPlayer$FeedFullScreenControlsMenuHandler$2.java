/*
 * Dismiss listener for the controls popover menu that tells the dialog-shown listener the menu
 * closed, under a condition on the subtitle dialog.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;

class FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler$2 implements PopoverWindow$OnDismissListener {
    final FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler handler;

    FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler$2(FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onDismiss() {
        // A null subtitle dialog always reports the dismissal; otherwise it is reported only when
        // u() returns true.
        if (this.handler.player.subtitleDialog == null || this.handler.player.subtitleDialog.u()) {
            this.handler.dialogShownListener.onDialogDismissed();
        }
        return true;
    }
}
