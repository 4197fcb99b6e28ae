/*
 * Callback for the video-list query started when a video page is tapped. A successful result goes
 * to the click listener's handleResult, which may fill the full-screen player with the whole list;
 * a failure only calls stopLoading on the same player.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.photos.albums.protocols.VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel;

class PageVideoListAttachmentPartDefinition$PageVideoListStoryVideoItemBinder$1$1 extends AbstractDisposableFutureCallback<GraphQLResult<VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel>> {
    final PageVideoListAttachmentPartDefinition$PageVideoListStoryVideoItemBinder$1 clickListener;

    PageVideoListAttachmentPartDefinition$PageVideoListStoryVideoItemBinder$1$1(PageVideoListAttachmentPartDefinition$PageVideoListStoryVideoItemBinder$1 pageVideoListAttachmentPartDefinition$PageVideoListStoryVideoItemBinder$1) {
        this.clickListener = pageVideoListAttachmentPartDefinition$PageVideoListStoryVideoItemBinder$1;
    }

    @Override
    protected final void handleSuccess(GraphQLResult<VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel> graphQLResult) {
        this.clickListener.handleResult(graphQLResult);
    }

    /**
     * Nothing is retried, and the player keeps the single item that openPlayer gave it.
     */
    protected final void handleFailure(Throwable th) {
        this.clickListener.player.stopLoading();
    }
}
