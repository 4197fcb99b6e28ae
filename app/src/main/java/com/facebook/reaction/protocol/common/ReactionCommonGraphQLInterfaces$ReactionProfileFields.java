/*
 * Describes a profile through nullable strings for category, URL and name, nullable object type
 * and saved state enums, and a nullable profile image and cover photo. Primitive flags report
 * whether it is published, locked and verified.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ReactionCommonGraphQLInterfaces$ReactionProfileFields {
    /**
     * Non-null by contract, so callers can iterate the tags without a null check.
     */
    @Nonnull
    ImmutableList<String> getTags();

    boolean isPublished();

    @Nullable
    String getPageCategory();

    @Nullable
    GraphQLObjectType getObjectType();

    boolean isLocked();

    boolean isVerified();

    @Nullable
    ReactionCommonGraphQLInterfaces$ReactionProfileFields$CoverPhoto getCoverPhoto();

    @Nullable
    String getProfileUrl();

    @Nullable
    ReactionCommonGraphQLInterfaces$ReactionImageFields getProfileImage();

    @Nullable
    String getName();

    @Nullable
    GraphQLSavedState getSavedState();
}
