/*
 * Turns a social-snippet sentence model into JSON. The static block registers one instance with
 * the serializer provider for that model class. Serialization reads nothing from the model's Java
 * fields: it hands the backing flat buffer and position to the social-snippet sentence parser,
 * which writes the JSON.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel$SentenceModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel$SentenceModel.class, new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel$SentenceModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel$SentenceModel model = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel$SentenceModel) obj;
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel$SentenceModel serializedModel = model;
        // Fetches the backing buffer and the offset of this model's table within it.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(serializedModel);
        // Only the generator is passed, because this parser call takes no serializer provider, the
        // same as in the ordered-snippets sentence serializer.
        FB4AGraphSearchUserWithFiltersGraphQLParsers$FB4AGraphSearchUserResultDecorationParser$SocialSnippetParser$SentenceParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
