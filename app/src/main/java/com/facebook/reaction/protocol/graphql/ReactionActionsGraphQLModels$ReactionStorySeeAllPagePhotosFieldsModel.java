package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.enums.GraphQLPagePhotoSourceType;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link ReactionActionsGraphQLModels_ReactionStorySeeAllPagePhotosFieldsModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionStorySeeAllPagePhotosFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionStorySeeAllPagePhotosFieldsModelSerializer.class)
public final class ReactionActionsGraphQLModels$ReactionStorySeeAllPagePhotosFieldsModel extends BaseModel {
    @Nullable
    GraphQLPagePhotoSourceType photoSourceType;

    public ReactionActionsGraphQLModels$ReactionStorySeeAllPagePhotosFieldsModel() {
    }

    @Nullable
    public final GraphQLPagePhotoSourceType getPhotoSourceType() {
        return this.photoSourceType;
    }
}
