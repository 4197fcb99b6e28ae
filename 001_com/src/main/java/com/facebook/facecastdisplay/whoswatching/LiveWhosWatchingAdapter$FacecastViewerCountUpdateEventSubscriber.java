/*
 * Relays viewer-count updates from the display event bus to a LiveWhosWatchingAdapter: the adapter
 * registers this subscriber, and each received event's viewerCount is passed on to setViewerCount.
 */
package com.facebook.facecastdisplay.whoswatching;

import com.facebook.content.event.FbEvent;
import com.facebook.facecastdisplay.eventbus.FacecastDisplayEventSubscriber;
import com.facebook.facecastdisplay.eventbus.FacecastViewerCountUpdateEvent;

class LiveWhosWatchingAdapter$FacecastViewerCountUpdateEventSubscriber extends FacecastDisplayEventSubscriber {
    final LiveWhosWatchingAdapter adapter;

    private LiveWhosWatchingAdapter$FacecastViewerCountUpdateEventSubscriber(LiveWhosWatchingAdapter liveWhosWatchingAdapter) {
        this.adapter = liveWhosWatchingAdapter;
    }

    /**
     * Constructor the adapter calls; the byte argument is unused and only selects this overload.
     */
    LiveWhosWatchingAdapter$FacecastViewerCountUpdateEventSubscriber(LiveWhosWatchingAdapter liveWhosWatchingAdapter, byte b) {
        this(liveWhosWatchingAdapter);
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        handleEvent((FacecastViewerCountUpdateEvent) fbEvent);
    }

    private void handleEvent(FacecastViewerCountUpdateEvent facecastViewerCountUpdateEvent) {
        this.adapter.setViewerCount(facecastViewerCountUpdateEvent.viewerCount);
    }

    @Override
    public final Class<FacecastViewerCountUpdateEvent> getEventClass() {
        return FacecastViewerCountUpdateEvent.class;
    }
}
