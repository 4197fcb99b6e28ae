/*
 * Registers a deserializer for the reaction stories model in GlobalAutoGenDeserializerCache when
 * the class is initialized. deserialize delegates to the stories JSON helper's
 * parseReactionStoriesModel, ignoring the DeserializationContext.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionStoriesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionStoriesModel.class, new FetchReactionGraphQLModels_ReactionStoriesModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionStoriesModelDeserializer() {
        // Associates this deserializer with the stories model class through FbJsonDeserializer's
        // init.
        init(FetchReactionGraphQLModels$ReactionStoriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchReactionGraphQLModels_ReactionStoriesModel__JsonHelper.parseReactionStoriesModel(jp);
    }
}
