/*
 * Listener for the overall rating and viewer review fetch; failure arrives as a bare signal with
 * no error details.
 */
package com.facebook.reviews.loader;

import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallRatingAndViewerReview;

public interface ReviewsListLoader$LoadPageOverallRatingAndViewerReviewCallback {
    void onOverallRatingFailed();

    void onOverallRatingLoaded(PageReviewsFragmentsInterfaces$PageOverallRatingAndViewerReview pageOverallRatingAndViewerReview);
}
