/*
 * Describes a facepile profile by nullable object type, name and profile image, where the image
 * exposes one URI.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public interface ReactionCommonGraphQLInterfaces$ReactionFacepileProfile {
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    String getName();

    @Nullable
    ReactionCommonGraphQLInterfaces$ReactionImageFields getProfileImage();
}
