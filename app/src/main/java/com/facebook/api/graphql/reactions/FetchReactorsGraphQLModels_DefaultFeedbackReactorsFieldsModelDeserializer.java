/*
 * Registers a deserializer for the feedback reactors fields model in a global cache when the class
 * loads, and hands each parse to that model's JSON helper.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactorsGraphQLModels_DefaultFeedbackReactorsFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, in the static initializer, so the cache holds this entry only
        // after the class has been loaded.
        GlobalAutoGenDeserializerCache.register(FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel.class, new FetchReactorsGraphQLModels_DefaultFeedbackReactorsFieldsModelDeserializer());
    }

    public FetchReactorsGraphQLModels_DefaultFeedbackReactorsFieldsModelDeserializer() {
        init(FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is unused; the helper returns null when the value is not a JSON
        // object.
        return FetchReactorsGraphQLModels_DefaultFeedbackReactorsFieldsModel__JsonHelper.parse(jp);
    }
}
