/*
 * Registers a Jackson serializer for the top-filters model with FbSerializerProvider when this
 * class is initialised. Each model is written through the JsonHelper's serialize.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryTopFiltersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel.class, new FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryTopFiltersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type makes this cast throw ClassCastException, and
        // serializerProvider is not consulted.
        writeModel((FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g() and h() around top_filters.
        FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryTopFiltersModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
