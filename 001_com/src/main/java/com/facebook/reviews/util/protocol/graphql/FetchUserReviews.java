/*
 * Static factories for the four review query classes. Each call builds a new query object instead
 * of returning a shared one.
 */
package com.facebook.reviews.util.protocol.graphql;

/**
 * Holds no fields; every method is static.
 */
public final class FetchUserReviews {

    public static final FetchUserReviews$FetchUserReviewsQueryString fetchUserReviewsQuery() {
        return new FetchUserReviews$FetchUserReviewsQueryString();
    }

    public static final FetchUserReviews$FetchPlacesToReviewQueryString fetchPlacesToReviewQuery() {
        return new FetchUserReviews$FetchPlacesToReviewQueryString();
    }

    public static final FetchUserReviews$FetchUpdatedPageReviewQueryString fetchUpdatedPageReviewQuery() {
        return new FetchUserReviews$FetchUpdatedPageReviewQueryString();
    }

    public static final FetchUserReviews$FetchUpdatedPlaceToReviewQueryString fetchUpdatedPlaceToReviewQuery() {
        return new FetchUserReviews$FetchUpdatedPlaceToReviewQueryString();
    }
}
