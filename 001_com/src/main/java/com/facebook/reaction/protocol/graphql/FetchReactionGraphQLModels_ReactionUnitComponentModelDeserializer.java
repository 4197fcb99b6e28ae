/*
 * Parsing for ReactionUnitComponentModel goes straight to its __JsonHelper through this
 * Jackson-style deserializer entry point.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionUnitComponentModelDeserializer extends FbJsonDeserializer {
    static {
        // Class initialization gives GlobalAutoGenDeserializerCache a new instance, keyed by the
        // model class.
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionUnitComponentModel.class, new FetchReactionGraphQLModels_ReactionUnitComponentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionUnitComponentModelDeserializer() {
        // init receives the same model class that the static block registered.
        init(FetchReactionGraphQLModels$ReactionUnitComponentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not passed on; the helper receives only the parser.
        return FetchReactionGraphQLModels_ReactionUnitComponentModel__JsonHelper.deserialize(jp);
    }
}
