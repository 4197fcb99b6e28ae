/*
 * Tracks whether a tail load is in progress as a two-state flag and logs each change through
 * NewsFeedEventLogger. setLoading requires the not-loading state, so a second load cannot start
 * until setNotLoading runs.
 */
package com.facebook.feed.data;

import com.facebook.feed.logging.NewsFeedEventLogger;
import com.facebook.feed.logging.NewsFeedEventLogger$Event;
import com.google.common.base.Preconditions;

public class TailLoaderStatus {
    private final NewsFeedEventLogger eventLogger;
    private TailLoaderStatus$Type status;

    public TailLoaderStatus(NewsFeedEventLogger newsFeedEventLogger) {
        this.status = TailLoaderStatus$Type.NOT_LOADING;
        this.eventLogger = newsFeedEventLogger;
    }

    private void setStatus(TailLoaderStatus$Type type) {
        // The event is logged before the assignment, so if logEvent throws, the status keeps its
        // old value.
        this.eventLogger.logEvent("TailLoaderStatus", NewsFeedEventLogger$Event.STATUS_CHANGED, type.toString());
        this.status = type;
    }

    public final void setNotLoading() {
        // Allowed from either state; a repeat call only logs again.
        setStatus(TailLoaderStatus$Type.NOT_LOADING);
    }

    public final void setLoading() {
        // Calling this while already loading fails the state check with an IllegalStateException.
        Preconditions.checkState(this.status == TailLoaderStatus$Type.NOT_LOADING);
        setStatus(TailLoaderStatus$Type.LOADING);
    }

    public final boolean isLoading() {
        return this.status == TailLoaderStatus$Type.LOADING;
    }
}
