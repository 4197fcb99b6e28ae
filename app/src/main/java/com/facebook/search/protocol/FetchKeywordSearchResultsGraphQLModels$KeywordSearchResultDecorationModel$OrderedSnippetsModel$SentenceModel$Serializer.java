/*
 * Writes a sentence model as JSON straight from its flat buffer. The static block registers one
 * shared serializer for the sentence class, and serialize casts the value and forwards it to
 * serializeModel. serializeModel looks up the buffer and position behind the model and lets the
 * sentence parser write the JSON from there.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel$Serializer extends JsonSerializer {
    static {
        // Runs once at class initialisation; until then the sentence class has no serializer
        // registered through this class.
        FbSerializerProvider.registerSerializer(FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel.class, new FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with a ClassCastException.
        serializeModel((FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the other serializers shown, this writeJson receives only the buffer, position
        // and generator, with no SerializerProvider.
        FetchKeywordSearchResultsGraphQLParsers$KeywordSearchResultDecorationParser$OrderedSnippetsParser$SentenceParser.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
