/*
 * Writes a main-filter fragment model to JSON. It takes the model's flat buffer and position from
 * SerializerHelpers and hands them, with the generator and provider, to the main-filter fragment
 * parser's serializeObject. The static initializer registers one instance for the fragment class.
 */
package com.facebook.search.results.protocol.filters;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel.class, new SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast limits this serializer to main-filter fragment models; any other object throws
        // ClassCastException.
        serializeModel((SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        SearchResultPageFilterFragmentsParsers$SearchResultPageMainFilterFragmentParser.serializeObject(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
