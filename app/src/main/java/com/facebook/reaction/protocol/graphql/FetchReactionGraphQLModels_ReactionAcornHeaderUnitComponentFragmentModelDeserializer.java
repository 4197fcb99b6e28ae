package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionAcornHeaderUnitComponentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, on class initialization, and stores the instance keyed by the model class.
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionAcornHeaderUnitComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionAcornHeaderUnitComponentFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionAcornHeaderUnitComponentFragmentModelDeserializer() {
        // The constructor passes the model class to the base class through init.
        init(FetchReactionGraphQLModels$ReactionAcornHeaderUnitComponentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not used. Only the parser reaches the helper.
        return FetchReactionGraphQLModels_ReactionAcornHeaderUnitComponentFragmentModel__JsonHelper.parse(jp);
    }
}
