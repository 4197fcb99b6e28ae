package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link ReactionActionsGraphQLModels_ReactionSeeAllSuggestedEventsActionFieldsModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionSeeAllSuggestedEventsActionFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionSeeAllSuggestedEventsActionFieldsModelSerializer.class)
public final class ReactionActionsGraphQLModels$ReactionSeeAllSuggestedEventsActionFieldsModel extends BaseModel {
    @Nullable
    String suggestionToken;

    public ReactionActionsGraphQLModels$ReactionSeeAllSuggestedEventsActionFieldsModel() {
    }

    @Nullable
    public final String getSuggestionToken() {
        return this.suggestionToken;
    }
}
