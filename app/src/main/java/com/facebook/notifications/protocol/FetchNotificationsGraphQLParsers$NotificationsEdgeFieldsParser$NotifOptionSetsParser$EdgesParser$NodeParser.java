/*
 * Reads a JSON option-set node with "notif_options" and "option_set_display" fields into a
 * two-slot FlatBuffer table, and writes it back as JSON.
 * FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser$NotifOptionSetsParser$EdgesParser$NodeParser$NotifOptionsParser
 * fills slot 0, and
 * NotificationsOptionRowCommonGraphQLParsers$StyleOnlyNotifOptionSetDisplayFragmentParser fills
 * slot 1. Each of them also writes its slot back out in serialize.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser$NotifOptionSetsParser$EdgesParser$NodeParser {
    /**
     * The offsets array is sized to the two slots passed to startObject. Adding a field means
     * growing both, and adding a matching addReference call and a serialize branch.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Each nested parser writes its tables into the same builder during the loop,
                    // before this node's table is started.
                    if (fieldName.equals("notif_options")) {
                        offsets[0] = FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser$NotifOptionSetsParser$EdgesParser$NodeParser$NotifOptionsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("option_set_display")) {
                        offsets[1] = NotificationsOptionRowCommonGraphQLParsers$StyleOnlyNotifOptionSetDisplayFragmentParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // Skip the value of an unknown field
                        jsonParser.f();
                    }
                }
            }
            // Slots are filled in a fixed order after the loop, so any field missing from the
            // input leaves its slot at 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int fieldPosition = mutableFlatBuffer.getReference(position, 0);
        if (fieldPosition != 0) {
            jsonGenerator.a("notif_options");
            FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser$NotifOptionSetsParser$EdgesParser$NodeParser$NotifOptionsParser.serialize(mutableFlatBuffer, fieldPosition, jsonGenerator, serializerProvider);
        }
        // The display serializer takes no SerializerProvider, so only the buffer, position and
        // generator are passed.
        fieldPosition = mutableFlatBuffer.getReference(position, 1);
        if (fieldPosition != 0) {
            jsonGenerator.a("option_set_display");
            NotificationsOptionRowCommonGraphQLParsers$StyleOnlyNotifOptionSetDisplayFragmentParser.serialize(mutableFlatBuffer, fieldPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
