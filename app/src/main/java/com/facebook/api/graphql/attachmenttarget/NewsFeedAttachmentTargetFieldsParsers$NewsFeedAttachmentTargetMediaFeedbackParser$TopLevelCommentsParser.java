/*
 * Maps a JSON object with integer count and total_count fields onto a two-slot FlatBuffer table
 * and back. parseInto keeps a present flag per field, so only fields that appeared with non-null
 * values are added: count in slot 0 and total_count in slot 1. serialize reads each slot with
 * default 0 and writes its key only when the value is non-zero. parseToBuffer builds the table in
 * a fresh builder and roots it.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedAttachmentTargetFieldsParsers$NewsFeedAttachmentTargetMediaFeedbackParser$TopLevelCommentsParser {
    public static int parseInto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // In both arrays, index 0 tracks count and index 1 tracks total_count, matching the slot
        // numbers used by addInt and getInt.
        boolean[] present = new boolean[2];
        int[] values = new int[2];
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
                    } else if (fieldName.equals("total_count")) {
                        present[1] = true;
                        values[1] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The fields may appear in either JSON order, because the table is opened only after
            // the whole object is read and the slots are filled by index.
            flatBufferBuilder.startObject(2);
            if (present[0]) {
                flatBufferBuilder.addInt(0, values[0], 0);
            }
            if (present[1]) {
                flatBufferBuilder.addInt(1, values[1], 0);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(NewsFeedAttachmentTargetFieldsParsers$NewsFeedAttachmentTargetMediaFeedbackParser$TopLevelCommentsParser.parseInto(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int value = mutableFlatBuffer.getInt(i, 0, 0);
        if (value != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(value);
        }
        // value is reused for slot 1. For {"count":0,"total_count":7} the output is
        // {"total_count":7}, because slot 0 reads as 0.
        value = mutableFlatBuffer.getInt(i, 1, 0);
        if (value != 0) {
            jsonGenerator.a("total_count");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
