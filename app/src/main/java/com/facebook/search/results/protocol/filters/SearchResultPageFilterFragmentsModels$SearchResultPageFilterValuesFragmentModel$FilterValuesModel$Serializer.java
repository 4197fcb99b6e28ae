/*
 * Serializes a filter-values model to JSON. SerializerHelpers provides the model's backing buffer
 * and position, and the filter-values parser writes the table, whose slot 0 is the edge list, to
 * the generator. The serializer provider is passed on as well.
 */
package com.facebook.search.results.protocol.filters;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel.class, new SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Jackson calls this with the object typed as Object; the cast assumes the provider only
        // routes filter-values models here, as the registration above arranges.
        serializeModel((SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        SearchResultPageFilterFragmentsParsers$SearchResultPageFilterValuesFragmentParser$FilterValuesParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
