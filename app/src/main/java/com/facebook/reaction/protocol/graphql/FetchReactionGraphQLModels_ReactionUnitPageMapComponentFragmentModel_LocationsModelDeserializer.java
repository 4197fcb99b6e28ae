/*
 * Plugs the map component locations model into JSON reading. Class initialization registers one
 * instance with the global deserializer cache under the model class, and the constructor passes
 * that class to the base init. deserialize forwards the parser to the model's JsonHelper parse and
 * returns its result, which is null for non-object input.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel.class, new FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.parse(jsonParser);
    }
}
