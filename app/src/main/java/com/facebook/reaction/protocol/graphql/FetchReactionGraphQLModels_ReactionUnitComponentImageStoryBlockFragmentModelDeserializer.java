/*
 * Parsing for ReactionUnitComponentImageStoryBlockFragmentModel goes straight to its __JsonHelper
 * through this Jackson-style deserializer entry point.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionUnitComponentImageStoryBlockFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Class initialization gives GlobalAutoGenDeserializerCache a new instance, keyed by the
        // image story block model class.
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionUnitComponentImageStoryBlockFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitComponentImageStoryBlockFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionUnitComponentImageStoryBlockFragmentModelDeserializer() {
        // init receives the same class that the static block registered.
        init(FetchReactionGraphQLModels$ReactionUnitComponentImageStoryBlockFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not passed on; the helper receives only the parser.
        return FetchReactionGraphQLModels_ReactionUnitComponentImageStoryBlockFragmentModel__JsonHelper.deserialize(jp);
    }
}
