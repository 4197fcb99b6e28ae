/*
 * Handles the result of fetching videos related to an inline video view's attachment. A result
 * only counts while the view is fullscreen: the pending fetch is cleared, the chaining feed unit
 * stored under the attachment's media id is looked up, and the channel player receives the current
 * attachment followed by the suggestions. A service error only clears the fetch.
 */
package com.facebook.feed.ui.attachments;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideoChainingFeedUnit;
import com.google.common.collect.ImmutableList;

import java.util.Map;

class StoryAttachmentViewInlineVideo$FetchRelatedVideosCallback extends OperationResultFutureCallback {
    final StoryAttachmentViewInlineVideo attachmentView;

    private StoryAttachmentViewInlineVideo$FetchRelatedVideosCallback(StoryAttachmentViewInlineVideo storyAttachmentViewInlineVideo) {
        this.attachmentView = storyAttachmentViewInlineVideo;
    }

    // Package-visible entry point to the private constructor.
    StoryAttachmentViewInlineVideo$FetchRelatedVideosCallback(StoryAttachmentViewInlineVideo storyAttachmentViewInlineVideo, byte unused) {
        this(storyAttachmentViewInlineVideo);
    }

    protected final void onSuccessful(Object obj) {
        OperationResult operationResult = (OperationResult) obj;
        // A result that arrives after fullscreen was left is dropped, and the fetch is not cleared
        // on this path.
        if (this.attachmentView.isInFullScreen) {
            this.attachmentView.clearRelatedVideosFetch();
            FeedUnit feedUnit = null;
            Map resultMap = operationResult.getResultMap();
            if (resultMap != null) {
                feedUnit = (FeedUnit) resultMap.get(StoryAttachmentViewInlineVideo.getMedia(this.attachmentView.attachment).getId());
            }
            // A missing map, a missing key or a unit of another type leaves the channel player's
            // items and loading flag unchanged.
            if (feedUnit instanceof GraphQLVideoChainingFeedUnit) {
                this.attachmentView.channelVideoPlayer.setItems(buildChannelItems((GraphQLVideoChainingFeedUnit) feedUnit));
                this.attachmentView.channelVideoPlayer.setIsLoading(false);
            }
        }
    }

    /**
     * The current attachment always comes first, so with no suggestions the list holds one item,
     * and three suggested nodes give four.
     */
    private ImmutableList<GraphQLStoryAttachment> buildChannelItems(GraphQLVideoChainingFeedUnit graphQLVideoChainingFeedUnit) {
        ImmutableList.Builder builder = ImmutableList.builder();
        builder.add(this.attachmentView.attachment);
        if (!(graphQLVideoChainingFeedUnit.getSuggestedVideos() == null || graphQLVideoChainingFeedUnit.getSuggestedVideos().getNodes() == null)) {
            builder.addAll(graphQLVideoChainingFeedUnit.getSuggestedVideos().getNodes());
        }
        return builder.build();
    }

    protected final void onServiceException(ServiceException serviceException) {
        this.attachmentView.clearRelatedVideosFetch();
    }
}
