/*
 * Jackson serializer for GraphQLFocusedPhoto. It registers itself with FbSerializerProvider when
 * the class loads and writes each photo as a complete JSON object through the helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFocusedPhotoSerializer extends JsonSerializer<GraphQLFocusedPhoto> {
    static {
        FbSerializerProvider.register(GraphQLFocusedPhoto.class, new GraphQLFocusedPhotoSerializer());
    }

    @Override
    public final void serialize(GraphQLFocusedPhoto graphQLFocusedPhoto, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writePhoto(graphQLFocusedPhoto, jsonGenerator);
    }

    private static void writePhoto(GraphQLFocusedPhoto graphQLFocusedPhoto, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the enclosing braces around the focus and photo
        // fields.
        GraphQLFocusedPhoto__JsonHelper.serializeToJson(jsonGenerator, graphQLFocusedPhoto, true);
    }
}
