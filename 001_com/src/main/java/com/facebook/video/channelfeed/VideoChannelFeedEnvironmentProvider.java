/*
 * Assisted factory for VideoChannelFeedEnvironment. Callers pass the context, list type, runnable
 * and player origin, and the injector supplies the remaining dependencies.
 */
package com.facebook.video.channelfeed;

import android.content.Context;

import com.facebook.feed.autoplay.CenteredVideoAutoplayManager;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.ui.BaseFeedStoryMenuHelperFactory;
import com.facebook.feed.ui.EmptyFeedStoryMenuHelperFactory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;

import javax.inject.Inject;

public class VideoChannelFeedEnvironmentProvider extends AbstractAssistedProvider<VideoChannelFeedEnvironment> {
    @Inject
    public VideoChannelFeedEnvironmentProvider() {
    }

    /**
     * The menu helper factory is the empty variant looked up through its own getInstance. Each
     * call creates a new environment.
     */
    public final VideoChannelFeedEnvironment create(Context context, FeedListType feedListType, Runnable runnable, VideoAnalytics$PlayerOrigin playerOrigin) {
        return new VideoChannelFeedEnvironment(context, feedListType, runnable, playerOrigin, (BaseFeedStoryMenuHelperFactory) EmptyFeedStoryMenuHelperFactory.getInstance(this), (CenteredVideoAutoplayManager) CenteredVideoAutoplayManager.getInstance(this));
    }
}
