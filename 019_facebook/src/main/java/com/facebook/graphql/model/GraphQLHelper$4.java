/*
 * Converts a GraphQLActor into a GraphQLEntity as a Guava Function. It copies the actor's id,
 * name, profile picture, object type and URL string into a newly built entity.
 */
package com.facebook.graphql.model;

import com.google.common.base.Function;

final class GraphQLHelper$4 implements Function<GraphQLActor, GraphQLEntity> {
    private static GraphQLEntity toEntity(GraphQLActor actor) {
        return new GraphQLEntity$Builder().setId(actor.getId()).setName(actor.getName()).setProfilePicture(actor.getProfilePicture()).setObjectType(actor.getObjectType()).setUrlString(actor.getUrlString()).build();
    }

    @Override
    public final GraphQLEntity apply(GraphQLActor obj) {
        return toEntity(obj);
    }
}
