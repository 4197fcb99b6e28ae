/*
 * Registers a deserializer for NodesModel in the global cache at class load. Each read is handed
 * to NodesModel's JsonHelper, which fills the model's fields from a JSON object through
 * ModelFieldsJson.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Reads NodesModel from JSON through its JsonHelper. Written from the model that names it: no file
 * holds it.
 */
public class FetchNewsFeedGraphQLModels_UserQuestionHistoryModel_UserQuestionHistoryUserQuestionHistoryModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once per class load, so one instance is registered for this model
        // class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel$NodesModel.class, new FetchNewsFeedGraphQLModels_UserQuestionHistoryModel_UserQuestionHistoryUserQuestionHistoryModel_NodesModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_UserQuestionHistoryModel_UserQuestionHistoryUserQuestionHistoryModel_NodesModelDeserializer() {
        setModelClass(FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper's result, null for a value that is not an object, is returned unchanged.
        return FetchNewsFeedGraphQLModels_UserQuestionHistoryModel_UserQuestionHistoryUserQuestionHistoryModel_NodesModel__JsonHelper.parse(jsonParser);
    }
}
