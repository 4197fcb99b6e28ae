/*
 * Jackson serializer for GraphQLOwnedEventsConnection, registered with FbSerializerProvider from a
 * static block when the class loads. serialize casts its argument and delegates to the JSON
 * helper's writeConnection with writeObjectData true. Each call therefore writes one whole object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLOwnedEventsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLOwnedEventsConnection.class, new GraphQLOwnedEventsConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type fails here with ClassCastException.
        serializeConnection((GraphQLOwnedEventsConnection) obj, jsonGenerator);
    }

    private static void serializeConnection(GraphQLOwnedEventsConnection graphQLOwnedEventsConnection, JsonGenerator jsonGenerator) {
        GraphQLOwnedEventsConnection__JsonHelper.writeConnection(jsonGenerator, graphQLOwnedEventsConnection, true);
    }
}
