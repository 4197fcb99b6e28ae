/*
 * Registers itself with FbSerializerProvider as the serializer for PostSearchResultModel. It
 * forwards each call, after a cast, to the model helper's serializeToJson with
 * writeEnclosingObject set to true.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.search.protocol.feedstory.FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel.class, new FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider argument is unused, and obj must be a PostSearchResultModel or
        // the cast throws ClassCastException.
        serializeModel((FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel postSearchResultModel, JsonGenerator jsonGenerator) {
        // Passing true asks the helper to write the enclosing object as well.
        FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel__JsonHelper.serializeToJson(jsonGenerator, postSearchResultModel, true);
    }
}
