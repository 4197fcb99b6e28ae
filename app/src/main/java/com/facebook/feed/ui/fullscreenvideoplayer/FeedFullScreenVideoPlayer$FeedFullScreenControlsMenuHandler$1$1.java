/*
 * Dismiss listener for a dialog opened from the controls menu's item click listener; it passes the
 * dismissal on to the menu handler's dialog-shown listener so that listener can undo what it did
 * on show.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.content.DialogInterface;

class FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler$1$1 implements DialogInterface.OnDismissListener {
    final FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler$1 itemClickListener;

    FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler$1$1(FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler$1 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.itemClickListener.handler.dialogShownListener.onDialogDismissed();
    }
}
