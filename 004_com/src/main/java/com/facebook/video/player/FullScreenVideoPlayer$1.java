/*
 * Routes the media player's prepared signal to the player. While an enter animation is in
 * progress, the work is deferred until the enter-animation future completes; otherwise the player
 * handles the prepared state at once and the metadata listener receives the video view's metadata.
 */
package com.facebook.video.player;

import android.media.MediaPlayer;

class FullScreenVideoPlayer$1 implements MediaPlayer.OnPreparedListener {
    final FullScreenVideoPlayer player;

    FullScreenVideoPlayer$1(FullScreenVideoPlayer this$0) {
        this.player = this$0;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (this.player.animateEnter) {
            // Defer handling until the enter animation has finished
            this.player.futureCallbacks.runWhenDone(this.player.enterAnimationFuture, new FullScreenVideoPlayer$1$1(this, mp));
        } else {
            this.player.onVideoPrepared(mp);
            // This runs after onVideoPrepared, so metadata is delivered only once the player has
            // handled the prepared state.
            this.player.metadataListener.onMetadata(this.player.videoView.getMetadata());
        }
    }
}
