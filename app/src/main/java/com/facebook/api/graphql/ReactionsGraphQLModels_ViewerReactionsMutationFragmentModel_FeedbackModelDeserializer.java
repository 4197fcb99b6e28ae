/*
 * Registered in the global deserializer cache when this class is first initialized. Each
 * deserialize call becomes a call to the feedback model's JSON helper.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Jackson deserializer for the feedback in the reactions mutation's answer; parsing is delegated
 * to the JSON helper.
 */
public class ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModelDeserializer extends FbJsonDeserializer {
    static {
        // Keyed by the feedback model class; the static block runs once.
        GlobalAutoGenDeserializerCache.register(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel.class, new ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModelDeserializer());
    }

    public ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModelDeserializer() {
        setTargetClass(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns null, having skipped the value, when the parser is not on the start of an
        // object.
        return ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModel__JsonHelper.parseFromJson(jp);
    }
}
