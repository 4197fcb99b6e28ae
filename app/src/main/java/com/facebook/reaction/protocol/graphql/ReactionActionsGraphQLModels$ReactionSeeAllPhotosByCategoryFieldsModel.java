package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.enums.GraphQLPhotosByCategoryEntryPoint;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link ReactionActionsGraphQLModels_ReactionSeeAllPhotosByCategoryFieldsModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionSeeAllPhotosByCategoryFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionSeeAllPhotosByCategoryFieldsModelSerializer.class)
public final class ReactionActionsGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel extends BaseModel {
    @Nullable
    GraphQLPhotosByCategoryEntryPoint entryPoint;

    public ReactionActionsGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel() {
    }

    @Nullable
    public final GraphQLPhotosByCategoryEntryPoint getEntryPoint() {
        return this.entryPoint;
    }
}
