/*
 * Emits JSON for a current-value fragment model. The model's flat buffer and position are fetched
 * through SerializerHelpers and passed to the fragment parser, which writes the table to the
 * generator.
 */
package com.facebook.search.results.protocol.filters;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel.class, new SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the nested current-value serializer, this parser call also receives the
        // serializer provider, so the provider given to serialize is handed on to the parser.
        SearchResultPageFilterFragmentsParsers$SearchResultPageFilterCurrentValueFragmentParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
