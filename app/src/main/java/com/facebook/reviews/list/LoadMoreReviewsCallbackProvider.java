/*
 * Assisted provider that pairs the Toaster from this injector with a caller-supplied
 * ReviewsSection to build a LoadMoreReviewsCallback.
 */
package com.facebook.reviews.list;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.reviews.adapter.ReviewsSection;
import com.facebook.ui.toaster.Toaster;

public class LoadMoreReviewsCallbackProvider extends AbstractAssistedProvider<LoadMoreReviewsCallback> {
    public final LoadMoreReviewsCallback get(ReviewsSection reviewsSection) {
        return new LoadMoreReviewsCallback(Toaster.getInstance(this), reviewsSection);
    }
}
