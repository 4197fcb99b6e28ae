/*
 * Mutable holder for a profile's cover photo, object type, picture, URL, tags and name; all six
 * fields are nullable and start null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionProfileFieldsModel$Builder {
    @Nullable
    public FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel coverPhoto;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchReactionGraphQLModels$ReactionImageFieldsModel profilePicture;
    @Nullable
    public String profileUrl;
    /**
     * The tag list is immutable, so changing the tags means assigning a new list.
     */
    @Nullable
    public ImmutableList<String> tags;
    @Nullable
    public String name;
}
