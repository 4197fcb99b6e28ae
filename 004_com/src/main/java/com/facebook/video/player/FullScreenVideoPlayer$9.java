/*
 * Calls the player's performDelayedAction each time it is run.
 */
package com.facebook.video.player;

class FullScreenVideoPlayer$9 implements Runnable {
    final FullScreenVideoPlayer player;

    FullScreenVideoPlayer$9(FullScreenVideoPlayer this$0) {
        this.player = this$0;
    }

    @Override
    public void run() {
        this.player.performDelayedAction();
    }
}
