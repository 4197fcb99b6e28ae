/*
 * Operations the autoplay controller needs from a video view: prepare it, play or stop it with a
 * trigger type, attach or clear a playback listener, report its on-screen rectangle and report
 * whether its video is unavailable.
 */
package com.facebook.friendsharing.souvenirs.ui;

import android.graphics.Rect;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.RichVideoPlayerCallbackListener;

public interface SouvenirVideoAutoplayController$VideoAutoPlayView {
    void prepare();

    void play(VideoAnalytics$EventTriggerType eventTriggerType);

    void setVideoListener(RichVideoPlayerCallbackListener richVideoPlayerCallbackListener);

    void stop(VideoAnalytics$EventTriggerType eventTriggerType);

    boolean getGlobalVisibleRect(Rect rect);

    boolean isVideoUnavailable();
}
