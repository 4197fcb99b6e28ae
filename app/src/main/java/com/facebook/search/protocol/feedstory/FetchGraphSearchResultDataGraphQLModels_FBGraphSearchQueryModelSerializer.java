/*
 * Writes an FBGraphSearchQueryModel by handing it to its JSON helper. Loading the class registers
 * one instance through registerSerializer, and serialize casts the value and calls writeModel.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FBGraphSearchQueryModel through its JSON helper. Written from the model: no file holds it.
 */
public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type throws ClassCastException. The provider argument is not passed
        // on.
        writeModel((FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel) value, jsonGenerator);
    }

    private static void writeModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel model, JsonGenerator jsonGenerator) {
        // The third argument is true; the helper receives only the generator and the model.
        FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
