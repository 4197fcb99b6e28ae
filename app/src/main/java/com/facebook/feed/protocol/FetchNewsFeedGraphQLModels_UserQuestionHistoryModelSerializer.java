package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes UserQuestionHistoryModel as one JSON object through its JsonHelper. Written from the model that names it: no
 * file holds it.
 */
public class FetchNewsFeedGraphQLModels_UserQuestionHistoryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$UserQuestionHistoryModel.class, new FetchNewsFeedGraphQLModels_UserQuestionHistoryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchNewsFeedGraphQLModels_UserQuestionHistoryModel__JsonHelper.serialize(jsonGenerator, (FetchNewsFeedGraphQLModels$UserQuestionHistoryModel) obj, true);
    }
}
