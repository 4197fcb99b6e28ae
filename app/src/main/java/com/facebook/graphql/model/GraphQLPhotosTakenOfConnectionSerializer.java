/*
 * Serializes GraphQLPhotosTakenOfConnection for Jackson by casting the object and passing it to
 * GraphQLPhotosTakenOfConnection__JsonHelper with writeStartAndEnd set to true. The static block
 * registers one instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPhotosTakenOfConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPhotosTakenOfConnection.class, new GraphQLPhotosTakenOfConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with a ClassCastException.
        writeConnection((GraphQLPhotosTakenOfConnection) obj, jsonGenerator);
    }

    private static void writeConnection(GraphQLPhotosTakenOfConnection graphQLPhotosTakenOfConnection, JsonGenerator jsonGenerator) {
        // Passing true makes the helper also make its opening g() and closing h() calls.
        GraphQLPhotosTakenOfConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLPhotosTakenOfConnection, true);
    }
}
