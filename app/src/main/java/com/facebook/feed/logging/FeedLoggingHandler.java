package com.facebook.feed.logging;

import com.facebook.analytics.tagging.AnalyticsTag;

/**
 * Receives viewport visibility and impression state for feed items; one handler per logging
 * concern. The handlers name the events in two ways (the listener's names, and the viewport
 * names with the module that shows the item); each name hands on to the other, so a handler gives
 * one of each pair.
 */
public interface FeedLoggingHandler {
    default void onItemVisible(Object obj) {
        onEnterViewport(obj, AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    }

    /**
     * The listener sends 0 before an item is hidden and 100 after it is shown again.
     */
    default void setImpressionState(Object obj, int i) {
        onVisibleHeightChanged(obj, i);
    }

    default void onItemInvisible(Object obj) {
        onExitViewport(obj, AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    }

    default boolean isLoggable(Object obj) {
        return shouldTrackVisibleHeight(obj);
    }

    default void onEnterViewport(Object obj, AnalyticsTag moduleTag) {
        onItemVisible(obj);
    }

    default void onExitViewport(Object obj, AnalyticsTag moduleTag) {
        onItemInvisible(obj);
    }

    default void onVisibleHeightChanged(Object obj, int visibleHeight) {
        setImpressionState(obj, visibleHeight);
    }

    default boolean shouldTrackVisibleHeight(Object obj) {
        return isLoggable(obj);
    }
}
