/*
 * Serializes the feed-unit fragment model by registering an instance of itself with
 * FbSerializerProvider at class initialization and delegating each serialize call to the model's
 * __JsonHelper. The SerializerProvider argument is never read.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$FeedUnitFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_FeedUnitFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel.class, new FetchNewsFeedGraphQLModels_FeedUnitFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes the registered model type; any other object fails here with
        // ClassCastException before the helper runs.
        serializeModel((FetchNewsFeedGraphQLModels$FeedUnitFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel feedUnitFragmentModel, JsonGenerator jsonGenerator) {
        // The literal true makes the helper perform its calls before and after writing the fields.
        FetchNewsFeedGraphQLModels_FeedUnitFragmentModel__JsonHelper.serializeToJson(jsonGenerator, feedUnitFragmentModel, true);
    }
}
