/*
 * Empty @Deprecated subclass of GraphQlQueryParamSet; it adds no members.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.query.GraphQlQueryParamSet;

@Deprecated
public final class FetchMoreReviewsByRating$ReviewsByRatingParams extends GraphQlQueryParamSet {
}
