/*
 * Writes a sentence model back out as JSON. When the class loads, the static block registers a
 * shared instance with the serializer provider, keyed by the sentence model class. Serialization
 * does not walk the model's Java fields: it fetches the flat buffer and position that back the
 * model and lets the sentence parser emit JSON from that buffer.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel$SentenceModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel$SentenceModel.class, new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel$SentenceModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel$SentenceModel model = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel$SentenceModel) obj;
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel$SentenceModel serializedModel = model;
        // The helper returns the buffer and offset that back this model, and the parser needs both
        // to locate the model's table.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(serializedModel);
        // Unlike the ordered-snippets serializer, this parser call takes no serializer provider,
        // so only the generator is passed.
        FB4AGraphSearchUserWithFiltersGraphQLParsers$FB4AGraphSearchUserResultDecorationParser$OrderedSnippetsParser$SentenceParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
