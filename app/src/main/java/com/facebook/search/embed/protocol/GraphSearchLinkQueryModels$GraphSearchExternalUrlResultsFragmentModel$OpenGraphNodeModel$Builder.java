/*
 * Mutable holder for the object type, description and subtitle copied into an open-graph node
 * model; all three start null.
 */
package com.facebook.search.embed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String description;
    @Nullable
    public String subtitle;
}
