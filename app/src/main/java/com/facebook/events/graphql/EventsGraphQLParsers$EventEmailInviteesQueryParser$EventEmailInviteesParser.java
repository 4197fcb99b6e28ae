/*
 * Converts an invitees connection object, made of a count and a list of invitee nodes, into a
 * two-slot flat-buffer table and writes that table back as JSON. Slot 0 holds the integer count.
 * Slot 1 holds the offset of the node vector, which the invitee fragment parser builds.
 * writeInvitees reads those same two slots, and the invitees query parser calls this class for its
 * event_email_invitees field.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventEmailInviteesQueryParser$EventEmailInviteesParser {
    /**
     * Returns the table offset, or 0 without touching the builder when the value is not an object.
     */
    public static int parseInvitees(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        // The count is an int, not an offset, so a separate flag records whether it appeared at
        // all.
        boolean[] hasCount = new boolean[1];
        int[] counts = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        hasCount[0] = true;
                        counts[0] = jsonParser.E();
                    } else if (fieldName.equals("nodes")) {
                        // The whole node vector is built here, before startObject, and only its
                        // offset is kept for slot 1.
                        offsets[1] = EventsGraphQLParsers$EventEmailInviteeFragmentParser.parseInviteeList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Opened after the loop, so that every child is finished before the table starts.
            flatBufferBuilder.startObject(2);
            // the count is only stored when the field was present
            if (hasCount[0]) {
                flatBufferBuilder.addInt(0, counts[0], 0);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseInviteesBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInvitees(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeInvitees(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Zero is both the stored default and the skip value, so a count of 0 is dropped on
        // output: {"count":0} parses to a table that writes back as {}. A count of 3 writes back
        // as "count": 3.
        int count = mutableFlatBuffer.getInt(offset, 0, 0);
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        int childOffset = mutableFlatBuffer.getReference(offset, 1);
        if (childOffset != 0) {
            jsonGenerator.a("nodes");
            EventsGraphQLParsers$EventEmailInviteeFragmentParser.writeInviteeList(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
