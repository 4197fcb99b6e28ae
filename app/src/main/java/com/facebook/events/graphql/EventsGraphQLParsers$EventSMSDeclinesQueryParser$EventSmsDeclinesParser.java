/*
 * Moves an SMS-declines connection, a count plus a list of invitee nodes, between JSON and a
 * two-slot flat buffer table. parse collects the count and the offset of the invitee vector built
 * by the fragment parser's parseList, then writes the table. serialize reads slot 0 back as the
 * count and slot 1 as the node list.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventSMSDeclinesQueryParser$EventSmsDeclinesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[2];
        // Records whether a non-null count was read, so that while parsing a missing count can be
        // told apart from a count of 0.
        boolean[] hasCount = new boolean[1];
        int[] countValue = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        hasCount[0] = true;
                        // The value from E() is kept as a plain int for slot 0 rather than as a
                        // reference; a repeated count key keeps the last value.
                        countValue[0] = jsonParser.E();
                    } else if (fieldName.equals("nodes")) {
                        offsets[1] = EventsGraphQLParsers$EventSMSInviteeFragmentParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // The count is only written when it was present in the input
            if (hasCount[0]) {
                flatBufferBuilder.addInt(0, countValue[0], 0);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // getInt falls back to 0 here, so a count of 0 is never written: for input {"count":0},
        // hasCount is true and the value is 0, yet serialize reads 0 and leaves "count" out.
        int value = mutableFlatBuffer.getInt(position, 0, 0);
        if (value != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getReference(position, 1);
        if (value != 0) {
            jsonGenerator.a("nodes");
            EventsGraphQLParsers$EventSMSInviteeFragmentParser.serializeList(mutableFlatBuffer, value, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
