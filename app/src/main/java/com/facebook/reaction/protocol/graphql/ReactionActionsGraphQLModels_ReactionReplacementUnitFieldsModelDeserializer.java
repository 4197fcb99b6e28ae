/*
 * Registers a Jackson deserializer that builds the replacement-unit fields model by delegating to
 * that model's JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized, storing a shared instance in the global cache
        // keyed by the model class.
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel.class, new ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModelDeserializer() {
        init(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is unused; the result is whatever the helper's parse returns.
        return ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel__JsonHelper.parse(jsonParser);
    }
}
