/*
 * Serializes the streaming page-info model: a static block registers an instance with
 * FbSerializerProvider at class initialization, and each serialize call casts the object and
 * delegates to the page-info __JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_DefaultPageInfoFieldsStreamingModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel.class, new FetchNewsFeedGraphQLModels_DefaultPageInfoFieldsStreamingModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-page-info object fails this cast with ClassCastException; serializerProvider is
        // not passed on.
        serializeModel((FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel defaultPageInfoFieldsStreamingModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper run its calls before and after the four fields.
        FetchNewsFeedGraphQLModels_DefaultPageInfoFieldsStreamingModel__JsonHelper.serializeToJson(jsonGenerator, defaultPageInfoFieldsStreamingModel, true);
    }
}
