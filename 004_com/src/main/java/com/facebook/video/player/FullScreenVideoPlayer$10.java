/*
 * Reports a playback failure for one media player. The dialog message depends on connectivity when
 * the task runs: a connected network gives the general play error, and no connection gives the
 * network error. Clicking or cancelling the dialog is forwarded to the completion listener.
 */
package com.facebook.video.player;

import android.media.MediaPlayer;

import com.facebook.R$string;
import com.facebook.common.network.NetworkMonitor;
import com.facebook.ui.errordialog.ErrorDialogParams;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

class FullScreenVideoPlayer$10 implements Runnable {
    final MediaPlayer mediaPlayer;
    final FullScreenVideoPlayer player;

    FullScreenVideoPlayer$10(FullScreenVideoPlayer this$0, MediaPlayer mediaPlayer) {
        this.player = this$0;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public void run() {
        this.player.errorDialogs.show(ErrorDialogParams.newBuilder(this.player.getResources()).setTitle(R$string.video_play_error_title).setMessage(((NetworkMonitor) this.player.networkMonitorProvider.get()).isConnected() ? R$string.video_play_error : R$string.video_play_network_error).setOnClickListener(new FullScreenVideoPlayer$10$2(this)).setOnCancelListener(new FullScreenVideoPlayer$10$1(this)).build());
        // Full screen is exited right after the dialog is shown, without waiting for the user to
        // respond.
        this.player.exitFullScreen(VideoAnalytics$EventTriggerType.BY_PLAYER);
    }
}
