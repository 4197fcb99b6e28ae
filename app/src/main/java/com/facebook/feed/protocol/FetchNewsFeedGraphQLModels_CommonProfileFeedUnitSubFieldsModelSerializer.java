package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommonProfileFeedUnitSubFieldsModel as one JSON object through its JsonHelper. Written from the model that names it: no
 * file holds it.
 */
public class FetchNewsFeedGraphQLModels_CommonProfileFeedUnitSubFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel.class, new FetchNewsFeedGraphQLModels_CommonProfileFeedUnitSubFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchNewsFeedGraphQLModels_CommonProfileFeedUnitSubFieldsModel__JsonHelper.serialize(jsonGenerator, (FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel) obj, true);
    }
}
