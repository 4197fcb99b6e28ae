/*
 * Handles a tap on the like button by toggling the like optimistically. It builds a copy of the
 * current model with the like count moved by one and sends the like or unlike request through the
 * tasks manager. The copy goes to the callback, which installs it only when the request succeeds.
 * Nothing happens before a bind has set a model.
 */
package com.facebook.ui.browser.widget;

import android.view.View;

import com.facebook.api.ufiservices.common.TogglePostLikeParams;
import com.facebook.feedback.ui.FeedbackEvents$UpdateLikeFeedbackEvent;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.ui.browser.protocol.BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel;
import com.facebook.ui.browser.protocol.BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$Builder;
import com.facebook.ui.browser.protocol.BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel$Builder;

class BrowserConversationsView$1 implements View.OnClickListener {
  final BrowserConversationsView owner;

  BrowserConversationsView$1(BrowserConversationsView browserConversationsView) {
    this.owner = browserConversationsView;
  }

  @Override
  public void onClick(View view) {
    if (this.owner.feedbackModel != null) {
      this.owner.funnelLogger.b(FunnelRegistry.c, "ufi_like_click");
      // Count example: with 10 likes, a viewer who already likes the post gives 9 and one who does
      // not gives 11. setExpanded receives the negated current like state.
      BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel newModel = BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$Builder.fromModel(this.owner.feedbackModel).setLikers(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel$Builder.copyFrom(this.owner.feedbackModel.getLikers()).setCount(this.owner.feedbackModel.doesViewerLike() ? this.owner.getLikesCount() - 1 : this.owner.getLikesCount() + 1).build()).setExpanded(!this.owner.feedbackModel.doesViewerLike()).build();
      GraphQLFeedback likedFeedback = new GraphQLFeedback$Builder().setId(newModel.getId()).setLegacyApiPostId(newModel.getLegacyId()).build();
      TogglePostLikeParams params = TogglePostLikeParams.newBuilder().setLiked(newModel.doesViewerLike()).setFeedback(likedFeedback).setActor(this.owner.actorCache.getCurrentActor()).build();
      // Set before publishing so that, if this view's own like subscription receives the event,
      // updateFeedbackCounts ignores it while the request runs.
      this.owner.likeRequestPending = Boolean.valueOf(true);
      this.owner.eventsStream.publish(new FeedbackEvents$UpdateLikeFeedbackEvent(likedFeedback));
      this.owner.tasksManager.startTask("toggle_like_" + this.owner.feedbackModel.getId(), this.owner.feedbackGraphQLGenerator.togglePostLike(params), new BrowserConversationsView$1$1(this, newModel));
    }
  }
}
