package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.DialtoneModule$DefaultDialtoneController;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.rows.prefetch.abtest.AutoQESpecForPrefetchAbtestModule;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoElapsedMonitor;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.adaptiveimagequality.TapToLoadController;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.video.engine.VideoLoggingUtils;
import com.google.common.base.Optional;

import javax.inject.Inject;

/**
 * Assisted provider: the caller supplies the attachment and optional size override, and injection
 * supplies the other dependencies.
 */
public class VideoAttachmentDelegateProvider extends AbstractAssistedProvider<VideoAttachmentDelegate> {
    @Inject
    public VideoAttachmentDelegateProvider() {
    }

    public final VideoAttachmentDelegate create(GraphQLStoryAttachment graphQLStoryAttachment, Optional<VideoAttachmentDelegate$VideoSizeAndBackgroundOverride> optional) {
        // Dependencies are resolved on every create call, so each delegate gets whatever instances
        // the scope provides at that time.
        return new VideoAttachmentDelegate(graphQLStoryAttachment, optional, (FeedImageLoader) FeedImageLoader.getInstance(this), (FeedFullScreenVideoElapsedMonitor) FeedFullScreenVideoElapsedMonitor.getInstance(this), (VideoSizer) VideoSizer.getInstance(this), (FeedEventBus) FeedEventBus.getInstance(this), (VideoLoggingUtils) VideoLoggingUtils.getInstance(this), (FbDraweeControllerBuilder) FbDraweeControllerBuilder.getInstance(this), (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(this), (TapToLoadController) TapToLoadController.getInstance(this), (AutoQESpecForPrefetchAbtestModule) AutoQESpecForPrefetchAbtestModule.getInstance(this), (DialtoneController) DialtoneModule$DefaultDialtoneController.getInstance(this), (ChannelFeedEligibilityUtil) ChannelFeedEligibilityUtil.getInstance(this));
    }
}
