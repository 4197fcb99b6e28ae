/*
 * Jackson serializer for GraphQLGraphSearchSnippet. A static block registers one instance with
 * FbSerializerProvider when the class is loaded. serialize casts the value and delegates to the
 * JSON helper with wrapInObject set to true, so the snippet is written as its own object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGraphSearchSnippetSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGraphSearchSnippet.class, new GraphQLGraphSearchSnippetSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value that is not a GraphQLGraphSearchSnippet fails this cast with a
        // ClassCastException.
        serializeSnippet((GraphQLGraphSearchSnippet) value, jsonGenerator);
    }

    private static void serializeSnippet(GraphQLGraphSearchSnippet graphQLGraphSearchSnippet, JsonGenerator jsonGenerator) {
        GraphQLGraphSearchSnippet__JsonHelper.serializeToJson(jsonGenerator, graphQLGraphSearchSnippet, true);
    }
}
