package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionSpotifySongAttachmentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Registered in the static block, so the binding exists once this class has loaded.
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel.class, new FetchReactionGraphQLModels_ReactionSpotifySongAttachmentFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionSpotifySongAttachmentFragmentModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not consulted.
        return FetchReactionGraphQLModels_ReactionSpotifySongAttachmentFragmentModel__JsonHelper.deserialize(jsonParser);
    }
}
