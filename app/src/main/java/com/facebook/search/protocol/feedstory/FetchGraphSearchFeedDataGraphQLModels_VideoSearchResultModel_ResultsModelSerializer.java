/*
 * Serializes the video search results model for the JSON framework. The static block registers an
 * instance with FbSerializerProvider when the class loads, and serialize casts its argument and
 * passes it, with the value true, to the model's JSON helper.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type fails the cast with ClassCastException.
        serializeModel((FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel model, JsonGenerator jsonGenerator) {
        FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel__JsonHelper.write(jsonGenerator, model, true);
    }

    static {
        FbSerializerProvider.register(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel.class, new FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelSerializer());
    }
}
