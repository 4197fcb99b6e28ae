package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$PrivacyScopeModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$NewsFeedEdge$Node$PrivacyScope {
}
