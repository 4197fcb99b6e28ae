package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link ReactionActionsGraphQLModels_ReactionStoryPostToPageFieldsModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionStoryPostToPageFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionStoryPostToPageFieldsModelSerializer.class)
public final class ReactionActionsGraphQLModels$ReactionStoryPostToPageFieldsModel extends BaseModel {
    boolean canSharePhoto;
    @Nullable
    String profilePicUri;

    public ReactionActionsGraphQLModels$ReactionStoryPostToPageFieldsModel() {
    }

    public final boolean getCanSharePhoto() {
        return this.canSharePhoto;
    }

    @Nullable
    public final String getProfilePicUri() {
        return this.profilePicUri;
    }
}
