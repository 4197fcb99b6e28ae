/*
 * Serves as the prepare callback for one attempt by MultiSourceImplementation. Success is
 * forwarded unchanged to the caller's callback. Any error is discarded and the next source in the
 * shared queue is tried.
 */
package com.facebook.video.view;

import com.facebook.video.api.VideoCore$Implementation$PrepareCallback;
import com.facebook.video.api.VideoMetadata;

import java.util.Queue;

class MultiSourceImplementation$1 implements VideoCore$Implementation$PrepareCallback {
    final MultiSourceImplementation implementation;
    final VideoCore$Implementation$PrepareCallback callback;
    final Queue queue;

    MultiSourceImplementation$1(MultiSourceImplementation multiSourceImplementation, Queue queue, VideoCore$Implementation$PrepareCallback prepareCallback) {
        this.implementation = multiSourceImplementation;
        this.queue = queue;
        this.callback = prepareCallback;
    }

    @Override
    public final void onError(Throwable throwable) {
        // The failed attempt's error is not passed on; if the queue is already empty, the caller
        // receives a generic IllegalArgumentException instead.
        this.implementation.loadNextSource(this.queue, this.callback);
    }

    @Override
    public final void onPrepared(VideoMetadata metadata) {
        this.callback.onPrepared(metadata);
    }
}
