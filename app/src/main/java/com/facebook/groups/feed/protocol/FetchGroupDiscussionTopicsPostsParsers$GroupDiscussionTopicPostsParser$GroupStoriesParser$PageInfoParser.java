/*
 * Reads a JSON page-info object, with an "end_cursor" string and a "has_next_page" boolean, into a
 * two-slot flat buffer table, and writes it back. Slot 0 holds the reference to the cursor string
 * and slot 1 holds the boolean. parsePageInfo works on the caller's builder, parsePageInfoBuffer
 * uses a builder of its own, and serializePageInfo reads a table at a given position.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupDiscussionTopicsPostsParsers$GroupDiscussionTopicPostsParser$GroupStoriesParser$PageInfoParser {
    public static int parsePageInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] fieldOffsets = new int[2];
        // Records whether "has_next_page" appeared with a non-null value, separately from the
        // value itself. This keeps an explicit false apart from a missing key when slot 1 is
        // filled.
        boolean[] hasNextPageSet = new boolean[1];
        boolean[] hasNextPage = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("end_cursor")) {
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("has_next_page")) {
                        hasNextPageSet[0] = true;
                        hasNextPage[0] = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            // Slot 1 is added only when the key was seen; otherwise addBoolean is never called for
            // this table.
            if (hasNextPageSet[0]) {
                flatBufferBuilder.addBoolean(1, hasNextPage[0]);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parsePageInfoBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parsePageInfo(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializePageInfo(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String endCursor = mutableFlatBuffer.getString(position, 0);
        if (endCursor != null) {
            jsonGenerator.a("end_cursor");
            jsonGenerator.b(endCursor);
        }
        boolean hasNextPage = mutableFlatBuffer.getBoolean(position, 1);
        // Only a true value is written out: {"end_cursor": "abc", "has_next_page": false} parses
        // with slot 1 set to false, and serializes back to an object that holds only "end_cursor".
        if (hasNextPage) {
            jsonGenerator.a("has_next_page");
            jsonGenerator.a(hasNextPage);
        }
        jsonGenerator.writeEndObject();
    }
}
