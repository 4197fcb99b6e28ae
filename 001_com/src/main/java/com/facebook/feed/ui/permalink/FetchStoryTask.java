/*
 * Picks the kind of single-story fetch from the permalink's parameter type. When called, it
 * returns the feedback loader's future for that story, always asking the loader to check the
 * server for new data and to use the default comment order.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.api.story.FetchSingleStoryParams.FetchType;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.ipc.feed.StoryPermalinkParamsType;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class FetchStoryTask implements Callable {
  final PermalinkController controller;
  final PermalinkParams params;

  FetchStoryTask(PermalinkController controller, PermalinkParams params) {
    this.controller = controller;
    this.params = params;
  }

  @Override
  public Object call() {
    return getFetchFuture();
  }

  private ListenableFuture getFetchFuture() {
    StoryPermalinkParamsType type = params.getType();

    FetchType fetchType;
    // Both notification types map to the notification feedback fetch. Any type not listed falls
    // back to the GraphQL feedback details fetch.
    switch (type) {
      case STORY_FBID_KEY:
        fetchType = FetchType.GRAPHQL_VIDEO_CREATION_STORY;
        break;
      case PLATFORM_KEY:
        fetchType = FetchType.PLATFORM_FEEDBACK_DETAILS;
        break;
      case NOTIF_STORY_ID_KEY:
        // fall through
      case NOTIF_STORY_JSON:
        fetchType = FetchType.NOTIFICATION_FEEDBACK_DETAILS;
        break;
      default:
        fetchType = FetchType.GRAPHQL_FEEDBACK_DETAILS;
        break;
    }

    return controller.feedbackLoader.fetchStory(
        params.getStoryId(),
        fetchType,
        DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA,
        CommentOrderType.DEFAULT_ORDER);
  }
}
