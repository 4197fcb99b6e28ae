/*
 * Registers a deserializer for UserQuestionHistoryModel in the global cache when the class loads,
 * and hands each read to the model's JsonHelper, which fills the model from the JSON object.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Reads UserQuestionHistoryModel from JSON through its JsonHelper. Written from the model that names it: no file
 * holds it.
 */
public class FetchNewsFeedGraphQLModels_UserQuestionHistoryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$UserQuestionHistoryModel.class, new FetchNewsFeedGraphQLModels_UserQuestionHistoryModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_UserQuestionHistoryModelDeserializer() {
        setModelClass(FetchNewsFeedGraphQLModels$UserQuestionHistoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Whatever the helper returns, including null for a value that is not an object, is passed
        // on unchanged.
        return FetchNewsFeedGraphQLModels_UserQuestionHistoryModel__JsonHelper.parse(jsonParser);
    }
}
