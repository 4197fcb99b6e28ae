/*
 * Converts a paging object with delta_cursor, end_cursor and has_next_page into a three-slot flat
 * buffer table, and writes that table back as JSON. parseObject uses slot 0 for delta_cursor, slot
 * 1 for end_cursor and slot 2 for the flag. ContactsSyncFullParser calls parseObject and serialize
 * for its page_info field, and parse serves callers that hold only this object. serialize reads
 * the same three slots, so the slot numbers in both methods must match.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLParsers$ContactsSyncFullParser$PageInfoParser {
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Three offsets match the three table slots, but only slots 0 and 1 receive strings. Slot
        // 2 holds the flag, which is tracked separately in booleanSet and booleanValues.
        int[] offsets = new int[3];
        boolean[] booleanSet = new boolean[1];
        boolean[] booleanValues = new boolean[1];
        // For a non-object value the method calls f() and returns 0, and the caller stores that 0
        // as its reference.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values are skipped, so {"delta_cursor":null} leaves slot 0 as 0, the same
                // as if the key were absent.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("delta_cursor")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("end_cursor")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("has_next_page")) {
                        booleanSet[0] = true;
                        booleanValues[0] = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The field count 3 must cover the highest slot used, which is 2 for has_next_page.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            // The boolean is written only if the key appeared with a non-null value.
            if (booleanSet[0]) {
                flatBufferBuilder.addBoolean(2, booleanValues[0]);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The result of parseObject becomes the buffer root, even when it is 0 for non-object
        // input.
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String cursor = mutableFlatBuffer.getString(position, 0);
        if (cursor != null) {
            jsonGenerator.a("delta_cursor");
            jsonGenerator.b(cursor);
        }
        // cursor is reused for slot 1. As with slot 0, end_cursor is written only when a string is
        // stored.
        cursor = mutableFlatBuffer.getString(position, 1);
        if (cursor != null) {
            jsonGenerator.a("end_cursor");
            jsonGenerator.b(cursor);
        }
        boolean hasNextPage = mutableFlatBuffer.getBoolean(position, 2);
        // false is never written, so input {"has_next_page":false} comes back without that key.
        if (hasNextPage) {
            jsonGenerator.a("has_next_page");
            jsonGenerator.writeBoolean(hasNextPage);
        }
        jsonGenerator.writeEndObject();
    }
}
