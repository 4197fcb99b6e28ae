package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link ReactionActionsGraphQLModels_ReactionViewNearbyFriendsActionFieldsModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionViewNearbyFriendsActionFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionViewNearbyFriendsActionFieldsModelSerializer.class)
public final class ReactionActionsGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel extends BaseModel {
    @Nullable
    String source;

    public ReactionActionsGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel() {
    }

    @Nullable
    public final String getSource() {
        return this.source;
    }
}
