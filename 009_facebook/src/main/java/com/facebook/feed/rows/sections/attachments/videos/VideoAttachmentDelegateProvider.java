/*
 * Creates a VideoAttachmentDelegate for one story attachment, supplied by the caller, and fills in
 * every other constructor argument from the injector at the moment of the call. Context and the
 * window manager come through the scope-aware injector, most other collaborators come through this
 * provider, and two experiments are fetched with no injector at all.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;

import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.feed.data.FollowUpFeedUnitFetcher;
import com.facebook.feed.ui.fullscreenvideoplayer.ChannelVideoPlayerSequences;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoElapsedMonitor;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.video.abtest.FullScreenPlayerHdExperiment;
import com.facebook.video.abtest.VideoCodecVP9Experiment;
import com.facebook.video.abtest.VideoPivotChannelExperiment;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.player.DepthLevelMap;
import com.facebook.video.server.VideoServerMethodAutoProvider;

public class VideoAttachmentDelegateProvider extends AbstractAssistedProvider<VideoAttachmentDelegate> {
    public final VideoAttachmentDelegate get(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Each call builds a new delegate, so two calls with the same attachment give two
        // delegates. The argument order must match the VideoAttachmentDelegate constructor
        // exactly, because several collaborators are resolved by position.
        return new VideoAttachmentDelegate(graphQLStoryAttachment, FeedImageLoader.getInstance(this), (Context) getScopeAwareInjector().getInstance(Context.class), WindowManagerMethodAutoProvider.getInstance(getScopeAwareInjector()), VideoServerMethodAutoProvider.getInstance(this), FeedFullScreenVideoElapsedMonitor.getInstance(this), TreehousePaddingStyleResolver.getInstance(this), FeedEventBus.getInstance(this), QuickExperimentControllerImpl.getInstance(this), VideoPivotChannelExperiment.getInstance(), FollowUpFeedUnitFetcher.getInstance(this), DepthLevelMap.getInstance(this), VideoLoggingUtils.getInstance(this), VideoCodecVP9Experiment.getInstance(this), ChannelVideoPlayerSequences.getInstance(this), FullScreenPlayerHdExperiment.getInstance());
    }
}
