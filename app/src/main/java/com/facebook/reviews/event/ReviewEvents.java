package com.facebook.reviews.event;

import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;

import javax.annotation.Nullable;

public class ReviewEvents {
    /**
     * The review may be null, and the event keeps it as given.
     */
    public static ReviewEvents$ViewerReviewEvent createViewerReviewEvent(String str, @Nullable ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback) {
        return new ReviewEvents$ViewerReviewEvent(str, reviewWithFeedback);
    }

    /** The viewer posted the review of the page that the id names: it is the viewer's review now. */
    public static ReviewEvents$ViewerReviewEvent createReviewPostedEvent(String str, @Nullable ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback) {
        return createViewerReviewEvent(str, reviewWithFeedback);
    }

    public static ReviewEvents$ReviewNotPostedEvent createReviewNotPostedEvent(String str) {
        return new ReviewEvents$ReviewNotPostedEvent(str);
    }
}
