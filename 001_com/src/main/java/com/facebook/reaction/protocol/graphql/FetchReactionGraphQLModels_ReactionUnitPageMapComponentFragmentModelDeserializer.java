/*
 * Plugs the map component fragment model into JSON reading. The static block runs once, when the
 * class is initialized, and registers one new instance with the global deserializer cache under
 * the model class. The constructor passes that class to the base init, and deserialize forwards
 * the parser to the model's JsonHelper parse and returns its result.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel__JsonHelper.parse(jsonParser);
    }
}
