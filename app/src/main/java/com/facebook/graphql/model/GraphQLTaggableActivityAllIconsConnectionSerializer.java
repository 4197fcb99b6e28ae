/*
 * JSON serializer for the connection model that registers itself with the serializer provider when
 * the class loads and leaves the actual writing to the generated JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTaggableActivityAllIconsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLTaggableActivityAllIconsConnection.class, new GraphQLTaggableActivityAllIconsConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a GraphQLTaggableActivityAllIconsConnection fails this cast with
        // a ClassCastException.
        write((GraphQLTaggableActivityAllIconsConnection) obj, jsonGenerator);
    }

    private static void write(GraphQLTaggableActivityAllIconsConnection graphQLTaggableActivityAllIconsConnection, JsonGenerator jsonGenerator) {
        // Passing true asks the helper to wrap both fields in their own JSON object.
        GraphQLTaggableActivityAllIconsConnection__JsonHelper.serialize(jsonGenerator, graphQLTaggableActivityAllIconsConnection, true);
    }
}
