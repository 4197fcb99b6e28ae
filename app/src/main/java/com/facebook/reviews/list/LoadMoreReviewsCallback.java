/*
 * Handles the result of a load-more request for one reviews section. On success it appends the new
 * reviews to that section, on failure it shows an error toast, and in both cases it notifies the
 * section's change listener, which it reaches through the see-more footer.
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

public class LoadMoreReviewsCallback implements ReviewsListLoader$LoadMoreReviewsCallback {
    private final Toaster toaster;
    private final ReviewsSection reviewsSection;

    @Inject
    public LoadMoreReviewsCallback(Toaster toaster, @Assisted ReviewsSection reviewsSection) {
        this.toaster = toaster;
        this.reviewsSection = reviewsSection;
    }

    @Override
    public final void onReviewsLoaded(PageReviewsFragmentsInterfaces$PageReviews pageReviews) {
        this.reviewsSection.addReviews(pageReviews);
        this.reviewsSection.getSeeMoreFooter().getSectionChangedListener().onSectionChanged();
    }

    @Override
    public final void onLoadMoreFailed() {
        this.toaster.show(new ToastBuilder(R$string.error_message_load_more_reviews));
        // The listener is notified on failure as well, so it hears back even when no reviews were
        // added.
        this.reviewsSection.getSeeMoreFooter().getSectionChangedListener().onSectionChanged();
    }
}
