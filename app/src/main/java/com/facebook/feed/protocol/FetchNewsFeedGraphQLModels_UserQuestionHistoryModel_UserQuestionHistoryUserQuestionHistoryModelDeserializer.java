/*
 * Registers a deserializer for UserQuestionHistoryUserQuestionHistoryModel in the global cache
 * when the class loads. Each read goes to that model's JsonHelper, which fills the model's fields
 * from the JSON object through ModelFieldsJson.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Reads UserQuestionHistoryUserQuestionHistoryModel from JSON through its JsonHelper. Written from the model that names it: no file
 * holds it.
 */
public class FetchNewsFeedGraphQLModels_UserQuestionHistoryModel_UserQuestionHistoryUserQuestionHistoryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel.class, new FetchNewsFeedGraphQLModels_UserQuestionHistoryModel_UserQuestionHistoryUserQuestionHistoryModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_UserQuestionHistoryModel_UserQuestionHistoryUserQuestionHistoryModelDeserializer() {
        // setModelClass ties this instance to the model class, the same class the static block
        // registers it under.
        setModelClass(FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper's result, null included, is returned as it is.
        return FetchNewsFeedGraphQLModels_UserQuestionHistoryModel_UserQuestionHistoryUserQuestionHistoryModel__JsonHelper.parse(jsonParser);
    }
}
