/*
 * Writes a GraphQLLockedFeedConnection to JSON: a static block registers an instance with
 * FbSerializerProvider, serialize hands off to writeValue, and writeValue wraps writeFields, which
 * emits the three child properties.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLLockedFeedConnectionSerializer extends JsonSerializer<GraphQLLockedFeedConnection> {

    static {
        FbSerializerProvider.register(GraphQLLockedFeedConnection.class, new GraphQLLockedFeedConnectionSerializer());
    }

    @Override
    public final void serialize(GraphQLLockedFeedConnection obj, JsonGenerator jg, SerializerProvider ser)
            throws IOException, JsonProcessingException {
        writeValue(obj, jg, ser);
    }

    private static void writeValue(GraphQLLockedFeedConnection instance, JsonGenerator jg, SerializerProvider ser)
            throws IOException, JsonProcessingException {
        // Called before the null check, so it runs for null input as well.
        AutoGenJsonHelper.prepare(ser);
        // A null model takes a separate generator call and returns without writing fields.
        if (instance == null) {
            jg.i();
            return;
        }
        jg.g();
        writeFields(instance, jg, ser);
        jg.h();
    }

    private static void writeFields(GraphQLLockedFeedConnection instance, JsonGenerator jg, SerializerProvider ser)
            throws IOException, JsonProcessingException{
        // Keys match those in GraphQLLockedFeedConnectionDeserializer.jsonFieldMap; each child is
        // passed to writeField as it is, null included.
        AutoGenJsonHelper.writeField(jg, ser, "page_info", instance.pageInfo);
        AutoGenJsonHelper.writeField(jg, ser, "source_applications", instance.sourceApplications);
        AutoGenJsonHelper.writeField(jg, ser, "subscribed_source_applications", instance.subscribedSourceApplications);
    }
}
