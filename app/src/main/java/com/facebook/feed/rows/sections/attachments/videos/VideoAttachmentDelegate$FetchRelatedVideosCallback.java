/*
 * Receives the result of the related-videos fetch started by
 * VideoAttachmentDelegate.fetchRelatedVideos and pushes it into the delegate's channel player. On
 * success it clears the delegate's fetching flag and looks up the follow-up unit stored under the
 * root story's id. If that unit is a video chaining unit, it replaces the channel's items and ad
 * items and signals that loading finished; any other result shows a load error. A service failure
 * is acted on only while the delegate is in full screen. All state it reads or writes lives on the
 * delegate, so it must be given the instance that started the fetch.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideoChainingFeedUnit;
import com.google.common.collect.ImmutableList;

import java.util.Map;

class VideoAttachmentDelegate$FetchRelatedVideosCallback extends OperationResultFutureCallback {
    final VideoAttachmentDelegate delegate;

    VideoAttachmentDelegate$FetchRelatedVideosCallback(VideoAttachmentDelegate videoAttachmentDelegate) {
        this.delegate = videoAttachmentDelegate;
    }

    @Override
    protected final void onSuccessfulResult(Object obj) {
        OperationResult operationResult = (OperationResult) obj;
        // Cleared before the result is examined, so a later enterFullScreen can start another
        // fetch and no longer marks the channel as loading, whatever the result holds.
        this.delegate.isFetchingRelatedVideos = false;
        Map resultMap = operationResult.getResultDataMap();
        FeedUnit feedUnit = null;
        if (resultMap != null) {
            // A null map or no entry for the root story leaves feedUnit null, which fails the
            // instanceof check below and ends in onFetchFailed.
            feedUnit = (FeedUnit) resultMap.get(this.delegate.rootStory.getId());
        }
        if (feedUnit instanceof GraphQLVideoChainingFeedUnit) {
            this.delegate.channelVideoPlayer.setItems(buildItems((GraphQLVideoChainingFeedUnit) feedUnit));
            this.delegate.channelVideoPlayer.setAdItems(buildAdItems((GraphQLVideoChainingFeedUnit) feedUnit));
            this.delegate.channelVideoPlayer.onItemsLoaded();
            return;
        }
        onFetchFailed();
    }

    private ImmutableList<GraphQLStoryAttachment> buildItems(GraphQLVideoChainingFeedUnit unit) {
        ImmutableList.Builder builder = ImmutableList.builder();
        // The current attachment comes first, as in the delegate's buildChannelItems, so item 0
        // stays the video the channel was opened on; suggested nodes follow in their given order,
        // and there are none when the connection or its nodes are null.
        builder.add(this.delegate.attachment);
        if (unit.getSuggestedVideos() != null && unit.getSuggestedVideos().getNodes() != null) {
            builder.addAll(unit.getSuggestedVideos().getNodes());
        }
        return builder.build();
    }

    // The chaining unit's model holds no suggested video ads.
    private static ImmutableList<GraphQLStory> buildAdItems(GraphQLVideoChainingFeedUnit unit) {
        return ImmutableList.<GraphQLStory>of();
    }

    @Override
    protected final void onServiceException(ServiceException serviceException) {
        // Outside full screen the failure is dropped without touching the channel player or the
        // fetching flag.
        if (this.delegate.isInFullScreen) {
            this.delegate.isFetchingRelatedVideos = false;
            onFetchFailed();
        }
    }

    private void onFetchFailed() {
        this.delegate.channelVideoPlayer.showLoadError();
    }
}
