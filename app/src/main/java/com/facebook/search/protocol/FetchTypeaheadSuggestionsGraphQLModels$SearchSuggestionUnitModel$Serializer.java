/*
 * Serializes a SearchSuggestionUnitModel to JSON. It pulls the model's flat buffer and position
 * from SerializerHelpers and lets SearchSuggestionUnitParser.serialize emit the fields from the
 * buffer, passing along the generator and provider. The static block registers one instance for
 * the model class with FbSerializerProvider when the class loads.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$Serializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel.class, new FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // A caller passing any other type gets a ClassCastException from this cast.
        writeModel((FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel) obj, jsonGenerator, provider);
    }

    private static void writeModel(FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel model, JsonGenerator jgen, SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchTypeaheadSuggestionsGraphQLParsers$SearchSuggestionUnitParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jgen, provider);
    }
}
