/*
 * Writes a GraphQLGraphSearchSnippet as JSON with the keys detail_sentences and sentence, and
 * registers itself with FbSerializerProvider when the class loads. serialize delegates to
 * serializeSnippet, which prepares the provider. For a null snippet it calls i() alone; otherwise
 * it wraps writeFields between g() and h().
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGraphSearchSnippetSerializer extends JsonSerializer<GraphQLGraphSearchSnippet> {
    static {
        FbSerializerProvider.register(GraphQLGraphSearchSnippet.class, new GraphQLGraphSearchSnippetSerializer());
    }

    public final void serialize(GraphQLGraphSearchSnippet graphQLGraphSearchSnippet, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeSnippet(graphQLGraphSearchSnippet, jsonGenerator, serializerProvider);
    }

    private static void serializeSnippet(GraphQLGraphSearchSnippet graphQLGraphSearchSnippet, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepare(serializerProvider);
        // A null snippet writes neither key; i() stands in for the object.
        if (graphQLGraphSearchSnippet == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(graphQLGraphSearchSnippet, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(GraphQLGraphSearchSnippet graphQLGraphSearchSnippet, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Both fields are objects, so each goes through writeObjectField with the provider; the
        // keys must match those GraphQLGraphSearchSnippetDeserializer reads.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "detail_sentences", graphQLGraphSearchSnippet.detailSentences);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "sentence", graphQLGraphSearchSnippet.sentence);
    }
}
