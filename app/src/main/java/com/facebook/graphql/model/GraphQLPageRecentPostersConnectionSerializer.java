/*
 * Writes a recent-posters connection as JSON and registers itself with FbSerializerProvider when
 * the class is first initialized. serialize casts the value and hands it to writeConnection.
 * writeConnection prepares the provider, makes one generator call for a null connection, and
 * otherwise places writeFields between two generator calls. writeFields emits the single scalar
 * field "count".
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPageRecentPostersConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPageRecentPostersConnection.class, new GraphQLPageRecentPostersConnectionSerializer());
    }
    
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider sp) {
        // A value of any other type throws ClassCastException here; null passes the cast and is
        // handled in writeConnection.
        GraphQLPageRecentPostersConnection connection = (GraphQLPageRecentPostersConnection) value;
        writeConnection(connection, jg, sp);
    }

    private static void writeConnection(GraphQLPageRecentPostersConnection connection, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // The null check comes after prepareProvider, so the provider is prepared on both paths.
        if (connection == null) {
            jg.i();
            return;
        }
        jg.g();
        writeFields(connection, jg, serializerProvider);
        jg.h();
    }

    private static void writeFields(GraphQLPageRecentPostersConnection connection, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The int from getCount is boxed before being passed on as the field's value.
        AutoGenJsonHelper.writeScalarField(jg, "count", Integer.valueOf(connection.getCount()));
    }
}
