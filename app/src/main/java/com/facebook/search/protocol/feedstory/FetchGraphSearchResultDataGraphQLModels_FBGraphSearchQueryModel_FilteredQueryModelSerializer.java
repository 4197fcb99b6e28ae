/*
 * Writes an FBGraphSearchQueryModel$FilteredQueryModel by delegating to its JSON helper. Loading
 * the class registers one instance through registerSerializer, and serialize casts the value and
 * calls writeModel.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FBGraphSearchQueryModel$FilteredQueryModel through its JSON helper. Written from the model: no file holds it.
 */
public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModel_FilteredQueryModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization.
        FbSerializerProvider.registerSerializer(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModel_FilteredQueryModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Another type throws ClassCastException before anything is written.
        writeModel((FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel) value, jsonGenerator);
    }

    private static void writeModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the opening and closing braces itself. The model
        // must not be null, since the helper calls its getters directly.
        FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModel_FilteredQueryModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
