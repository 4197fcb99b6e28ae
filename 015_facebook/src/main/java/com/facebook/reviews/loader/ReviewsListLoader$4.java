/*
 * Passes a load-more outcome to a LoadMoreReviewsCallback: the page of reviews, possibly null,
 * goes to onMoreReviewsLoaded, and a failure goes to onLoadMoreFailed.
 * ReviewsListLoader.submitRequest makes one for each of the four load-more variants.
 */
package com.facebook.reviews.loader;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageReviews;

import javax.annotation.Nullable;

class ReviewsListLoader$4 extends AbstractDisposableFutureCallback<PageReviewsFragmentsInterfaces$PageReviews> {
  ReviewsListLoader$4(ReviewsListLoader loader, ReviewsListLoader$LoadMoreReviewsCallback loadmorereviewscallback) {
    super();
    this.loader = loader;
    loadMoreReviewsCallback = loadmorereviewscallback;
  }

  protected final void onSuccess(@Nullable PageReviewsFragmentsInterfaces$PageReviews result) {
    deliverReviews(result);
  }

  private void deliverReviews(@Nullable PageReviewsFragmentsInterfaces$PageReviews result) {
    loadMoreReviewsCallback.onMoreReviewsLoaded(result);
  }

  /**
   * The Throwable is dropped; only the fact that the load failed reaches the callback.
   */
  protected final void onFailure(Throwable e) {
    loadMoreReviewsCallback.onLoadMoreFailed();
  }

  final ReviewsListLoader loader;
  final ReviewsListLoader$LoadMoreReviewsCallback loadMoreReviewsCallback;
}
