/*
 * A base request observer for feed fetches that carries a stop flag. Both accessors synchronize on
 * the instance, so a stop set on one thread is seen by the others.
 */
package com.facebook.feed.loader;

import com.facebook.api.feed.FetchFeedResult;
import com.facebook.graphql.executor.RequestObserver;

import javax.annotation.concurrent.GuardedBy;

public abstract class FeedRequestSubscriber implements RequestObserver<FetchFeedResult> {
    @GuardedBy("this")
    private boolean stopped = false;

    public final synchronized boolean isStopped() {
        return this.stopped;
    }

    public final synchronized void markStopped() {
        this.stopped = true;
    }
}
