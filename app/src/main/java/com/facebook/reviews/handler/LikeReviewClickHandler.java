package com.facebook.reviews.handler;

import com.facebook.api.feed.mutators.FeedbackMutator;
import com.facebook.api.ufiservices.common.TogglePostLikeParams;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.util.helper.ReviewsGraphQLHelper;
import com.facebook.ufiservices.UFIService;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

/**
 * Likes a review, or unlikes one that the viewer likes: the listener gets the review with its
 * feedback in the new state at once, the server is sent the like or unlike of the review's
 * feedback, and where the server refuses it the listener gets the review back as it was.
 * Written from its callers (the review row controller): no file holds it.
 */
public class LikeReviewClickHandler {
  private final UFIService ufiService;
  private final FeedbackMutator feedbackMutator;
  private final GraphQLActorCache actorCache;
  private final Executor uiThreadExecutor;
  private final LikeReviewClickHandler$ReviewLikeUpdateListener listener;

  public LikeReviewClickHandler(
      UFIService ufiService,
      FeedbackMutator feedbackMutator,
      GraphQLActorCache actorCache,
      Executor uiThreadExecutor,
      LikeReviewClickHandler$ReviewLikeUpdateListener listener) {
    this.ufiService = ufiService;
    this.feedbackMutator = feedbackMutator;
    this.actorCache = actorCache;
    this.uiThreadExecutor = uiThreadExecutor;
    this.listener = listener;
  }

  public final void handleLikeClick(final ReviewFragmentsInterfaces$ReviewWithFeedback review) {
    final boolean like = !review.getFeedback().getDoesViewerLike();
    GraphQLFeedback changed = feedbackMutator.setLiked(
        review.getFeedback().getGraphQLFeedback(), actorCache.getViewerActor(), like);
    listener.onLikeUpdated(ReviewsGraphQLHelper.withFeedback(review,
        ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel.from(changed)));

    TogglePostLikeParams params = TogglePostLikeParams.newBuilder()
        .setLikeableId(review.getFeedback().getLegacyApiPostId())
        .setLiked(like)
        .setActor(actorCache.getViewerActor())
        .setFeedback(changed)
        .build();
    Futures.addCallback(ufiService.togglePostLike(params), new FutureCallback<OperationResult>() {
      @Override
      public void onSuccess(OperationResult result) {
      }

      @Override
      public void onFailure(Throwable throwable) {
        BLog.w(LikeReviewClickHandler.class, "The review's like was not saved", throwable);
        listener.onLikeRolledBack(review);
      }
    }, uiThreadExecutor);
  }
}
