/*
 * Factory for the two likers queries; each call builds a new query object, so these methods never
 * hand out the same instance twice.
 */
package com.facebook.api.graphql;

public final class FetchLikersGraphQL {

    public static final FetchLikersGraphQL$LikersWithInteractorsString likersWithInteractorsQuery() {
        return new FetchLikersGraphQL$LikersWithInteractorsString();
    }

    public static final FetchLikersGraphQL$StaticLikersString staticLikersQuery() {
        return new FetchLikersGraphQL$StaticLikersString();
    }
}
