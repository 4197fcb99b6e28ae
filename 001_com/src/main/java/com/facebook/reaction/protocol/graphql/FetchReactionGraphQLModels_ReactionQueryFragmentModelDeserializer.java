/*
 * Registers itself, when the class is initialized, in GlobalAutoGenDeserializerCache as the
 * deserializer for ReactionQueryFragmentModel. deserialize passes the parser straight to the JSON
 * helper's parseReactionQueryFragmentModel, without using the DeserializationContext.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionQueryFragmentModel.class, new FetchReactionGraphQLModels_ReactionQueryFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionQueryFragmentModelDeserializer() {
        // Binds this deserializer to the model class through FbJsonDeserializer's init.
        init(FetchReactionGraphQLModels$ReactionQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchReactionGraphQLModels_ReactionQueryFragmentModel__JsonHelper.parseReactionQueryFragmentModel(jp);
    }
}
