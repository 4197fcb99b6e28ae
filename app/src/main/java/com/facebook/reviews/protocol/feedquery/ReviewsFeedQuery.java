/*
 * Static factories, one for each of the header, stories and overall-rating queries. Each call
 * constructs a new query object with nothing cached.
 */
package com.facebook.reviews.protocol.feedquery;

public final class ReviewsFeedQuery {
    public static ReviewsFeedQuery$ReviewsFeedHeaderString newReviewsFeedHeaderString() {
        return new ReviewsFeedQuery$ReviewsFeedHeaderString();
    }

    public static ReviewsFeedQuery$ReviewsFeedStoriesString newReviewsFeedStoriesString() {
        return new ReviewsFeedQuery$ReviewsFeedStoriesString();
    }

    public static ReviewsFeedQuery$OverallRatingAndViewerReviewStoryString newOverallRatingAndViewerReviewStoryString() {
        return new ReviewsFeedQuery$OverallRatingAndViewerReviewStoryString();
    }
}
