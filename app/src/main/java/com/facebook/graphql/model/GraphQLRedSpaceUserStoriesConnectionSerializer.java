/*
 * Jackson serializer for GraphQLRedSpaceUserStoriesConnection, registered with
 * FbSerializerProvider in its static block. serialize casts the value and writes it through the
 * __JsonHelper as a root object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLRedSpaceUserStoriesConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLRedSpaceUserStoriesConnection.class, new GraphQLRedSpaceUserStoriesConnectionSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is passed in.
        serializeConnection((GraphQLRedSpaceUserStoriesConnection) value, jsonGenerator);
    }

    private static void serializeConnection(GraphQLRedSpaceUserStoriesConnection value, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close the enclosing object itself.
        GraphQLRedSpaceUserStoriesConnection__JsonHelper.writeConnection(jsonGenerator, value, true);
    }
}
