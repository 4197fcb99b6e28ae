/*
 * Converts a topic record between JSON and a three-slot flat buffer table, handing the broadcast
 * station array to the station parser's list methods in both directions. parseTopic builds the id
 * string and the station vector first, then opens the table and fills slot 0 with the id, slot 1
 * with the subscription flag and slot 2 with the vector. serializeTopic reads those slots back in
 * the same order, and fromJson makes a parsed topic the root of a new buffer.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContentSubscriptionTopicsQueryParsers$ContentSubscriptionTopicsQueryParser {
    private static int parseTopic(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Three entries to match startObject(3); index 1 is the boolean slot, so offsets[1] stays
        // 0.
        int[] offsets = new int[3];
        boolean[] hasBooleans = new boolean[1];
        boolean[] booleanValues = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("is_viewer_subscribed_to_messenger_content")) {
                        hasBooleans[0] = true;
                        booleanValues[0] = jsonParser.getValueAsBoolean();
                    } else if (fieldName.equals("messenger_content_broadcast_stations")) {
                        // The whole station vector is built here, before startObject, since nested
                        // data cannot be added while the topic table is open.
                        offsets[2] = ContentSubscriptionTopicsQueryParsers$ContentSubscriptionTopicsQueryParser$MessengerContentBroadcastStationsParser.parseStationList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            // The flag goes into the table only if the key appeared with a non-null value.
            if (hasBooleans[0]) {
                flatBufferBuilder.addBoolean(1, booleanValues[0]);
            }
            flatBufferBuilder.addReference(2, offsets[2]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseTopic(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeTopic(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(offset, 0);
        if (text != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(text);
        }
        boolean flag = mutableFlatBuffer.getBoolean(offset, 1);
        if (flag) {
            jsonGenerator.a("is_viewer_subscribed_to_messenger_content");
            jsonGenerator.a(flag);
        }
        // A reference of 0 leads to the key being left out entirely rather than written as an
        // empty array.
        int childOffset = mutableFlatBuffer.getReference(offset, 2);
        if (childOffset != 0) {
            jsonGenerator.a("messenger_content_broadcast_stations");
            ContentSubscriptionTopicsQueryParsers$ContentSubscriptionTopicsQueryParser$MessengerContentBroadcastStationsParser.serializeStationList(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
