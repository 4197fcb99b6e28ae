/*
 * Parsing for ReactionUnitComponentsFragmentModel goes straight to its __JsonHelper through this
 * Jackson-style deserializer entry point.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionUnitComponentsFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Class initialization gives GlobalAutoGenDeserializerCache a new instance, keyed by the
        // fragment model class.
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionUnitComponentsFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitComponentsFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionUnitComponentsFragmentModelDeserializer() {
        // init receives the same class that the static block registered.
        init(FetchReactionGraphQLModels$ReactionUnitComponentsFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not passed on; the helper receives only the parser.
        return FetchReactionGraphQLModels_ReactionUnitComponentsFragmentModel__JsonHelper.deserialize(jp);
    }
}
