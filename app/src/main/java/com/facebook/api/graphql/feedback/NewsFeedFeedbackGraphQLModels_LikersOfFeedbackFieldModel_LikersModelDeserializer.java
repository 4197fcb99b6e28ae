/*
 * Connects JSON reading of the likers model to its helper. A static block registers an instance
 * under the model class, and a(...) returns what the helper's deserialize builds, or null when the
 * current token is not START_OBJECT.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedFeedbackGraphQLModels_LikersOfFeedbackFieldModel_LikersModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs when the class is initialized, handing one new instance to the cache, keyed by the
        // likers model class.
        GlobalAutoGenDeserializerCache.register(NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel.class, new NewsFeedFeedbackGraphQLModels_LikersOfFeedbackFieldModel_LikersModelDeserializer());
    }

    public NewsFeedFeedbackGraphQLModels_LikersOfFeedbackFieldModel_LikersModelDeserializer() {
        init(NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedFeedbackGraphQLModels_LikersOfFeedbackFieldModel_LikersModel__JsonHelper.deserialize(jsonParser);
    }
}
