/*
 * Plugs the profiles component fragment model into the app's JSON deserialization. Loading this
 * class registers an instance in GlobalAutoGenDeserializerCache under the model class, and
 * deserialize passes the parser to the JSON helper's parseProfilesComponentFragment.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws IOException {
        // The DeserializationContext is not passed on; the helper works from the parser's current
        // position.
        return FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel__JsonHelper.parseProfilesComponentFragment(jsonParser);
    }
}
