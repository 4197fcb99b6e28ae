/*
 * Holds one profile entry: an object type, an id and two profile pictures. Package code fills the
 * package-private fields. The getters return them unchanged, null when unset.
 */
package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel extends BaseModel {
    /**
     * The field is named type, but getObjectType reads it. A search for a getType accessor will
     * not find it.
     */
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String id;
    /**
     * The large and regular pictures are separate fields, and either may be null on its own.
     */
    @Nullable
    FetchReactionGraphQLModels$ReactionImageFieldsModel profilePictureLarge;
    @Nullable
    FetchReactionGraphQLModels$ReactionImageFieldsModel profilePicture;

    /**
     * Leaves all four fields null until package code sets them.
     */
    public FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel() {
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        return this.type;
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionImageFieldsModel getProfilePicture() {
        return this.profilePicture;
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionImageFieldsModel getProfilePictureLarge() {
        return this.profilePictureLarge;
    }
}
