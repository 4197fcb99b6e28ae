/*
 * Registers a serializer for NodesModel at class load and passes each write to NodesModel's
 * JsonHelper, which writes the model as one JSON object.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes NodesModel as one JSON object through its JsonHelper. Written from the model that names it: no
 * file holds it.
 */
public class FetchNewsFeedGraphQLModels_UserQuestionHistoryModel_UserQuestionHistoryUserQuestionHistoryModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel$NodesModel.class, new FetchNewsFeedGraphQLModels_UserQuestionHistoryModel_UserQuestionHistoryUserQuestionHistoryModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Anything other than a NodesModel or null fails the cast with ClassCastException. The
        // helper ignores the true flag and writes the whole object either way.
        FetchNewsFeedGraphQLModels_UserQuestionHistoryModel_UserQuestionHistoryUserQuestionHistoryModel_NodesModel__JsonHelper.serialize(jsonGenerator, (FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel$NodesModel) obj, true);
    }
}
