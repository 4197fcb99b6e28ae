/*
 * Registers a Jackson deserializer for the reaction facepile profile model in
 * GlobalAutoGenDeserializerCache when the class is initialized. deserialize delegates to that
 * model's JSON helper parse.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionFacepileProfileModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionFacepileProfileModel.class, new FetchReactionGraphQLModels_ReactionFacepileProfileModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionFacepileProfileModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionFacepileProfileModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is ignored, and the helper's result, possibly null, is
        // returned as is.
        return FetchReactionGraphQLModels_ReactionFacepileProfileModel__JsonHelper.parse(jp);
    }
}
