/*
 * Writes a GraphQLFollowUpFeedUnitsConnection to JSON for Jackson, and a static block registers
 * one shared instance with FbSerializerProvider when the class loads. serialize casts its Object
 * argument and hands it to serializeConnection. That method runs AutoGenJsonHelper.prepare, takes
 * the i() branch and returns on a null value, and otherwise writes the fields between the
 * generator's g() and h() calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFollowUpFeedUnitsConnectionSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(GraphQLFollowUpFeedUnitsConnection.class, new GraphQLFollowUpFeedUnitsConnectionSerializer());
    }
            
    /**
     * The cast throws ClassCastException for any other type, while a null value passes the cast
     * and reaches the null branch in serializeConnection.
     */
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeConnection((GraphQLFollowUpFeedUnitsConnection) value, jsonGenerator, serializerProvider);
    }

    private static void serializeConnection(GraphQLFollowUpFeedUnitsConnection value, JsonGenerator jgen, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepare(serializerProvider);
        if (value == null) {
            jgen.i();
            return;
        }
        jgen.g();
        writeFields(value, jgen, serializerProvider);
        jgen.h();
    }

    private static void writeFields(GraphQLFollowUpFeedUnitsConnection value, JsonGenerator jgen, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jgen, serializerProvider, "available_actions", value.availableActions);
        AutoGenJsonHelper.writeField(jgen, serializerProvider, "edges", value.edges);
    }

}
