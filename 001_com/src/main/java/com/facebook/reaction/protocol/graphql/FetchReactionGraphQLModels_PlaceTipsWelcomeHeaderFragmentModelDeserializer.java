package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_PlaceTipsWelcomeHeaderFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and stores an instance keyed by the model
        // class.
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$PlaceTipsWelcomeHeaderFragmentModel.class, new FetchReactionGraphQLModels_PlaceTipsWelcomeHeaderFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_PlaceTipsWelcomeHeaderFragmentModelDeserializer() {
        init(FetchReactionGraphQLModels$PlaceTipsWelcomeHeaderFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns whatever the helper builds, which includes null when the input does not begin
        // with START_OBJECT.
        return FetchReactionGraphQLModels_PlaceTipsWelcomeHeaderFragmentModel__JsonHelper.parse(jp);
    }
}
