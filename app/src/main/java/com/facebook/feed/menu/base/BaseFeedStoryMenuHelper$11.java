/*
 * Callback for the delete-story operation: a successful result triggers nothing, while a service
 * failure shows a delete-failed toast and posts events that show the story again.
 */
package com.facebook.feed.menu.base;

import com.facebook.R$string;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feed.util.event.HideEvents$ChangeRendererEvent;
import com.facebook.feed.util.event.HideEvents$StoryVisibilityEvent;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

class BaseFeedStoryMenuHelper$11 extends OperationResultFutureCallback {
    final GraphQLStory story;
    final BaseFeedStoryMenuHelper helper;

    BaseFeedStoryMenuHelper$11(BaseFeedStoryMenuHelper baseFeedStoryMenuHelper, GraphQLStory graphQLStory) {
        this.helper = baseFeedStoryMenuHelper;
        this.story = graphQLStory;
    }

    @Override
    protected final void onSuccessfulResult(Object obj) {
    }

    @Override
    protected final void onServiceException(ServiceException serviceException) {
        this.helper.toaster.get().show(new ToastBuilder(R$string.feed_delete_story_failed));
        // Deleting failed, so make the story visible again
        this.helper.feedEventBus.post(new HideEvents$StoryVisibilityEvent(this.story.getCacheId(), this.story.getLegacyApiStoryId(), null, StoryVisibility.VISIBLE, this.story.getVisibleHeight()));
        this.helper.feedEventBus.post(new HideEvents$ChangeRendererEvent());
    }
}
