package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel$PartsModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$NewsFeedEdge$Node$SeeFirstActors$StructuredName$Parts {
}
