/*
 * Registers a Jackson deserializer for the sub-component model in GlobalAutoGenDeserializerCache,
 * and forwards each deserialize call to that model's JsonHelper.parseFromJson.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitSubComponentModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when the class is initialized, so register is not called
        // until this class has been loaded.
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitSubComponentModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionUnitSubComponentModelDeserializer() {
        init(ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser is passed on; the DeserializationContext is not used.
        return ReactionUnitComponentsGraphQLModels_ReactionUnitSubComponentModel__JsonHelper.parseFromJson(jsonParser);
    }
}
