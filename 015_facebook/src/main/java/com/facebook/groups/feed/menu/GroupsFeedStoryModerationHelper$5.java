/*
 * Callback for the request started by delete. A successful result shows a confirmation toast. A
 * service exception shows a failure toast and undoes the removal that delete dispatched before the
 * request.
 */
package com.facebook.groups.feed.menu;

import com.facebook.R$string;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feed.util.event.HideEvents;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.graphql.enums.StoryVisibility;

class GroupsFeedStoryModerationHelper$5 extends OperationResultFutureCallback {
  final GraphQLStory story;
  final GroupsFeedStoryModerationHelper helper;

  GroupsFeedStoryModerationHelper$5(GroupsFeedStoryModerationHelper groupsFeedStoryModerationHelper, GraphQLStory graphQLStory) {
    this.helper = groupsFeedStoryModerationHelper;
    this.story = graphQLStory;
  }

  protected final void onSuccessfulResult(Object obj) {
    showDeleteSuccessToast();
  }

  protected final void onServiceException(ServiceException serviceException) {
    this.helper.toaster.show(new ToastBuilder(R$string.feed_delete_story_failed));
    // The story is made VISIBLE again using its cache id, legacy id and height. The
    // ChangeRendererEvent that follows mirrors the pair of events delete sent when it removed the
    // story.
    this.helper.eventBus.dispatch(new HideEvents.StoryVisibilityEvent(this.story.getCacheId(), this.story.getLegacyApiStoryId(), null, StoryVisibility.VISIBLE, this.story.getStoryHeight()));
    this.helper.eventBus.dispatch(new HideEvents.ChangeRendererEvent());
  }

  private void showDeleteSuccessToast() {
    this.helper.toaster.show(new ToastBuilder(R$string.groups_feed_delete_success_message));
  }
}
