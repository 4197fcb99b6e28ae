/*
 * Passes the outcome of the chronological initial load to a
 * LoadReviewsFilteredChronologicallyCallback. The result, possibly null, goes to
 * onChronologicalReviewsLoaded, and a failure goes to onChronologicalReviewsLoadFailed with the
 * Throwable dropped. loadInitialDataChronologically makes a new one for each request it starts.
 */
package com.facebook.reviews.loader;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.reviews.util.protocol.graphql.FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy;

import javax.annotation.Nullable;

class ReviewsListLoader$3 extends AbstractDisposableFutureCallback<FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy> {
  ReviewsListLoader$3(ReviewsListLoader loader, ReviewsListLoader$LoadReviewsFilteredChronologicallyCallback loadReviewsFilteredChronologicallyCallback) {
    super();
    this.loader = loader;
    callback = loadReviewsFilteredChronologicallyCallback;
  }

  protected final void onSuccess(@Nullable FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy result) {
    deliverChronologicalResult(result);
  }

  /**
   * A null result is forwarded as is, so the callback must handle it.
   */
  private void deliverChronologicalResult(@Nullable FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy result) {
    callback.onChronologicalReviewsLoaded(result);
  }

  protected final void onFailure(Throwable e) {
    callback.onChronologicalReviewsLoadFailed();
  }

  final ReviewsListLoader loader;
  final ReviewsListLoader$LoadReviewsFilteredChronologicallyCallback callback;
}
