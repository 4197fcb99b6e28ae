/*
 * Toggles the viewer's like on the bound page when the like button is tapped. It builds an updated
 * model with the like count moved by one, publishes a like-update event carrying the feedback ids,
 * and starts a toggle-like task. The task's LikeCallback installs the updated model once the
 * request succeeds.
 */
package com.facebook.ui.browser.widget;

import android.view.View;

import com.facebook.api.ufiservices.common.TogglePostLikeParams;
import com.facebook.feedback.ui.FeedbackEvents$UpdateLikeFeedbackEvent;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.ui.browser.protocol.BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel;
import com.facebook.ui.browser.protocol.BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel$Builder;
import com.facebook.ui.browser.protocol.BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$Builder;

class LikeClickListener implements View.OnClickListener {
  final BrowserUFIOnlyView outerView;

  LikeClickListener(BrowserUFIOnlyView browserUFIOnlyView) {
    this.outerView = browserUFIOnlyView;
  }

  @Override
  public void onClick(View v) {
    if (outerView.feedbackModel != null) {
      outerView.funnelLogger.appendAction(FunnelRegistry.BROWSER_FUNNEL, "ufi_only_like");
      // The new count is based on the current like state. For example, with 10 likes, a viewer who
      // already likes the page gives 9, and one who does not gives 11.
      BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel updatedFeedback =
          BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$Builder
          .fromModel(outerView.feedbackModel)
          .setLikers(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel$Builder.copyFrom(outerView.feedbackModel.getLikers())
              .setCount(
                  outerView.feedbackModel.doesViewerLike() ? outerView.getLikesCount() - 1 : outerView.getLikesCount() + 1)
              .build()).setExpanded(!outerView.feedbackModel.doesViewerLike())
          .build();

      // The event and the request carry only the two ids, not the counts.
      GraphQLFeedback feedback =
          new GraphQLFeedback$Builder()
              .setId(updatedFeedback.getId())
              .setLegacyApiPostId(updatedFeedback.getLegacyId())
              .build();

      TogglePostLikeParams params = TogglePostLikeParams.newBuilder()
          .setLiked(updatedFeedback.doesViewerLike())
          .setFeedback(feedback)
          .setActor(outerView.actorCache.getCurrentActor())
          .build();

      // Set before the event is published and the request starts, so updateCounts ignores like
      // events while the request is out, until LikeCallback clears the flag.
      outerView.likeRequestPending = true;
      outerView.eventsStream.publish(new FeedbackEvents$UpdateLikeFeedbackEvent(feedback));
      outerView.tasksManager.startTask(
          "toggle_like_" + outerView.feedbackModel.getId(),
          outerView.feedbackGenerator.togglePostLike(params),
          new LikeCallback(this, updatedFeedback));
    }
  }
}
