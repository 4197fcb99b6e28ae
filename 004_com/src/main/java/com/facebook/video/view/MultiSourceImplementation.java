/*
 * Wraps another implementation so that prepare accepts a list of sources and tries them one at a
 * time until the delegate prepares one. Every other call goes straight to the delegate. The list
 * is copied into a LinkedList used as a queue. Each failed attempt moves on to the next head, and
 * only the final outcome reaches the caller's callback.
 */
package com.facebook.video.view;

import com.facebook.video.api.VideoCore$Implementation;
import com.facebook.video.api.VideoCore$Implementation$FinishedCallback;
import com.facebook.video.api.VideoCore$Implementation$PlayingCallback;
import com.facebook.video.api.VideoCore$Implementation$PrepareCallback;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Queue;

public class MultiSourceImplementation<SourceType> implements VideoCore$Implementation {
    private final VideoCore$Implementation<SourceType> delegate;

    @Override
    public final void prepare(Object obj, VideoCore$Implementation$PrepareCallback prepareCallback) {
        // The argument must be a List, and its elements are passed to the delegate's prepare as
        // they are.
        loadSources((List) obj, prepareCallback);
    }

    public MultiSourceImplementation(VideoCore$Implementation<SourceType> delegate) {
        this.delegate = delegate;
    }

    private void loadSources(List<SourceType> sources, VideoCore$Implementation$PrepareCallback callback) {
        // Copying into a new LinkedList means later changes to the caller's list do not affect the
        // attempts.
        loadNextSource((Queue) Lists.newLinkedList(sources), callback);
    }

    @Override
    public final void unprepare(VideoCore$Implementation$FinishedCallback callback) {
        this.delegate.unprepare(callback);
    }

    // Tries the sources in order until one of them prepares successfully
    void loadNextSource(Queue<SourceType> sources, VideoCore$Implementation$PrepareCallback callback) {
        // An empty list, or running out after failures, ends with IllegalArgumentException. For
        // sources a and b that both fail, a is tried, then b, then the empty queue reports the
        // error.
        if (sources.isEmpty()) {
            callback.onError(new IllegalArgumentException("No valid sources"));
            return;
        }
        // remove() takes the head before the attempt, so a failing source is not tried again.
        this.delegate.prepare(sources.remove(), new MultiSourceImplementation$1(this, sources, callback));
    }

    @Override
    public final void play(int initialPlayerPosition, VideoCore$Implementation$PlayingCallback callback) {
        this.delegate.play(initialPlayerPosition, callback);
    }

    @Override
    public final void pause(VideoCore$Implementation$FinishedCallback callback) {
        this.delegate.pause(callback);
    }

    @Override
    public final int getCurrentPosition() {
        return this.delegate.getCurrentPosition();
    }

    @Override
    public final void setMuted(boolean muted) {
        this.delegate.setMuted(muted);
    }
}
