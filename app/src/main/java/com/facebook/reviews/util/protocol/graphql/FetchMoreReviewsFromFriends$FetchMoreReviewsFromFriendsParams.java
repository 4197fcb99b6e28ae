/*
 * Empty @Deprecated subclass of GraphQlQueryParamSet that declares no fields or methods.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.query.GraphQlQueryParamSet;

@Deprecated
public final class FetchMoreReviewsFromFriends$FetchMoreReviewsFromFriendsParams extends GraphQlQueryParamSet {
}
