/*
 * Writes a discovery-card connection as JSON. serialize hands off to writeConnection, which checks
 * the provider, handles a null connection, and otherwise wraps writeFields between two generator
 * calls. The static block registers one shared instance with FbSerializerProvider when the class
 * loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLDiscoveryCardsConnectionSerializer extends JsonSerializer<GraphQLDiscoveryCardsConnection> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLDiscoveryCardsConnection.class, new GraphQLDiscoveryCardsConnectionSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(GraphQLDiscoveryCardsConnection graphQLDiscoveryCardsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeConnection(graphQLDiscoveryCardsConnection, jsonGenerator, serializerProvider);
    }

    private static void writeConnection(GraphQLDiscoveryCardsConnection graphQLDiscoveryCardsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider check runs before the null test, so it applies even when the connection is
        // null.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null input is written as a null marker and goes no further.
        if (graphQLDiscoveryCardsConnection == null) {
            jsonGenerator.i();
            return;
        }
        // writeFields must run between this call and the closing call below; no field is written
        // outside that pair.
        jsonGenerator.g();
        writeFields(graphQLDiscoveryCardsConnection, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(GraphQLDiscoveryCardsConnection graphQLDiscoveryCardsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Reads the field directly. The key "nodes" is the same key the deserializer's field map
        // uses, so the output can be read back.
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "nodes", graphQLDiscoveryCardsConnection.nodes);
    }
}
