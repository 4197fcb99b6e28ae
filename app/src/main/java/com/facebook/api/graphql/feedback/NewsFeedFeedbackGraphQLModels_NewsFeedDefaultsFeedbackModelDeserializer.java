/*
 * Reads a news feed feedback model from JSON by handing the parser to the model's JSON helper. The
 * static block puts an instance in GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the news feed feedback model, handing all parsing to the generated JSON helper.
 */
public class NewsFeedFeedbackGraphQLModels_NewsFeedDefaultsFeedbackModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel.class, new NewsFeedFeedbackGraphQLModels_NewsFeedDefaultsFeedbackModelDeserializer());
    }

    public NewsFeedFeedbackGraphQLModels_NewsFeedDefaultsFeedbackModelDeserializer() {
        init(NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        // Yields null when the parser is not on a START_OBJECT token; the context is not passed
        // on.
        return NewsFeedFeedbackGraphQLModels_NewsFeedDefaultsFeedbackModel__JsonHelper.parse(jp);
    }
}
