package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel exposes them.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$DefaultInlineActivitiesFragment$Nodes$TaggableActivityIcon {
    @Nullable
    String getDisplayName();
}
