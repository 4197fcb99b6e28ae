/*
 * Holds one facepile profile's object type, id and profile picture; each getter returns its
 * package-private field unchanged, null when it was never set, and this class has no setters.
 */
package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_ReactionFacepileProfileModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionFacepileProfileModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionFacepileProfileModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionFacepileProfileModel extends BaseModel {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String id;
    /**
     * Same image model type as the decoration and icon images of the unit component models.
     */
    @Nullable
    FetchReactionGraphQLModels$ReactionImageFieldsModel profilePicture;

    public FetchReactionGraphQLModels$ReactionFacepileProfileModel() {
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionImageFieldsModel getProfilePicture() {
        return this.profilePicture;
    }

    @Nullable
    public final GraphQLObjectType getType() {
        return this.type;
    }
}
