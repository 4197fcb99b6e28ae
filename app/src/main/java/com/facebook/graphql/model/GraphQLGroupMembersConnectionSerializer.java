/*
 * Writes a GraphQLGroupMembersConnection to JSON by handing it to its JSON helper. It registers
 * itself with FbSerializerProvider from a static initializer when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGroupMembersConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLGroupMembersConnection.class, new GraphQLGroupMembersConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Registration ties this serializer to one class; any other object fails this cast with
        // ClassCastException.
        writeConnection((GraphQLGroupMembersConnection) obj, jsonGenerator);
    }

    private static void writeConnection(GraphQLGroupMembersConnection graphQLGroupMembersConnection, JsonGenerator jsonGenerator) {
        // Passing true makes the helper also run its g() and h() calls around the fields.
        GraphQLGroupMembersConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLGroupMembersConnection, true);
    }
}
