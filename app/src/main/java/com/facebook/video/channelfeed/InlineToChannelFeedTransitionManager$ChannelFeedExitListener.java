/*
 * Forwards fullscreen exit from the channel feed root view to whichever transition listener the
 * shared AtomicReference holds at that moment. Entering fullscreen is ignored. Both exit callbacks
 * end in the same forwarding step.
 */
package com.facebook.video.channelfeed;

import com.facebook.feedplugins.attachments.video.FullscreenTransitionListener;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.player.FullScreenVideoListener;

import java.util.concurrent.atomic.AtomicReference;

class InlineToChannelFeedTransitionManager$ChannelFeedExitListener implements FullscreenTransitionListener, FullScreenVideoListener {
    private final AtomicReference<FullscreenTransitionListener> listenerReference;

    public InlineToChannelFeedTransitionManager$ChannelFeedExitListener(AtomicReference<FullscreenTransitionListener> atomicReference) {
        this.listenerReference = atomicReference;
    }

    @Override
    public final void onEnterFullScreen(VideoAnalytics$EventTriggerType eventTriggerType) {
    }

    @Override
    public final void onExitFullScreen(VideoAnalytics$EventTriggerType eventTriggerType, ExitFullScreenResult exitFullScreenResult) {
        onExitFullscreen(exitFullScreenResult);
    }

    @Override
    public final void onExitFullscreen(ExitFullScreenResult exitFullScreenResult) {
        // The reference is read at exit time, so a listener set or cleared after construction is
        // honored. A null value drops the event.
        FullscreenTransitionListener fullscreenTransitionListener = this.listenerReference.get();
        if (fullscreenTransitionListener != null) {
            fullscreenTransitionListener.onExitFullscreen(exitFullScreenResult);
        }
    }
}
