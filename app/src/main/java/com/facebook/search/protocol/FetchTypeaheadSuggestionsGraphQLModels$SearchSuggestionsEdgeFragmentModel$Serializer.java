/*
 * Writes a SearchSuggestionsEdgeFragmentModel to JSON from the flat buffer behind it.
 * SerializerHelpers returns the buffer and the model's position, and
 * SearchSuggestionsEdgeFragmentParser.serialize writes the JSON from there using the generator and
 * provider. A static block registers a shared instance with FbSerializerProvider for the model
 * class.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$Serializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel.class, new FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // Any other object type fails this cast with ClassCastException.
        writeModel((FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel) obj, jsonGenerator, provider);
    }

    private static void writeModel(FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel model, JsonGenerator jgen, SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchTypeaheadSuggestionsGraphQLParsers$SearchSuggestionsEdgeFragmentParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jgen, provider);
    }
}
