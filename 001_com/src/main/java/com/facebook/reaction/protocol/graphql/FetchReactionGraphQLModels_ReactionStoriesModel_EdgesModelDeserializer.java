/*
 * Registers, when the class is initialized, a deserializer for the stories edge model in
 * GlobalAutoGenDeserializerCache. deserialize hands the parser to the edge helper's
 * parseEdgesModel, which the units helper also calls for each element of its edges array.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionStoriesModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel.class, new FetchReactionGraphQLModels_ReactionStoriesModel_EdgesModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionStoriesModel_EdgesModelDeserializer() {
        // Binds this instance to the stories edge model class via FbJsonDeserializer's init.
        init(FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not used; only the parser is passed on.
        return FetchReactionGraphQLModels_ReactionStoriesModel_EdgesModel__JsonHelper.parseEdgesModel(jsonParser);
    }
}
