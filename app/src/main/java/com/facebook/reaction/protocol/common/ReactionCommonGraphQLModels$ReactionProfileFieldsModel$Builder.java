/*
 * Collects values for a profile-fields model in public, freely writable fields, with no checks.
 * Unset references stay null and unset booleans stay false. Nothing here copies, validates or
 * freezes the values. Only the two ImmutableList fields protect their own contents from change
 * after they are set.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionCommonGraphQLModels$ReactionProfileFieldsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    public boolean firstFlag;
    public boolean secondFlag;
    @Nullable
    public ImmutableList<String> stringList;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel coverPhoto;
    public boolean thirdFlag;
    @Nullable
    public String firstString;
    @Nullable
    public String secondString;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    public String thirdString;
    @Nullable
    public GraphQLSavedState savedState;

    public boolean isVerified;
    public boolean isSponsored;
    @Nullable
    public ImmutableList<String> tags;
    public boolean viewerLike;
    @Nullable
    public String name;
    @Nullable
    public String subtitle;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel profileImage;
    @Nullable
    public String url;
}
