/*
 * Handles the result of a story-delete operation, using the toaster provider, feed event bus and
 * video cache held by the helper. On success it shows a deleted toast, posts a delete-confirmed
 * event and, for a single-video story, reports the video as deleted. On a service failure it shows
 * a failure toast. It then posts events that make the story visible again and refresh the
 * renderer.
 */
package com.facebook.feed.menu.newsfeed;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feed.util.event.HideEvents$ChangeRendererEvent;
import com.facebook.feed.util.event.HideEvents$StoryDeleteConfirmedEvent;
import com.facebook.feed.util.event.HideEvents$StoryVisibilityEvent;
import com.facebook.feed.video.util.VideoUtils;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.graphql.model.conversion.GraphQLMediaConversionHelper;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

class NewsFeedStoryMenuHelper$5 extends OperationResultFutureCallback {
    final GraphQLStory story;
    final Context context;
    final NewsFeedStoryMenuHelper helper;

    NewsFeedStoryMenuHelper$5(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper, GraphQLStory graphQLStory, Context context) {
        this.helper = newsFeedStoryMenuHelper;
        this.story = graphQLStory;
        this.context = context;
    }

    @Override
    protected final void handleSuccess(Object obj) {
        onStoryDeleted();
    }

    /**
     * VISIBLE is posted with the story's cache id, legacy id and cached height, so the story
     * reappears at its recorded size. The renderer event is posted after the visibility event.
     */
    @Override
    protected final void handleServiceFailure(ServiceException serviceException) {
        ((Toaster) this.helper.toasterProvider.get()).show(new ToastBuilder(R$string.feed_delete_story_failed));
        this.helper.feedEventBus.post(new HideEvents$StoryVisibilityEvent(this.story.getCacheId(), this.story.getLegacyStoryId(), null, StoryVisibility.VISIBLE, this.story.getCachedHeight()));
        this.helper.feedEventBus.post(new HideEvents$ChangeRendererEvent());
    }

    /**
     * The first attachment is read only after isSingleVideoAttachment passes, so other stories
     * never index into the attachment list. The helper's video cache is handed on with the
     * converted video.
     */
    private void onStoryDeleted() {
        ((Toaster) this.helper.toasterProvider.get()).show(new ToastBuilder(R$string.feed_story_deleted));
        this.helper.feedEventBus.post(new HideEvents$StoryDeleteConfirmedEvent());
        if (StoryAttachmentHelper.isSingleVideoAttachment(this.story)) {
            VideoUtils.onVideoDeleted(GraphQLMediaConversionHelper.toVideo(((GraphQLStoryAttachment) this.story.getAttachments().get(0)).getMedia()), this.context, this.helper.videoCache);
        }
    }
}
