/*
 * Stateless FeedListType that reports the VIDEO_CHANNEL list name. The private constructor makes
 * the eagerly created INSTANCE the only object, and getInstance returns it.
 */
package com.facebook.video.channelfeed;

import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;

public class ChannelFeedListType implements FeedListType {
    private static final ChannelFeedListType INSTANCE = new ChannelFeedListType();

    private ChannelFeedListType() {
    }

    public static ChannelFeedListType getInstance() {
        return INSTANCE;
    }

    @Override
    public final FeedListName getFeedListName() {
        return FeedListName.VIDEO_CHANNEL;
    }
}
