/*
 * Writes a filter value fragment model as JSON. Loading the class registers one instance with
 * FbSerializerProvider. serialize casts the incoming object to the model type and passes it to
 * writeModel, which calls the model's helper with true so the helper writes the enclosing braces.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel.class, new FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type throws ClassCastException here. The provider argument is not
        // used.
        writeModel((FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel model, JsonGenerator jsonGenerator) {
        FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel__JsonHelper.serializeGraphSearchFilterValueFragmentModel(jsonGenerator, model, true);
    }
}
