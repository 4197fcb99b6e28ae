/*
 * Writes a FetchTypeaheadSuggestionsModel back to JSON by handing the model's backing flat buffer
 * and table position to the matching parser's serialize. The output therefore comes from the
 * buffer, not from the model's fields. The static block registers one instance with
 * FbSerializerProvider for the model class at class load.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTypeaheadSuggestionsGraphQLModels$FetchTypeaheadSuggestionsModel$Serializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchTypeaheadSuggestionsGraphQLModels$FetchTypeaheadSuggestionsModel.class, new FetchTypeaheadSuggestionsGraphQLModels$FetchTypeaheadSuggestionsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // The cast throws ClassCastException if anything other than this model type is passed in.
        writeModel((FetchTypeaheadSuggestionsGraphQLModels$FetchTypeaheadSuggestionsModel) obj, jsonGenerator, provider);
    }

    private static void writeModel(FetchTypeaheadSuggestionsGraphQLModels$FetchTypeaheadSuggestionsModel model, JsonGenerator jgen, SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchTypeaheadSuggestionsGraphQLParsers$FetchTypeaheadSuggestionsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jgen, provider);
    }
}
