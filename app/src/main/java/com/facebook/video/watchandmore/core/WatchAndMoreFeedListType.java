/*
 * Stateless singleton list type: the private constructor limits it to INSTANCE, and its list name
 * is always WATCH_AND_MORE.
 */
package com.facebook.video.watchandmore.core;

import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;

public class WatchAndMoreFeedListType implements FeedListType {
    private static final WatchAndMoreFeedListType INSTANCE = new WatchAndMoreFeedListType();

    private WatchAndMoreFeedListType() {
    }

    @Override
    public final FeedListName getFeedListName() {
        return FeedListName.WATCH_AND_MORE;
    }

    public static WatchAndMoreFeedListType getInstance() {
        return INSTANCE;
    }
}
