/*
 * Callback for the refetch started by a review-update event. A successful result is applied to the
 * fragment through applyResultToFragment, and a failure is dropped with no dialog or toast.
 */
package com.facebook.reaction.intent;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;

class ReactionReviewUpdateHandler$2$1 extends AbstractDisposableFutureCallback {
    final ReactionReviewUpdateHandler$2 subscriber;

    ReactionReviewUpdateHandler$2$1(ReactionReviewUpdateHandler$2 subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    protected final void onSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        ReactionReviewUpdateHandler.applyResultToFragment(this.subscriber.fragment, graphQLResult);
    }

    @Override
    protected final void onFailure(Throwable th) {
    }
}
