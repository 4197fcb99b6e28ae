/*
 * Registers an instance of this deserializer for TopLevelCommentsModel in
 * GlobalAutoGenDeserializerCache when the class loads, and binds each instance to that model
 * through init. Its method a returns whatever the TopLevelCommentsModel JSON helper parses from
 * the parser, and it ignores the DeserializationContext.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the top level comments model, handing all parsing to the generated JSON helper.
 */
public class FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_TopLevelCommentsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel.class, new FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_TopLevelCommentsModelDeserializer());
    }

    public FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_TopLevelCommentsModelDeserializer() {
        init(FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        return FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_TopLevelCommentsModel__JsonHelper.parse(jp);
    }
}
