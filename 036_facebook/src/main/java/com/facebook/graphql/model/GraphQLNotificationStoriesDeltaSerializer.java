/*
 * Writes a notification stories delta as a JSON object with the keys modified_edge, removed and
 * unchanged, and registers this writer with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLNotificationStoriesDeltaSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLNotificationStoriesDelta.class, new GraphQLNotificationStoriesDeltaSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen,
            SerializerProvider provider) {
        // The cast throws ClassCastException for any value that is not a delta; null passes
        // through to writeDelta.
        writeDelta((GraphQLNotificationStoriesDelta)value, jgen, provider);
    }

    private static void writeDelta(GraphQLNotificationStoriesDelta delta,
            JsonGenerator jgen, SerializerProvider provider) {
        AutoGenJsonHelper.prepareProvider(provider);
        // A null delta is written as null and returns early.
        if (delta == null) {
            jgen.i();
            return;
        }
        jgen.g();
        GraphQLNotificationStoriesDeltaSerializer.writeFields(delta, jgen, provider);
        jgen.h();
    }

    private static void writeFields(GraphQLNotificationStoriesDelta delta,
            JsonGenerator jgen, SerializerProvider provider) {
        // The edge is written with the provider as a nested object, while the two strings use the
        // string writer and need no provider.
        AutoGenJsonHelper.writeObjectField(jgen, provider, "modified_edge", delta.modifiedEdge);
        AutoGenJsonHelper.writeStringField(jgen, "removed", delta.removed);
        AutoGenJsonHelper.writeStringField(jgen, "unchanged", delta.unchanged);
    }
}
