/*
 * Converts a members connection object, made of a count and a list of nodes, into a two-slot
 * flat-buffer table and writes that table back as JSON. The nodes go through the shared invitee
 * fragment parser and writer. Slot 0 is the integer count and slot 1 is the offset of the node
 * vector. writeMembers reads those two slots in the same order, and the members query parser calls
 * this class for its event_email_members field.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventEmailMembersQueryParser$EventEmailMembersParser {
    /**
     * Returns the table offset, or 0 without touching the builder when the value is not an object.
     */
    public static int parseMembers(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        // The count is stored inline, not as an offset, so a flag records whether the field
        // appeared.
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
                        // The node vector is finished before startObject, and only its offset is
                        // kept for slot 1.
                        offsets[1] = EventsGraphQLParsers$EventEmailInviteeFragmentParser.parseInviteeList(jsonParser, flatBufferBuilder);
                    } else {
                        // Fields other than count and nodes go to f() and take no slot.
                        jsonParser.f();
                    }
                }
            }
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

    /**
     * A fresh builder per call, with the members table as its root.
     */
    public static MutableFlatBuffer parseMembersBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseMembers(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeMembers(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Zero is both the stored default and the skip value, so a count of 0 disappears on
        // output, while a count of 8 writes back as "count": 8.
        int count = mutableFlatBuffer.getInt(offset, 0, 0);
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        int childOffset = mutableFlatBuffer.getReference(offset, 1);
        // The nodes field is written only when slot 1 holds a non-zero offset.
        if (childOffset != 0) {
            jsonGenerator.a("nodes");
            EventsGraphQLParsers$EventEmailInviteeFragmentParser.writeInviteeList(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
