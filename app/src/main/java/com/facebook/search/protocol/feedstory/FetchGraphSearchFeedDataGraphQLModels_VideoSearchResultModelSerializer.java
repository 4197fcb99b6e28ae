/*
 * Writes the video search result model as JSON for the serialization framework. The static block
 * registers an instance with FbSerializerProvider, and serialize casts the incoming object and
 * hands it to the model's JSON helper.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of any other type makes this cast throw ClassCastException.
        serializeModel((FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel model, JsonGenerator jsonGenerator) {
        FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel__JsonHelper.write(jsonGenerator, model, true);
    }

    static {
        FbSerializerProvider.register(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel.class, new FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModelSerializer());
    }
}
