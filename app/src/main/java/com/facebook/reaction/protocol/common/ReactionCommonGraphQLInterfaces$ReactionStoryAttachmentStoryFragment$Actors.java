/*
 * Describes one actor by nullable object type, name and profile image, so each field must be
 * null-checked before use.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public interface ReactionCommonGraphQLInterfaces$ReactionStoryAttachmentStoryFragment$Actors {
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    String getName();

    @Nullable
    ReactionCommonGraphQLInterfaces$ReactionImageFields getProfileImage();
}
