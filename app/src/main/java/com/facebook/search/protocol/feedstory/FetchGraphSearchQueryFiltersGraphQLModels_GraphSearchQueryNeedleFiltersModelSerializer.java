/*
 * Registers a Jackson serializer for the needle-filters model with FbSerializerProvider when this
 * class is initialised. Each model is written through the JsonHelper's serialize.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryNeedleFiltersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel.class, new FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryNeedleFiltersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type makes this cast throw ClassCastException, and
        // serializerProvider is ignored.
        writeModel((FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper bracket needle_filters with g() and h().
        FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryNeedleFiltersModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
