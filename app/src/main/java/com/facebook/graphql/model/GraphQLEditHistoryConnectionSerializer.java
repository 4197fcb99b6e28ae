/*
 * Writes an edit-history connection as JSON. serialize passes control to writeConnection, which
 * checks the provider, handles a null connection, and otherwise wraps writeFields between two
 * generator calls. The static block registers one instance with FbSerializerProvider when the
 * class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLEditHistoryConnectionSerializer extends JsonSerializer<GraphQLEditHistoryConnection> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLEditHistoryConnection.class, new GraphQLEditHistoryConnectionSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(GraphQLEditHistoryConnection graphQLEditHistoryConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeConnection(graphQLEditHistoryConnection, jsonGenerator, serializerProvider);
    }

    private static void writeConnection(GraphQLEditHistoryConnection graphQLEditHistoryConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider check runs even for a null connection, because it comes before the null
        // test.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null input is written as a null value and nothing more.
        if (graphQLEditHistoryConnection == null) {
            jsonGenerator.i();
            return;
        }
        // writeFields must be called between this call and the closing call that follows it.
        jsonGenerator.g();
        writeFields(graphQLEditHistoryConnection, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(GraphQLEditHistoryConnection graphQLEditHistoryConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Writes count and then nodes, using the same keys as the deserializer's map. The int
        // count is boxed with Integer.valueOf for the helper.
        AutoGenJsonHelper.writeIntField(jsonGenerator, "count", Integer.valueOf(graphQLEditHistoryConnection.getCount()));
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "nodes", graphQLEditHistoryConnection.getNodes());
    }
}
