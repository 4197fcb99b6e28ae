/*
 * Writes a GraphQLPhotoTagsEdge as JSON for Jackson by handing it to
 * GraphQLPhotoTagsEdge__JsonHelper. The static block registers one instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPhotoTagsEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPhotoTagsEdge.class, new GraphQLPhotoTagsEdgeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with a ClassCastException.
        writeEdge((GraphQLPhotoTagsEdge) obj, jsonGenerator);
    }

    private static void writeEdge(GraphQLPhotoTagsEdge graphQLPhotoTagsEdge, JsonGenerator jsonGenerator) {
        // Passing true makes the helper also make its opening g() and closing h() calls around the
        // fields.
        GraphQLPhotoTagsEdge__JsonHelper.serializeToJson(jsonGenerator, graphQLPhotoTagsEdge, true);
    }
}
