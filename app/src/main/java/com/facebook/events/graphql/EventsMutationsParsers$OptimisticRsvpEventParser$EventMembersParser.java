/*
 * Converts a JSON object carrying an optional integer count into a one-slot flatbuffer table, and
 * writes such a table back out as JSON. parseEventMembers creates a fresh builder, lets
 * parseEventMembersOffset build the table, finishes the buffer at that table and returns it as a
 * MutableFlatBuffer. The offset method is public so an enclosing parser can place this table
 * inside its own buffer. serializeEventMembers reads slot 0 back from a table offset.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsParsers$OptimisticRsvpEventParser$EventMembersParser {
    public static int parseEventMembersOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Single-element arrays hold the presence flag and the value while the field loop runs;
        // the flag separates an absent count from an explicit 0.
        boolean[] hasCount = new boolean[1];
        hasCount[0] = false;
        int[] count = new int[1];
        count[0] = 0;
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and entries without a name are passed over, leaving the count unset.
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("count")) {
                        hasCount[0] = true;
                        count[0] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // The count is only written when it was present in the input
            if (hasCount[0]) {
                flatBufferBuilder.addInt(0, count[0], 0);
            }
            // endObject yields the table's offset, which callers store or pass to finish; when the
            // input is not an object the method returns 0 instead.
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseEventMembers(JsonParser jsonParser) {
        // 128 is only the starting capacity of the builder.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseEventMembersOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeEventMembers(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        i = mutableFlatBuffer.getInt(i, 0, 0);
        // A count of 0 and a missing count both read back as 0 here, so either case yields an
        // object with no count key.
        if (i != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(i);
        }
        jsonGenerator.writeEndObject();
    }
}
