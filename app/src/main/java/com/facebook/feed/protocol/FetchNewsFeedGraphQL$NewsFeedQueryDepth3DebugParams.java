/*
 * Deprecated parameter set with no members, so it behaves exactly as GraphQlQueryParamSet.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.query.GraphQlQueryParamSet;

@Deprecated
public final class FetchNewsFeedGraphQL$NewsFeedQueryDepth3DebugParams extends GraphQlQueryParamSet {
}
