package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Registers with the global cache as soon as the class loads.
 */
public class FetchReactionGraphQLModels_ReactionFeedStoryAttachmentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel.class, new FetchReactionGraphQLModels_ReactionFeedStoryAttachmentFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionFeedStoryAttachmentFragmentModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Yields null when the parser is not on an object start.
        return FetchReactionGraphQLModels_ReactionFeedStoryAttachmentFragmentModel__JsonHelper.parse(jp);
    }
}
