package com.facebook.graphql.model;

import javax.annotation.Nullable;

/**
 * Uses the generated builder and adds the names the save mutators use.
 */
public class GraphQLStorySaveInfoItem$Builder extends GeneratedGraphQLStorySaveInfoItem$Builder {
    public static GraphQLStorySaveInfoItem$Builder fromItem(GraphQLStorySaveInfoItem graphQLStorySaveInfoItem) {
        return copyOf(graphQLStorySaveInfoItem);
    }

    public final GraphQLStorySaveInfoItem$Builder setNode(@Nullable GraphQLNode node) {
        return setObject(node);
    }
}
