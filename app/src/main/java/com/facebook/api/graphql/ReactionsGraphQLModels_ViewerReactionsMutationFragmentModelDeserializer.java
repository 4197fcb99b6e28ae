/*
 * Registers itself in the global deserializer cache when the class is initialized. Each parse
 * request becomes a call to the fragment model's JSON helper, which returns null when the current
 * value is not an object.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Jackson deserializer for the reactions mutation's answer; parsing is delegated to the JSON helper.
 */
public class ReactionsGraphQLModels_ViewerReactionsMutationFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Keyed by the mutation fragment model class; runs once per class initialization.
        GlobalAutoGenDeserializerCache.register(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel.class, new ReactionsGraphQLModels_ViewerReactionsMutationFragmentModelDeserializer());
    }

    public ReactionsGraphQLModels_ViewerReactionsMutationFragmentModelDeserializer() {
        setTargetClass(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel__JsonHelper.parseFromJson(jp);
    }
}
