/*
 * When the class loads, registers an instance of this deserializer for LikersModel in
 * GlobalAutoGenDeserializerCache. It parses through the static parse of the LikersModel JSON
 * helper and returns that result unchanged, which is null when the current token does not open an
 * object.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_LikersModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$LikersModel.class, new FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_LikersModelDeserializer());
    }

    public FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_LikersModelDeserializer() {
        init(FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$LikersModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        return FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_LikersModel__JsonHelper.parse(jp);
    }
}
