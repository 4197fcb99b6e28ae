/*
 * Connects the nested replacement-unit model to Jackson deserialization: a static block registers
 * an instance with GlobalAutoGenDeserializerCache, and deserialize delegates to the model's
 * JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel.class, new ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModelDeserializer() {
        // init receives the same model class that the static block uses as the cache key.
        init(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not consulted; parsing depends only on the JsonParser
        // passed in.
        return ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel__JsonHelper.parse(jsonParser);
    }
}
