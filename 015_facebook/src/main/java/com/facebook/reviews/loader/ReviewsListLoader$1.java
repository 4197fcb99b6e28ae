/*
 * Passes the outcome of the rating-filtered initial load to a
 * LoadReviewsListFilteredByRatingCallback. A successful result, which may be null, goes to
 * onRatingDataLoaded, and a failure goes to onRatingDataLoadFailed without the Throwable.
 * ReviewsListLoader.loadInitialDataByRating makes a new one for each request and gives it to its
 * TasksManager.
 */
package com.facebook.reviews.loader;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.reviews.util.protocol.graphql.FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating;

import javax.annotation.Nullable;

class ReviewsListLoader$1 extends AbstractDisposableFutureCallback<FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating> {
  ReviewsListLoader$1(ReviewsListLoader loader, ReviewsListLoader$LoadReviewsListFilteredByRatingCallback loadReviewsListFilteredByRatingCallback) {
    super();
    this.loader = loader;
    callback = loadReviewsListFilteredByRatingCallback;
  }

  protected final void onSuccess(@Nullable FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating result) {
    deliverRatingResult(result);
  }

  /**
   * A null result is passed through unchanged, so the callback must handle null.
   */
  private void deliverRatingResult(@Nullable FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating result) {
    callback.onRatingDataLoaded(result);
  }

  protected final void onFailure(Throwable e) {
    callback.onRatingDataLoadFailed();
  }

  final ReviewsListLoader loader;
  final ReviewsListLoader$LoadReviewsListFilteredByRatingCallback callback;
}
