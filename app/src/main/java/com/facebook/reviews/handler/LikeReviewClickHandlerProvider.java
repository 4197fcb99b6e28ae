/*
 * get builds a new LikeReviewClickHandler on each call, taking the UFI service, feedback mutator,
 * actor cache and UI thread executor from this provider's injector and the listener from the
 * caller. Each review row thus has its own handler bound to its own listener.
 */
package com.facebook.reviews.handler;

import com.facebook.api.feed.mutators.FeedbackMutator;
import com.facebook.api.ufiservices.common.GraphQLActorCacheImpl;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ufiservices.UFIService;

/**
 * Makes a like handler for one review row's listener. Written from its callers: no file holds it.
 */
public class LikeReviewClickHandlerProvider extends AbstractAssistedProvider<LikeReviewClickHandler> {
  public final LikeReviewClickHandler get(LikeReviewClickHandler$ReviewLikeUpdateListener listener) {
    return new LikeReviewClickHandler(
        UFIService.getInstance(this),
        FeedbackMutator.getInstance(this),
        GraphQLActorCacheImpl.getInstance(this),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(this),
        listener);
  }
}
