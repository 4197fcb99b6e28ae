/*
 * Converts a page-info JSON object into a two-slot flatbuffer table, with the end_cursor string in
 * slot 0 and the has_next_page flag in slot 1, and writes such a table back as JSON. parse builds
 * into the caller's builder and returns the table offset. parseToFlatBuffer does the same with a
 * fresh builder and finishes it, and serialize reads the slots back in order.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FeedAwesomizerGraphQLParsers$FeedAwesomizerFollowingQueryParser$FollowedProfilesParser$PageInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        // hasNextPageSet records whether the key appeared at all, so addBoolean is called for any
        // flag that was present, false included.
        boolean[] hasNextPageSet = new boolean[1];
        boolean[] hasNextPage = new boolean[1];
        // When the value is not START_OBJECT, no table is built and 0 is returned. The end_cursor
        // string is created inside the loop, before startObject.
        if (!(jsonParser.g() == JsonToken.START_OBJECT)) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("end_cursor")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("has_next_page")) {
                        hasNextPageSet[0] = true;
                        hasNextPage[0] = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            if (hasNextPageSet[0]) {
                flatBufferBuilder.addBoolean(1, hasNextPage[0]);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String endCursor = mutableFlatBuffer.getString(i, 0);
        if (endCursor != null) {
            jsonGenerator.writeFieldName("end_cursor");
            jsonGenerator.writeString(endCursor);
        }
        // Only true is written out. A has_next_page of false in the input is stored but disappears
        // on serialize, just as a missing key does.
        boolean hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
        if (hasNextPage) {
            jsonGenerator.writeFieldName("has_next_page");
            jsonGenerator.writeBoolean(hasNextPage);
        }
        jsonGenerator.writeEndObject();
    }
}
