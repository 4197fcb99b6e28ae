/*
 * Converts an event JSON object with id and scheduled_publish_timestamp into a two-slot
 * FlatBuffers table and back. EventsMutationsParsers$EventSchedulePublishMutationParser also calls
 * it directly for its nested event. parseFields writes into a caller's builder, parse wraps it in
 * a builder of its own and finishes the result, and serialize writes JSON from a table offset.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsParsers$EventSchedulePublishMutationParser$EventParser {
    /**
     * Returns the table offset, or 0 when the current token is not START_OBJECT.
     */
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        // The timestamp is only written when it was present in the input
        boolean[] hasTimestamp = new boolean[1];
        long[] timestamp = new long[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("scheduled_publish_timestamp")) {
                        hasTimestamp[0] = true;
                        // The value is kept in a one-element array and added only after
                        // startObject, since scalars go straight into the open table.
                        timestamp[0] = jsonParser.getValueAsLong();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            if (hasTimestamp[0]) {
                flatBufferBuilder.addLong(1, timestamp[0], 0L);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(i, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        // An absent slot reads as 0 here, and 0 is not written. So an input timestamp of 0 comes
        // back with no scheduled_publish_timestamp key, while 12345 is written as is.
        long timestamp = mutableFlatBuffer.getLong(i, 1, 0L);
        if (timestamp != 0) {
            jsonGenerator.a("scheduled_publish_timestamp");
            jsonGenerator.a(timestamp);
        }
        jsonGenerator.writeEndObject();
    }
}
