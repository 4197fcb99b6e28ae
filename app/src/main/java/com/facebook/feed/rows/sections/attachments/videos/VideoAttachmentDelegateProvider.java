package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.feed.data.followup.FollowUpFeedUnitFetcher;
import com.facebook.feed.ui.fullscreenvideoplayer.ChannelVideoPlayerSequences;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoElapsedMonitor;
import com.facebook.feed.ui.fullscreenvideoplayer.abtest.FullScreenPlayerHdExperiment;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.video.abtest.VideoCodecVP9Experiment;
import com.facebook.video.abtest.VideoPivotChannelExperiment;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.server.VideoServerMethodAutoProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Assisted provider: the caller supplies the attachment, and injection supplies the other
 * dependencies, in the order of the VideoAttachmentDelegate constructor. No module binds the
 * story-set autoplay gate, so its provider gives it unset (the delegate reads unset as off).
 */
public class VideoAttachmentDelegateProvider extends AbstractAssistedProvider<VideoAttachmentDelegate> {
    @Inject
    public VideoAttachmentDelegateProvider() {
    }

    public final VideoAttachmentDelegate createDelegate(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Dependencies are resolved on every call, so each delegate gets whatever instances the
        // scope provides at that time.
        return new VideoAttachmentDelegate(graphQLStoryAttachment, FeedImageLoader.getInstance(this), getInstance(Context.class), WindowManagerMethodAutoProvider.getWindowManager(this), VideoServerMethodAutoProvider.getInstance(this), FeedFullScreenVideoElapsedMonitor.getInstance(this), TreehousePaddingStyleResolver.getInstance(this), FeedEventBus.getInstance(this), QuickExperimentControllerImpl.getInstance(this), VideoPivotChannelExperiment.getInstance(), FollowUpFeedUnitFetcher.getInstance(this), VideoLoggingUtils.getInstance(this), VideoCodecVP9Experiment.getInstance(this), ChannelVideoPlayerSequences.getInstance(this), new Provider<TriState>() {
            @Override
            public TriState get() {
                return TriState.UNSET;
            }
        }, FullScreenPlayerHdExperiment.getInstance());
    }

    // The other names callers use for createDelegate.
    public final VideoAttachmentDelegate create(GraphQLStoryAttachment graphQLStoryAttachment) {
        return createDelegate(graphQLStoryAttachment);
    }

    public final VideoAttachmentDelegate get(GraphQLStoryAttachment graphQLStoryAttachment) {
        return createDelegate(graphQLStoryAttachment);
    }
}
