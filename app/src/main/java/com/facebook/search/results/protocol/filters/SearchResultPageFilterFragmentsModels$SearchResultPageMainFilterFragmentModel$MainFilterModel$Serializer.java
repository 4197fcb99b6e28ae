/*
 * Serializes a main-filter model to JSON. SerializerHelpers finds the flat buffer and position
 * behind the model, and the main-filter parser writes its fields from there with the generator and
 * serializer provider. The static block registers this serializer with FbSerializerProvider for
 * the main-filter class at class initialization.
 */
package com.facebook.search.results.protocol.filters;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$MainFilterModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$MainFilterModel.class, new SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$MainFilterModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$MainFilterModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$MainFilterModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // This uses serialize, not serializeObject, unlike the main-filter fragment serializer
        // that wraps this model.
        SearchResultPageFilterFragmentsParsers$SearchResultPageMainFilterFragmentParser$MainFilterParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
