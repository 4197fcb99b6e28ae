/*
 * Plugs the place-with-metadata component model into the app's JSON deserialization. Loading this
 * class registers an instance in GlobalAutoGenDeserializerCache under the model class, and
 * deserialize passes the parser directly to the JSON helper's parseModel.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FetchReactionGraphQLModels_ReactionUnitPlaceWithMetadataComponentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionUnitPlaceWithMetadataComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitPlaceWithMetadataComponentFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionUnitPlaceWithMetadataComponentFragmentModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionUnitPlaceWithMetadataComponentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws IOException {
        // The DeserializationContext is ignored. A null result means the parser was not on an
        // object's start token.
        return FetchReactionGraphQLModels_ReactionUnitPlaceWithMetadataComponentFragmentModel__JsonHelper.parseModel(jsonParser);
    }
}
