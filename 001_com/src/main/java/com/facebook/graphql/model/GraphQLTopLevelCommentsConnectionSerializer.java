package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for top-level comment connections; it writes through the JSON helper.
 */
public class GraphQLTopLevelCommentsConnectionSerializer extends JsonSerializer<GraphQLTopLevelCommentsConnection> {
    static {
        // Registered with the shared provider when this class is loaded.
        FbSerializerProvider.registerSerializer(GraphQLTopLevelCommentsConnection.class, new GraphQLTopLevelCommentsConnectionSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(GraphQLTopLevelCommentsConnection graphQLTopLevelCommentsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeConnection(graphQLTopLevelCommentsConnection, jsonGenerator);
    }

    private static void serializeConnection(GraphQLTopLevelCommentsConnection topLevelCommentsConnection, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the object braces itself.
        GraphQLTopLevelCommentsConnection__JsonHelper.serialize(jsonGenerator, topLevelCommentsConnection, true);
    }
}
