/*
 * Serializes a value-node model to JSON. It locates the model's flat buffer and table position
 * with SerializerHelpers and lets the value-node parser write the fields. Registration with
 * FbSerializerProvider happens in the static block, once per class initialization.
 */
package com.facebook.search.results.protocol.filters;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultPageFilterFragmentsModels$SearchResultPageFilterValueNodeFragmentModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchResultPageFilterFragmentsModels$SearchResultPageFilterValueNodeFragmentModel.class, new SearchResultPageFilterFragmentsModels$SearchResultPageFilterValueNodeFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((SearchResultPageFilterFragmentsModels$SearchResultPageFilterValueNodeFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultPageFilterFragmentsModels$SearchResultPageFilterValueNodeFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // This parser's serialize overload takes only the buffer, position and generator, so the
        // serializer provider is not forwarded.
        SearchResultPageFilterFragmentsParsers$SearchResultPageFilterValueNodeFragmentParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
