/*
 * Writes a KeywordSearchResultDecorationModel as JSON. It gets the model's backing flat buffer and
 * table position, then lets the decoration parser produce the output from them. The static block
 * registers one instance with the serializer provider at class load, so the type is serialized
 * here.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel.class, new FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if this serializer is ever given an object of another
        // type.
        serializeModel((FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The pair holds the buffer behind the model and the position of its table, and the parser
        // reads the fields from them.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchKeywordSearchResultsGraphQLParsers$KeywordSearchResultDecorationParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
