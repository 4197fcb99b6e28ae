/*
 * Event holding an id string and a review with feedback, both in public final fields. The
 * package-private constructor delegates to a private one that also takes an int type.
 */
package com.facebook.reviews.event;

import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;

import javax.annotation.Nullable;

public final class ReviewEvents$ViewerReviewEvent extends ReviewEvent {
    public final String id;
    public final ReviewFragmentsInterfaces$ReviewWithFeedback review;
    private final int type;

    ReviewEvents$ViewerReviewEvent(String str, ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback) {
        this(0, str, reviewWithFeedback);
    }

    private ReviewEvents$ViewerReviewEvent(int type, String str, @Nullable ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback) {
        this.type = 0;
        this.id = str;
        this.review = reviewWithFeedback;
    }
}
