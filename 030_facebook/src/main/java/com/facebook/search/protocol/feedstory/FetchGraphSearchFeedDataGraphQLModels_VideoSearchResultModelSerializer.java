/*
 * Writes a video search result model as a JSON object holding one key, results. When the class
 * loads, it registers itself with FbSerializerProvider for that model class.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel.class, new FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel videoSearchResultModel = (FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel) obj;
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model is written as a JSON null, with no braces.
        if (videoSearchResultModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The key name results matches the key that VideoSearchResultModelDeserializer maps to the
        // same field.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "results", videoSearchResultModel.results);
        jsonGenerator.writeEndObject();
    }
}
