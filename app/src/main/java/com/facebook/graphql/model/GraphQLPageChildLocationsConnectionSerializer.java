/*
 * Writes a GraphQLPageChildLocationsConnection as JSON and registers one instance with
 * FbSerializerProvider when the class loads. serialize prepares the provider and calls i() for a
 * null object. Otherwise it calls g(), writes count and then nodes through serializeFields, and
 * finally calls h().
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPageChildLocationsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPageChildLocationsConnection.class, new GraphQLPageChildLocationsConnectionSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLPageChildLocationsConnection graphQLPageChildLocationsConnection = (GraphQLPageChildLocationsConnection) obj;
        // Runs ahead of the null check, so the provider is prepared for null input as well.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (graphQLPageChildLocationsConnection == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider goes along because nodes holds GraphQLPage objects rather than plain
        // values.
        GraphQLPageChildLocationsConnectionSerializer.serializeFields(graphQLPageChildLocationsConnection, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(GraphQLPageChildLocationsConnection graphQLPageChildLocationsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Boxed with Integer.valueOf for the generic writeField; a new instance writes 0.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(graphQLPageChildLocationsConnection.getCount()));
        // Written after count, under the same name the deserializer maps to the nodes field.
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "nodes", graphQLPageChildLocationsConnection.getNodes());
    }
}
