/*
 * Once the player is prepared, applies the fit, rotation and mirror transform, starts playback if
 * play is still wanted, then clears preparing so that play and pause act directly.
 */
package com.facebook.backstage.ui;

import android.media.MediaPlayer;

class VideoView$1 implements MediaPlayer.OnPreparedListener {
    final VideoView videoView;

     VideoView$1(VideoView view) {
        videoView = view;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        videoView.textureView.setTransform(videoView.computeTransform(player.getVideoWidth(), player.getVideoHeight(), videoView.rotation, videoView.mirrored));
        if(videoView.playWhenReady)
            player.start();
        videoView.preparing.set(false);
    }
}
