/*
 * Jackson serializer for connections, registered once with FbSerializerProvider in the static
 * initializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPhotoTagsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPhotoTagsConnection.class, new GraphQLPhotoTagsConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The object is cast to the connection type, so any other type fails here.
        // writeObjectBounds is true because the connection is written as a standalone value.
        serializeConnection((GraphQLPhotoTagsConnection) obj, jsonGenerator);
    }

    private static void serializeConnection(GraphQLPhotoTagsConnection graphQLPhotoTagsConnection, JsonGenerator jsonGenerator) {
        GraphQLPhotoTagsConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLPhotoTagsConnection, true);
    }
}
