/*
 * Passes the outcome of the helpfulness-ordered initial load to a
 * LoadReviewsFilteredByHelpfulnessCallback. The result, possibly null, goes to
 * onHelpfulReviewsLoaded, and a failure goes to onHelpfulReviewsLoadFailed.
 * loadInitialDataByHelpfulness makes a new one for each request it registers with its
 * TasksManager.
 */
package com.facebook.reviews.loader;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.reviews.util.protocol.graphql.FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy;

import javax.annotation.Nullable;

class ReviewsListLoader$2 extends AbstractDisposableFutureCallback<FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy> {
  ReviewsListLoader$2(ReviewsListLoader loader, ReviewsListLoader$LoadReviewsFilteredByHelpfulnessCallback loadReviewsFilteredByHelpfulnessCallback) {
    super();
    this.loader = loader;
    callback = loadReviewsFilteredByHelpfulnessCallback;
  }

  protected final void onSuccess(@Nullable FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy result) {
    deliverHelpfulnessResult(result);
  }

  private void deliverHelpfulnessResult(@Nullable FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy result) {
    callback.onHelpfulReviewsLoaded(result);
  }

  /**
   * The cause is not forwarded, so the callback cannot tell one kind of failure from another.
   */
  protected final void onFailure(Throwable e) {
    callback.onHelpfulReviewsLoadFailed();
  }

  final ReviewsListLoader loader;
  final ReviewsListLoader$LoadReviewsFilteredByHelpfulnessCallback callback;
}
