/*
 * Treats cancelling the playback-error dialog as the end of playback: the player's completion
 * listener, if one is set, is called with the media player that failed.
 */
package com.facebook.video.player;

import android.content.DialogInterface;

class FullScreenVideoPlayer$10$1 implements DialogInterface.OnCancelListener {
    final FullScreenVideoPlayer$10 errorTask;

    FullScreenVideoPlayer$10$1(FullScreenVideoPlayer$10 this$1) {
        this.errorTask = this$1;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (this.errorTask.player.onCompletionListener != null) {
            this.errorTask.player.onCompletionListener.onCompletion(this.errorTask.mediaPlayer);
        }
    }
}
