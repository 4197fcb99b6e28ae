/*
 * Assisted factory that builds a video attachment delegate from the caller's attachment props and
 * optional size-and-background override. It resolves the image loader, fullscreen elapsed monitor,
 * sizer, event bus, logging utils, Drawee controller builder, dialtone controller and channel-feed
 * eligibility helper, using this provider as the injector.
 */
package com.facebook.feedplugins.attachments.video;

import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.DialtoneModule$DefaultDialtoneController;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.imageloader.FeedImageLoader;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoElapsedMonitor;
import com.facebook.feedplugins.attachments.video.videosize.VideoSizer;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.video.engine.VideoLoggingUtils;
import com.google.common.base.Optional;

import javax.inject.Inject;

/**
 * Assisted provider for {@link VideoAttachmentDelegate}.
 */
public class VideoAttachmentDelegateProvider
    extends AbstractAssistedProvider<VideoAttachmentDelegate> {

  @Inject
  public VideoAttachmentDelegateProvider() {}

  public final VideoAttachmentDelegate createDelegate(
      FeedProps<GraphQLStoryAttachment> props,
      Optional<VideoAttachmentDelegate$VideoSizeAndBackgroundOverride> videoSizeAndBackgroundOverride) {
    // Each call builds a new delegate. The dialtone dependency comes from the default controller's
    // accessor and is cast to the DialtoneController interface that the constructor takes.
    return new VideoAttachmentDelegate(
        props,
        videoSizeAndBackgroundOverride,
        FeedImageLoader.getInstance(this),
        FeedFullScreenVideoElapsedMonitor.getInstance(this),
        VideoSizer.getInstance(this),
        FeedEventBus.getInstance(this),
        VideoLoggingUtils.getInstance(this),
        FbDraweeControllerBuilder.getInstance(this),
        (DialtoneController) DialtoneModule$DefaultDialtoneController.getInstance(this),
        ChannelFeedEligibilityUtil.getInstance(this));
  }
}
