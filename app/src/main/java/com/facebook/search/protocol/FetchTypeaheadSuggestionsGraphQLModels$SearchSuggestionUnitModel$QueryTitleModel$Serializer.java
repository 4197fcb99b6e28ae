/*
 * Writes a QueryTitleModel to JSON from its backing flat buffer. getFlatBufferAndPosition gives
 * the buffer and the model's table position, and QueryTitleParser.serialize emits the JSON from
 * there. The static block registers a shared instance with FbSerializerProvider for the model
 * class.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$QueryTitleModel$Serializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$QueryTitleModel.class, new FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$QueryTitleModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        writeModel((FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$QueryTitleModel) obj, jsonGenerator, provider);
    }

    private static void writeModel(FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$QueryTitleModel model, JsonGenerator jgen, SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the other serializers here, the provider is not passed on; only the buffer,
        // position and generator reach the parser.
        FetchTypeaheadSuggestionsGraphQLParsers$SearchSuggestionUnitParser$QueryTitleParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jgen);
    }
}
