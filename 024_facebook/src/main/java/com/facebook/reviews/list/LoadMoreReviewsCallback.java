/*
 * Finishes a "load more" request for one reviews section: on success the new page of reviews is
 * appended to that section, and on failure an error toast is shown. Either way the section's
 * loading indicator is hidden.
 */
package com.facebook.reviews.list;

import com.facebook.R$string;
import com.facebook.inject.Assisted;
import com.facebook.reviews.adapter.ReviewsSection;
import com.facebook.reviews.loader.ReviewsListLoader$LoadMoreReviewsCallback;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageReviews;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

import javax.inject.Inject;

/**
 * Handles the result of loading more reviews into a section
 */
public class LoadMoreReviewsCallback implements ReviewsListLoader$LoadMoreReviewsCallback {
  private final Toaster toaster;
  private final ReviewsSection section;

  @Inject
  public LoadMoreReviewsCallback(
      Toaster toaster,
      @Assisted ReviewsSection section) {
    this.toaster = toaster;
    this.section = section;
  }

  @Override
  public final void onSuccess(PageReviewsFragmentsInterfaces$PageReviews newPageReviews) {
    section.addReviews(newPageReviews);
    // Hidden after the reviews are added, so the indicator stays up until the new rows are in the
    // section.
    section.getLoadMoreController().hideLoading();
  }

  @Override
  public final void onError() {
    toaster.show(new ToastBuilder(R$string.error_message_load_more_reviews));
    // Also hidden on failure, otherwise the section would keep showing a loading state after the
    // error toast.
    section.getLoadMoreController().hideLoading();
  }
}
