/*
 * Stores the count field of a JSON object as an integer in slot 0 of a one-slot FlatBuffer table,
 * and writes it back out as JSON. Fields other than count go to jsonParser.f(), and a null count
 * is treated like a missing one. parseInto adds the int only when a flag shows count was seen, and
 * serialize reads it with default 0 and omits the key for 0. parseToBuffer builds the table in a
 * new builder and finishes it as the root.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedAttachmentTargetFieldsParsers$NewsFeedAttachmentTargetMediaFeedbackParser$ReactorsParser {
    public static int parseInto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // The flag is needed because values[0] starts at 0, so the value alone cannot tell a
        // missing count from a real 0.
        boolean[] present = new boolean[1];
        int[] values = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        present[0] = true;
                        values[0] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table opens only after the whole object has been read, so count may appear
            // anywhere among the other fields.
            flatBufferBuilder.startObject(1);
            if (present[0]) {
                flatBufferBuilder.addInt(0, values[0], 0);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(NewsFeedAttachmentTargetFieldsParsers$NewsFeedAttachmentTargetMediaFeedbackParser$ReactorsParser.parseInto(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(i, 0, 0);
        // Since getInt falls back to 0, a count of 0 and an absent count print alike: {"count":0}
        // comes back as {}, while {"count":12} comes back as {"count":12}.
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        jsonGenerator.writeEndObject();
    }
}
