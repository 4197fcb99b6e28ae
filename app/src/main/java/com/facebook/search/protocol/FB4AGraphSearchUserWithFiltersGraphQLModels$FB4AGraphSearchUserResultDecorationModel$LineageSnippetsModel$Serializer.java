/*
 * Serializes a lineage snippets model to JSON by looking up the model's flatbuffer and position
 * and letting the lineage snippets parser emit JSON straight from that table. The static block
 * registers this serializer for the lineage snippets model class with FbSerializerProvider when
 * the class loads.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel.class, new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a lineage snippets model fails this cast with ClassCastException.
        serializeModel((FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel lineageSnippetsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(lineageSnippetsModel);
        // Unlike the sentence serializer, this call also forwards serializerProvider along with
        // buffer, position and generator.
        FB4AGraphSearchUserWithFiltersGraphQLParsers$FB4AGraphSearchUserResultDecorationParser$LineageSnippetsParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
