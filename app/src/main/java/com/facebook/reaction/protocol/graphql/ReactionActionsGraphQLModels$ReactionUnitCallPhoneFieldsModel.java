package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link ReactionActionsGraphQLModels_ReactionUnitCallPhoneFieldsModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionUnitCallPhoneFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionUnitCallPhoneFieldsModelSerializer.class)
public final class ReactionActionsGraphQLModels$ReactionUnitCallPhoneFieldsModel extends BaseModel {
    @Nullable
    String phoneUri;

    public ReactionActionsGraphQLModels$ReactionUnitCallPhoneFieldsModel() {
    }

    @Nullable
    public final String getPhoneUri() {
        return this.phoneUri;
    }
}
