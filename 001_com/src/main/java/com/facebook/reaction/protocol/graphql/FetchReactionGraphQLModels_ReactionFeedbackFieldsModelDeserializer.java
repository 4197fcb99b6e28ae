/*
 * Registers a Jackson deserializer for the reaction feedback fields model in
 * GlobalAutoGenDeserializerCache when the class is initialized. Every deserialize call is
 * delegated to that model's JSON helper parse.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionFeedbackFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionFeedbackFieldsModel.class, new FetchReactionGraphQLModels_ReactionFeedbackFieldsModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionFeedbackFieldsModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionFeedbackFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is dropped, and only the parser reaches the helper.
        return FetchReactionGraphQLModels_ReactionFeedbackFieldsModel__JsonHelper.parse(jp);
    }
}
