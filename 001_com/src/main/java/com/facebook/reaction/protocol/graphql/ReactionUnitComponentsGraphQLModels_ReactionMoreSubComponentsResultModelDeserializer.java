/*
 * Deserializes ReactionMoreSubComponentsResultModel. A static block registers an instance in the
 * global cache for that class, and deserialize passes the parser to the model's JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs at class initialisation, so the registration depends on this class being loaded
        // first.
        GlobalAutoGenDeserializerCache.registerDeserializer(ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel.class, new ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModelDeserializer() {
        // Ties this deserializer to ReactionMoreSubComponentsResultModel in the base class.
        setModelClass(ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Whatever the helper's parse returns is handed back unchanged.
        return ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel__JsonHelper.parse(jsonParser);
    }
}
