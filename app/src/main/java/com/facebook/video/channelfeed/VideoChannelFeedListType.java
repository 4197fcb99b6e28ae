/*
 * Singleton feed list type that names the video channel list through FeedListName.VIDEO_CHANNEL.
 */
package com.facebook.video.channelfeed;

import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;

public class VideoChannelFeedListType implements FeedListType {
    /**
     * The private constructor and this eager instance make getInstance return the same object
     * every time.
     */
    private static final VideoChannelFeedListType INSTANCE = new VideoChannelFeedListType();

    private VideoChannelFeedListType() {
    }

    @Override
    public final FeedListName getFeedListName() {
        return FeedListName.VIDEO_CHANNEL;
    }

    public static VideoChannelFeedListType getInstance() {
        return INSTANCE;
    }
}
