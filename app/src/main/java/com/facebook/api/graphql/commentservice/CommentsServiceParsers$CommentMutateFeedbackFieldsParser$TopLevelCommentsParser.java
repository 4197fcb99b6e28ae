/*
 * Reads an object with "count" and "total_count" integers into a two-slot FlatBuffers table of
 * ints, and writes it back as JSON. parseFields is public, so CommentMutateFeedbackFieldsParser
 * can build this table inside its own builder; parse is the standalone entry. serialize reads each
 * slot with a default of 0 and writes only non-zero values.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommentsServiceParsers$CommentMutateFeedbackFieldsParser$TopLevelCommentsParser {
    // Returns the table offset, or 0 when the current value is not an object.
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // present marks which of the two ints were seen, and counts holds their values. Index 0 is
        // "count" and index 1 is "total_count".
        boolean[] present = new boolean[2];
        int[] counts = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        present[0] = true;
                        counts[0] = jsonParser.E();
                    } else if (fieldName.equals("total_count")) {
                        present[1] = true;
                        counts[1] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Example: {"count": 3, "total_count": 0} sets both flags and calls addInt with 3 and
            // with 0, each with a default of 0. serialize then reads 3 and 0 and writes only
            // {"count":3}.
            flatBufferBuilder.startObject(2);
            if (present[0]) {
                flatBufferBuilder.addInt(0, counts[0], 0);
            }
            if (present[1]) {
                flatBufferBuilder.addInt(1, counts[1], 0);
            }
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(position, 0, 0);
        // A stored 0 and a slot read with the default 0 look the same here, so neither produces a
        // key.
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        count = mutableFlatBuffer.getInt(position, 1, 0);
        if (count != 0) {
            jsonGenerator.a("total_count");
            jsonGenerator.b(count);
        }
        jsonGenerator.writeEndObject();
    }
}
