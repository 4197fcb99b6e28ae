/*
 * Connects the see-all-suggested-events model to the shared JSON deserializer setup. A static
 * block registers an instance with GlobalAutoGenDeserializerCache for the model class. deserialize
 * hands the parser to the model's JsonHelper.parse and returns its result, which is null for
 * non-object input.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionSeeAllSuggestedEventsActionFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration happens once, at class initialization, keyed by the model class.
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionSeeAllSuggestedEventsActionFieldsModel.class, new ReactionActionsGraphQLModels_ReactionSeeAllSuggestedEventsActionFieldsModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionSeeAllSuggestedEventsActionFieldsModelDeserializer() {
        init(ReactionActionsGraphQLModels$ReactionSeeAllSuggestedEventsActionFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not forwarded; the helper works from the parser alone.
        return ReactionActionsGraphQLModels_ReactionSeeAllSuggestedEventsActionFieldsModel__JsonHelper.parse(jsonParser);
    }
}
