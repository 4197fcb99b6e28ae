/*
 * Writes an EdgesModel to JSON from its backing flat buffer. SerializerHelpers supplies the buffer
 * and the model's table position, and EdgesParser emits the JSON. The static block registers one
 * shared instance with FbSerializerProvider for the model class when the class loads.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$EdgesModel$Serializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$EdgesModel.class, new FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // The cast fails with ClassCastException for any other type.
        writeModel((FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$EdgesModel) obj, jsonGenerator, provider);
    }

    private static void writeModel(FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$EdgesModel model, JsonGenerator jgen, SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // This path calls serializeEdge rather than serialize, passing the generator and provider
        // along with the buffer and position.
        FetchTypeaheadSuggestionsGraphQLParsers$SearchSuggestionsEdgeFragmentParser$EdgesParser.serializeEdge(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jgen, provider);
    }
}
