package com.facebook.graphql.model;

import com.google.common.base.Function;

/**
 * The actor a profile stands for: its id, name, profile picture and type.
 */
class GraphQLActor$3 implements Function<GraphQLProfile, GraphQLActor> {
    @Override
    public GraphQLActor apply(GraphQLProfile profile) {
        return new GraphQLActor$Builder()
                .setId(profile.getId())
                .setName(profile.getName())
                .setProfilePicture(profile.getProfilePicture())
                .setObjectType(profile.getObjectType())
                .build();
    }
}
