/*
 * Writes a current-value model back out as JSON. It hands the model's backing flat buffer and
 * table position to the matching parser, which produces the field output. The static block
 * registers an instance with the serializer provider when the class is initialized, and the
 * @JsonSerialize annotation on the model also names this class.
 */
package com.facebook.search.results.protocol.filters;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$CurrentValueModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$CurrentValueModel.class, new SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$CurrentValueModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type; the provider registration ties
        // this serializer to the one model class.
        serializeModel((SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$CurrentValueModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$CurrentValueModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // This parser's serialize takes no serializer provider, so the provider passed in is not
        // used on this path.
        SearchResultPageFilterFragmentsParsers$SearchResultPageFilterCurrentValueFragmentParser$CurrentValueParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
