/*
 * Registers a Jackson serializer for the main-filter fragment model with FbSerializerProvider when
 * this class is initialised. Each model is then written through the JsonHelper's serialize.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryMainFilterFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel.class, new FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryMainFilterFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and serializerProvider is not
        // used.
        writeModel((FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g() and h() around the main_filter key.
        FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryMainFilterFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
