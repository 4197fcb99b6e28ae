/*
 * When the subtitle dialog is dismissed, posts RVPDialogEvent(false) to the player bus. This
 * balances the RVPDialogEvent(true) that the closed-captioning click posts when it opens the
 * dialog.
 */
package com.facebook.feed.video.fullscreen;

import android.content.DialogInterface;

import com.facebook.video.player.events.RVPDialogEvent;

class VideoFeedStoryMenuHelper$6$1 implements DialogInterface.OnDismissListener {
    final VideoFeedStoryMenuHelper$6 listener;

    VideoFeedStoryMenuHelper$6$1(VideoFeedStoryMenuHelper$6 videoFeedStoryMenuHelper$6) {
        this.listener = videoFeedStoryMenuHelper$6;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The bus is read from the helper at dismiss time, not when the dialog was opened.
        if (this.listener.helper.eventBus != null) {
            this.listener.helper.eventBus.post(new RVPDialogEvent(false));
        }
    }
}
