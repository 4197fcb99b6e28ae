/*
 * Wraps the caller's prepare callback while queued sources are tried one at a time. A successful
 * prepare is passed through unchanged. A failure hands the same queue and callback back to the
 * owner so that the next source is attempted.
 */
package com.facebook.video.view;

import com.facebook.video.api.VideoCore$Implementation$PrepareCallback;
import com.facebook.video.api.VideoMetadata;

import java.util.Queue;

class MultiSourceImplementation$NextSourceCallback implements VideoCore$Implementation$PrepareCallback
{

    @Override
    public final void onPrepared(VideoMetadata metadata)
    {
        callback.onPrepared(metadata);
    }

    // The current source failed, so the next queued source is tried.
    @Override
    public final void onError(Throwable throwable)
    {
        // The throwable itself is not forwarded, so what the caller eventually sees depends only
        // on tryNextSource.
        MultiSourceImplementation.tryNextSource(owner, queue, callback);
    }

    final MultiSourceImplementation owner;
    final Queue queue;
    final VideoCore$Implementation$PrepareCallback callback;

    MultiSourceImplementation$NextSourceCallback(MultiSourceImplementation owner, Queue queue, VideoCore$Implementation$PrepareCallback callback)
    {
        this.owner = owner;
        this.queue = queue;
        this.callback = callback;
    }
}
