/*
 * Plugs the place info blurb component model into the app's JSON deserialization. Loading this
 * class registers an instance in GlobalAutoGenDeserializerCache under the model class, and
 * deserialize passes the parser straight to the JSON helper's parseModel.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FetchReactionGraphQLModels_ReactionUnitPlaceInfoBlurbComponentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionUnitPlaceInfoBlurbComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitPlaceInfoBlurbComponentFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionUnitPlaceInfoBlurbComponentFragmentModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionUnitPlaceInfoBlurbComponentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws IOException {
        // The DeserializationContext is not used. The result is null when the parser is not on an
        // object's start token.
        return FetchReactionGraphQLModels_ReactionUnitPlaceInfoBlurbComponentFragmentModel__JsonHelper.parseModel(jsonParser);
    }
}
