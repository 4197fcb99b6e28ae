/*
 * Copies the video surface's current left, top, width and height into the player's video bounds,
 * so the values reflect the layout at the moment it runs.
 */
package com.facebook.video.player;

class FullScreenVideoPlayer$20 implements Runnable {
    final FullScreenVideoPlayer player;

    FullScreenVideoPlayer$20(FullScreenVideoPlayer this$0) {
        this.player = this$0;
    }

    @Override
    public void run() {
        this.player.setVideoBounds(this.player.videoView.getVideoSurface().getLeft(), this.player.videoView.getVideoSurface().getTop(), this.player.videoView.getVideoSurface().getWidth(), this.player.videoView.getVideoSurface().getHeight());
    }
}
