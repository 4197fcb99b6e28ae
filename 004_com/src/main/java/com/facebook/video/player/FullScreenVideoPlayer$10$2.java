/*
 * Treats a click on any button of the playback-error dialog as the end of playback: the player's
 * completion listener, if set, receives the failed media player, and the button index is ignored.
 */
package com.facebook.video.player;

import android.content.DialogInterface;

class FullScreenVideoPlayer$10$2 implements DialogInterface.OnClickListener {
    final FullScreenVideoPlayer$10 errorTask;

    FullScreenVideoPlayer$10$2(FullScreenVideoPlayer$10 this$1) {
        this.errorTask = this$1;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (this.errorTask.player.onCompletionListener != null) {
            this.errorTask.player.onCompletionListener.onCompletion(this.errorTask.mediaPlayer);
        }
    }
}
