/*
 * Mutable holder for a profile's fields (object type, id, string list, name, image and cover
 * photo), all public and allowed to stay null; build() passes the builder itself to the profile
 * model's constructor.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionProfileFieldsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String id;
    @Nullable
    public ImmutableList<String> stringList;
    @Nullable
    public String name;
    @Nullable
    public FetchReactionGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    public FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel coverPhoto;

    /**
     * Each call returns a newly constructed model, taking whatever the fields hold at that moment.
     */
    public final FetchReactionGraphQLModels$ReactionProfileFieldsModel build() {
        return new FetchReactionGraphQLModels$ReactionProfileFieldsModel(this, (byte) 0);
    }
}
