/*
 * Writes a social-snippet model out as JSON by handing its backing flat buffer and table position
 * to the SocialSnippetParser, which emits the fields. The static block registers one shared
 * instance with FbSerializerProvider when the class loads, and serialize only casts its argument
 * and delegates to serializeModel.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel$Serializer extends JsonSerializer {
    static {
        // Runs once when the class loads and ties the model class to this instance; the model's
        // JsonSerialize annotation names this same serializer class.
        FbSerializerProvider.register(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel.class, new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // serialize takes Object, so this cast is the only type check, and any other type throws
        // ClassCastException before anything is written.
        serializeModel((FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel socialSnippetModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(socialSnippetModel);
        FB4AGraphSearchUserWithFiltersGraphQLParsers$FB4AGraphSearchUserResultDecorationParser$SocialSnippetParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
