/*
 * Registers one serializer for GraphQLHomeWallpapersConnection with FbSerializerProvider in a
 * static initializer, so it is set up once at class load. serialize casts the object and forwards
 * it through writeConnection to the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLHomeWallpapersConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLHomeWallpapersConnection.class, new GraphQLHomeWallpapersConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type makes this cast throw ClassCastException before anything is
        // written.
        writeConnection((GraphQLHomeWallpapersConnection) obj, jsonGenerator);
    }

    private static void writeConnection(GraphQLHomeWallpapersConnection graphQLHomeWallpapersConnection, JsonGenerator jsonGenerator) {
        GraphQLHomeWallpapersConnection__JsonHelper.serialize(jsonGenerator, graphQLHomeWallpapersConnection);
    }
}
