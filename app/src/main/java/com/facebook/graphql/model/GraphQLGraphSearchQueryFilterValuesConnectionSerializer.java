/*
 * Registers a Jackson serializer for GraphQLGraphSearchQueryFilterValuesConnection with
 * FbSerializerProvider when the class loads. Each call casts the object and hands it to the
 * connection's JSON helper with the bounds flag set to true, and the SerializerProvider argument
 * is unused.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGraphSearchQueryFilterValuesConnectionSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type reaches this serializer.
        writeConnection((GraphQLGraphSearchQueryFilterValuesConnection) obj, jsonGenerator);
    }

    static {
        FbSerializerProvider.registerSerializer(GraphQLGraphSearchQueryFilterValuesConnection.class, new GraphQLGraphSearchQueryFilterValuesConnectionSerializer());
    }

    private static void writeConnection(GraphQLGraphSearchQueryFilterValuesConnection graphQLGraphSearchQueryFilterValuesConnection, JsonGenerator jsonGenerator) {
        GraphQLGraphSearchQueryFilterValuesConnection__JsonHelper.write(jsonGenerator, graphQLGraphSearchQueryFilterValuesConnection, true);
    }
}
