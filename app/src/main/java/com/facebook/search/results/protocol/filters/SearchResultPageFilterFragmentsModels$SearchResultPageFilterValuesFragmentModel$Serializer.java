/*
 * Turns a values-fragment model into JSON. It finds the model's flat buffer and root position with
 * SerializerHelpers and passes them, together with the generator and serializer provider, to the
 * values-fragment parser. One instance is registered with FbSerializerProvider in the static
 * initializer.
 */
package com.facebook.search.results.protocol.filters;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel.class, new SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // serialize only casts and delegates, so all output for this model goes through
        // serializeModel.
        serializeModel((SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        SearchResultPageFilterFragmentsParsers$SearchResultPageFilterValuesFragmentParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
