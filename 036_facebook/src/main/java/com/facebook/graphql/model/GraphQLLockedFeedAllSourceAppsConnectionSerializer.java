/*
 * Writes a GraphQLLockedFeedAllSourceAppsConnection to JSON: a static block registers an instance
 * with FbSerializerProvider, serialize hands off to writeValue, and writeValue wraps writeFields,
 * which emits the single "nodes" property.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLLockedFeedAllSourceAppsConnectionSerializer extends JsonSerializer<GraphQLLockedFeedAllSourceAppsConnection> {

    static {
        FbSerializerProvider.register(GraphQLLockedFeedAllSourceAppsConnection.class, new GraphQLLockedFeedAllSourceAppsConnectionSerializer());
    }

    @Override
    public final void serialize(GraphQLLockedFeedAllSourceAppsConnection obj, JsonGenerator jg, SerializerProvider ser)
            throws IOException, JsonProcessingException {
        writeValue(obj, jg, ser);
    }

    private static void writeValue(GraphQLLockedFeedAllSourceAppsConnection instance, JsonGenerator jg, SerializerProvider ser)
            throws IOException, JsonProcessingException {
        // Runs before the null check, so prepare happens even when the model is null.
        AutoGenJsonHelper.prepare(ser);
        // A null model takes a separate generator call and returns without writing any fields.
        if (instance == null) {
            jg.i();
            return;
        }
        jg.g();
        // Must stay between the two generator calls around it; the key written below matches the
        // "nodes" key that the deserializer maps.
        writeFields(instance, jg, ser);
        jg.h();
    }

    private static void writeFields(GraphQLLockedFeedAllSourceAppsConnection instance, JsonGenerator jg, SerializerProvider ser)
            throws IOException, JsonProcessingException{
        AutoGenJsonHelper.writeField(jg, ser, "nodes", instance.nodes);
    }
}
