package com.facebook.feed.logging;

/**
 * Receives viewport visibility and impression state for feed items; one handler per logging
 * concern.
 */
public interface FeedLoggingHandler {
    void onItemVisible(Object obj);

    /**
     * The listener sends 0 before an item is hidden and 100 after it is shown again.
     */
    void setImpressionState(Object obj, int i);

    void onItemInvisible(Object obj);

    boolean isLoggable(Object obj);
}
