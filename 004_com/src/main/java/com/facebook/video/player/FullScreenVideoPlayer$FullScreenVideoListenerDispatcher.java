/*
 * Sends full-screen enter and exit events to every registered listener and then to the player's
 * externalListener, if one is set. In each dispatch the registered listeners are called before the
 * external one. Set semantics mean that adding the same listener twice registers it once.
 */
package com.facebook.video.player;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.ExitFullScreenResult;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

final class FullScreenVideoPlayer$FullScreenVideoListenerDispatcher {
    final FullScreenVideoPlayer player;
    private final Set<FullScreenVideoListener> listeners;

    private FullScreenVideoPlayer$FullScreenVideoListenerDispatcher(FullScreenVideoPlayer fullScreenVideoPlayer) {
        this.player = fullScreenVideoPlayer;
        // CopyOnWriteArraySet lets a listener add or remove listeners during dispatch without a
        // ConcurrentModificationException. The loop iterates over the snapshot taken when it
        // began, so changes take effect from the next dispatch.
        this.listeners = new CopyOnWriteArraySet();
    }

    /**
     * The byte argument is ignored; this constructor only delegates to the private one.
     */
    FullScreenVideoPlayer$FullScreenVideoListenerDispatcher(FullScreenVideoPlayer fullScreenVideoPlayer, byte ignored) {
        this(fullScreenVideoPlayer);
    }

    public final void addListener(FullScreenVideoListener fullScreenVideoListener) {
        this.listeners.add(fullScreenVideoListener);
    }

    public final void removeListener(FullScreenVideoListener fullScreenVideoListener) {
        this.listeners.remove(fullScreenVideoListener);
    }

    /**
     * The trigger type and the int value are passed unchanged to every listener.
     */
    public final void dispatchEnterFullScreen(VideoAnalytics$EventTriggerType eventTriggerType, int i) {
        for (FullScreenVideoListener listener : this.listeners) {
            listener.onEnterFullScreen(eventTriggerType, i);
        }
        // externalListener is read at dispatch time, so a listener set or cleared between calls is
        // honoured, and null is skipped.
        if (this.player.externalListener != null) {
            this.player.externalListener.onEnterFullScreen(eventTriggerType, i);
        }
    }

    public final void dispatchExitFullScreen(VideoAnalytics$EventTriggerType eventTriggerType, ExitFullScreenResult exitFullScreenResult) {
        for (FullScreenVideoListener listener : this.listeners) {
            listener.onExitFullScreen(eventTriggerType, exitFullScreenResult);
        }
        if (this.player.externalListener != null) {
            this.player.externalListener.onExitFullScreen(eventTriggerType, exitFullScreenResult);
        }
    }
}
