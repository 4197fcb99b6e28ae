/*
 * Writes a GraphQLLockedFeedSubscribedSourceAppsConnection to JSON: a static block registers an
 * instance with FbSerializerProvider, serialize hands off to writeValue, and writeValue wraps
 * writeFields, which emits the "edges" list.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLLockedFeedSubscribedSourceAppsConnectionSerializer extends JsonSerializer<GraphQLLockedFeedSubscribedSourceAppsConnection> {

    static {
        FbSerializerProvider.register(GraphQLLockedFeedSubscribedSourceAppsConnection.class, new GraphQLLockedFeedSubscribedSourceAppsConnectionSerializer());
    }

    @Override
    public final void serialize(GraphQLLockedFeedSubscribedSourceAppsConnection obj, JsonGenerator jg, SerializerProvider ser)
            throws IOException, JsonProcessingException {
        writeValue(obj, jg, ser);
    }

    private static void writeValue(GraphQLLockedFeedSubscribedSourceAppsConnection instance, JsonGenerator jg, SerializerProvider ser)
            throws IOException, JsonProcessingException {
        // Runs before the null check, so it happens for null input too.
        AutoGenJsonHelper.prepare(ser);
        // A null model takes a separate generator call and returns with no fields written.
        if (instance == null) {
            jg.i();
            return;
        }
        jg.g();
        // Must stay between the two generator calls around it.
        writeFields(instance, jg, ser);
        jg.h();
    }

    private static void writeFields(GraphQLLockedFeedSubscribedSourceAppsConnection instance, JsonGenerator jg, SerializerProvider ser)
            throws IOException, JsonProcessingException{
        // The key matches the "edges" entry in the deserializer's jsonFieldMap.
        AutoGenJsonHelper.writeField(jg, ser, "edges", instance.edges);
    }
}
