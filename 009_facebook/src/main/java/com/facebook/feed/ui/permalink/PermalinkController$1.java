/*
 * Supplies the deferred fetch step for a permalink story. When called, it asks the controller's
 * feedback loader for the story whose id is in the params, requesting GraphQL feedback details, a
 * server check for new data and default comment order, and returns the loader's future.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.api.story.FetchSingleStoryParams$FetchType;
import com.facebook.api.story.FetchSingleStoryParams;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class PermalinkController$1 implements Callable {
  final PermalinkParams params;
  final PermalinkController controller;

  PermalinkController$1(PermalinkController permalinkController, PermalinkParams permalinkParams)
  {
    controller = permalinkController;
    params = permalinkParams;
  }

  @Override
  public Object call()
  {
    // The future is returned untyped; fetchAndSaveStoryIfNecessary pairs this object with
    // PermalinkController$2 under the task key fetch_story_ plus the story id.
    return fetchStoryFuture();
  }

  private ListenableFuture fetchStoryFuture() {
    return controller.feedbackLoader.a(params.getStoryId(), FetchSingleStoryParams$FetchType.GRAPHQL_FEEDBACK_DETAILS,
            DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA, CommentOrderType.DEFAULT_ORDER);
  }
}
