/*
 * Gathers what a bytes-viewed report needs: a cache key derived from the video URI, a byte count
 * set by the caller, and a start position filled in by its handler. register subscribes that
 * handler to play-started and play-paused events on an event bus, after which each qualifying
 * pause is reported through BytesViewedTracking. Nothing is logged until setUri has produced a key
 * and setBytesViewed has stored a count above zero.
 */
package com.facebook.video.server;

import android.net.Uri;

import com.facebook.common.eventbus.TypedEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.video.analytics.BytesViewedTracking;
import com.facebook.video.api.AsyncVideo$PlayPausedEvent;
import com.facebook.video.api.AsyncVideo$PlayStartedEvent;
import com.google.common.base.Preconditions;

import javax.inject.Inject;
import javax.inject.Provider;

public class BytesViewedLogger {
    static final String logTag = BytesViewedLogger.class.getName();
    private TypedEventBus eventBus;
    VideoCacheKey cacheKey;
    int bytesViewed;
    private final VideoKeyCreator keyCreator;
    final BytesViewedTracking tracking;
    private final BytesViewedLogger$Handler handler;
    /**
     * Holds -1 until the first play-started event; the handler only logs when this is zero or
     * more.
     */
    int startPosition;

    private static BytesViewedLogger create(InjectorLike injector) {
        return new BytesViewedLogger((VideoKeyCreator) VideoKeyCreatorMethodAutoProvider.getInstance(
                injector),
                (BytesViewedTracking) BytesViewedTracking.getInstance(injector));
    }

    /**
     * Builds a new logger on every call rather than sharing one.
     */
    public static BytesViewedLogger getInstance(InjectorLike injector) {
        return create(injector);
    }

    public static Provider<BytesViewedLogger> getProvider(InjectorLike injector) {
        return new Provider_BytesViewedLogger__com_facebook_video_server_BytesViewedLogger__INJECTED_BY_TemplateInjector(
                injector);
    }

    @Inject
    public BytesViewedLogger(VideoKeyCreator keyCreator, BytesViewedTracking tracking) {
        this.keyCreator = keyCreator;
        this.tracking = tracking;
        this.handler = new BytesViewedLogger$Handler(this);
        // -1 marks that no play has started yet.
        this.startPosition = -1;
    }

    public final void setUri(Uri uri) {
        // URIs from the local video server are mapped back to the original URI first, so the key
        // is built from the original address.
        if (VideoServerBase.isVideoServerUri(uri)) {
            uri = VideoServerBase.getOriginalUri(uri);
        }
        // A null URI clears the key, which makes isLoggable false and switches logging off.
        this.cacheKey = uri == null ? null : this.keyCreator.createKey(uri);
    }

    public final void setBytesViewed(int bytesViewed) {
        this.bytesViewed = bytesViewed;
    }

    final boolean isLoggable() {
        return this.cacheKey != null && this.bytesViewed > 0;
    }

    public final void register(TypedEventBus eventBus) {
        // A second call fails with IllegalArgumentException even for the same bus, so the handler
        // is never subscribed twice.
        Preconditions.checkArgument(this.eventBus == null, "Cannot register twice");
        this.eventBus = (TypedEventBus) Preconditions.checkNotNull(eventBus);
        String str = logTag;
        this.eventBus.subscribe(AsyncVideo$PlayStartedEvent.class, this.handler);
        this.eventBus.subscribe(AsyncVideo$PlayPausedEvent.class, this.handler);
    }
}
