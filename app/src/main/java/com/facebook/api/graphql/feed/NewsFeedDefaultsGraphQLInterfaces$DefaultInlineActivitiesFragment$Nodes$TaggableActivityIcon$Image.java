package com.facebook.api.graphql.feed;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel$ImageModel exposes them.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$DefaultInlineActivitiesFragment$Nodes$TaggableActivityIcon$Image {
}
