package com.facebook.graphql.model;

import com.google.common.base.Function;

/**
 * The actor an entity names: its id, name and type; no profile picture is set.
 */
class GraphQLActor$2 implements Function<GraphQLEntity, GraphQLActor> {
    @Override
    public GraphQLActor apply(GraphQLEntity entity) {
        return new GraphQLActor$Builder()
                .setId(entity.getId())
                .setName(entity.getName())
                .setObjectType(entity.getObjectType())
                .build();
    }
}
