/*
 * Handles a tap on a single-video page. It first opens the host's full-screen player on the tapped
 * attachment alone and marks it as loading, then starts a GraphQL query for every video in the
 * list through the tasks manager. When the result arrives, handleResult replaces the player's
 * items with the whole list positioned on the tapped video, or stops loading if the result is
 * unusable. The single item is set before the query starts, so the player has content while the
 * list loads.
 */
package com.facebook.feed.rows.sections.attachments;

import android.net.Uri;
import android.view.View;

import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenParams;
import com.facebook.feed.ui.fullscreenvideoplayer.FullScreenChannelVideoPlayer;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.photos.albums.protocols.VideoListVideosGraphQL;
import com.facebook.photos.albums.protocols.VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.analytics.ChannelEligibility;
import com.facebook.video.analytics.SuggestedVideoInfo$Builder;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo$Builder;
import com.facebook.video.analytics.VideoFeedStoryInfo$Builder;
import com.google.common.collect.ImmutableList;
import com.facebook.photos.albums.protocols.VideoListVideosGraphQL$VideosInVideoListDetailQueryString;


class PageVideoListAttachmentPartDefinition$PageVideoListStoryVideoItemBinder$1 implements View.OnClickListener {
    final PageVideoListAttachmentPartDefinition$PageVideoListStoryVideoItemBinder binder;
    /**
     * Player found through the host context at bind time; openPlayer, handleResult and the failure
     * callback all act on this same instance.
     */
    final FullScreenChannelVideoPlayer player;

    PageVideoListAttachmentPartDefinition$PageVideoListStoryVideoItemBinder$1(PageVideoListAttachmentPartDefinition$PageVideoListStoryVideoItemBinder pageVideoListAttachmentPartDefinition$PageVideoListStoryVideoItemBinder, FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer) {
        this.binder = pageVideoListAttachmentPartDefinition$PageVideoListStoryVideoItemBinder;
        this.player = fullScreenChannelVideoPlayer;
    }

    // Opens the player on the tapped video at once, then loads the rest of the list.
    @Override
    public void onClick(View view) {
        openPlayer();
        fetchVideos();
    }

    private void fetchVideos() {
        // The query runs under a fixed task key, and its callback wraps this listener so that
        // results come back to handleResult.
        this.binder.definition.tasksManager.get().startTask("tasks-executeVideosInVideoListDetailQuery", this.binder.definition.queryExecutor.get().start(createRequest()), new PageVideoListAttachmentPartDefinition$PageVideoListStoryVideoItemBinder$1$1(this));
    }

    private GraphQLRequest createRequest() {
        VideoListVideosGraphQL$VideosInVideoListDetailQueryString query = VideoListVideosGraphQL.createVideosInVideoListDetailQuery();
        // The list id is the attachment's target id, passed down from the pager delegate.
        query.setParam("video_list_id", this.binder.videoListId);
        return GraphQLRequest.create((TypedGraphQlQueryString) query);
    }

    // Shows the whole list only when every returned video is usable; otherwise stops loading.
    void handleResult(GraphQLResult<VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel> graphQLResult) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // Stays false for an invalid or empty result, so those cases also end in stopLoading.
        boolean allVideosValid = false;
        // Minus one means the tapped video was not found in the list, and showVideos then falls
        // back to index 0.
        int currentIndex = -1;
        if (isValidResult(graphQLResult)) {
            ImmutableList nodes = graphQLResult.getResult().getVideoListVideos().getNodes();
            allVideosValid = true;
            // Example: nodes A, B and C with tapped id B give attachments A, B, C and currentIndex
            // 1; if C lacks a creation story, allVideosValid turns false and the list is never
            // shown.
            for (int i = 0; i < nodes.size(); i++) {
                GraphQLVideo graphQLVideo = (GraphQLVideo) nodes.get(i);
                if (!isValidVideo(graphQLVideo)) {
                    allVideosValid = false;
                    break;
                }
                builder.add(graphQLVideo.getCreationStory().getFirstAttachment());
                // compareTo returning zero means the id strings are equal; if the id appears more
                // than once, the last match wins.
                if (graphQLVideo.getId().compareTo(this.binder.attachment.getMedia().getId()) == 0) {
                    currentIndex = i;
                }
            }
        }
        if (allVideosValid) {
            showVideos(builder.build(), currentIndex);
        } else {
            this.player.stopLoading();
        }
    }

    private static boolean isValidVideo(GraphQLVideo graphQLVideo) {
        return graphQLVideo != null && graphQLVideo.getCreationStory() != null && graphQLVideo.getCreationStory().getFirstAttachment() != null && graphQLVideo.getId() != null;
    }

    private static boolean isValidResult(GraphQLResult<VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel> graphQLResult) {
        // An empty node list counts as invalid, so a query that returns no videos stops loading
        // rather than clearing the player.
        return graphQLResult != null && graphQLResult.getResult() != null && graphQLResult.getResult().getVideoListVideos() != null && graphQLResult.getResult().getVideoListVideos().getNodes() != null && !graphQLResult.getResult().getVideoListVideos().getNodes().isEmpty();
    }

    private void showVideos(ImmutableList<GraphQLStoryAttachment> attachments, int currentIndex) {
        this.player.setItems(attachments);
        // Clamps minus one (tapped video absent from the list) to 0, the first video.
        this.player.setCurrentItem(currentIndex < 0 ? 0 : currentIndex);
        this.player.finishLoading();
    }

    private void openPlayer() {
        // getVideo is non-null here because the binder's constructor checks it.
        GraphQLVideo video = this.binder.attachment.getMedia().getVideo();
        this.player.setItems(ImmutableList.of(this.binder.attachment));
        this.player.setCurrentItem(0);
        this.player.setPlayerOriginInView(VideoAnalytics$PlayerOrigin.PAGE_VIDEO_LIST_STORY);
        // Loading stays on until handleResult or the failure callback ends it.
        this.player.setIsLoading(true);
        this.player.setEventTriggerType(VideoAnalytics$EventTriggerType.BY_PAGE_VIDEOLIST_STORY);
        // A missing cover image is passed on as null image params instead of failing.
        GraphQLImage coverImage = this.binder.definition.feedImageLoader.getImage(this.binder.attachment.getMedia(), FeedImageLoader.FeedImageType.Video);
        this.player.show(new FeedFullScreenParams(Uri.parse(video.getPlayableUrl()), video.getPlayableDurationInMs(), new VideoAnalyticsRequiredInfo$Builder(video.getId()).build(), new VideoFeedStoryInfo$Builder(this.binder.attachment.getTrackingCodes()).setChannelEligibility(ChannelEligibility.AVAILABLE).setIsSponsored(false).build(), new SuggestedVideoInfo$Builder().build(), coverImage == null ? null : FetchImageParams.fromUri(ImageUtil.getUri(coverImage)), video, this.binder.attachment));
    }
}
