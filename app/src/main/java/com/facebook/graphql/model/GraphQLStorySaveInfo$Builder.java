package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Uses the generated builder and adds the names the save mutators use.
 */
public class GraphQLStorySaveInfo$Builder extends GeneratedGraphQLStorySaveInfo$Builder {
    public static GraphQLStorySaveInfo$Builder fromInfo(GraphQLStorySaveInfo graphQLStorySaveInfo) {
        return copyOf(graphQLStorySaveInfo);
    }

    public final GraphQLStorySaveInfo$Builder setItems(@Nullable ImmutableList<GraphQLStorySaveInfoItem> items) {
        return setItemsForSaveAll(items);
    }
}
