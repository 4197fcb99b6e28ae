/*
 * Converts a JSON object holding an optional integer "count" into a one-slot flatbuffer table, and
 * writes such a table back out as JSON. parse does the shared work: it builds the table inside a
 * caller's builder and returns its offset, so parent parsers can embed it. parseToFlatBuffer wraps
 * parse with a fresh builder and finishes the buffer. serialize reads slot 0 back, so parse and
 * serialize must keep the count in that same slot.
 */
package com.facebook.timeline.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelinePromptGraphQLParsers$TimelinePromptApproximateCountFieldsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Stays 0 when the current token is not an object start, and a parent parser then stores
        // that 0 as its reference.
        int result = 0;
        boolean[] hasCount = new boolean[1];
        int[] count = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        hasCount[0] = true;
                        count[0] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // One slot, matching the single slot 0 that serialize reads.
            flatBufferBuilder.startObject(1);
            // The count is only written when it was present in the JSON.
            if (hasCount[0]) {
                flatBufferBuilder.addInt(0, count[0], 0);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(position, 0, 0);
        // Zero counts as absent, so a JSON count of 0 goes into the table but is dropped when the
        // table is serialized again.
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        jsonGenerator.writeEndObject();
    }
}
