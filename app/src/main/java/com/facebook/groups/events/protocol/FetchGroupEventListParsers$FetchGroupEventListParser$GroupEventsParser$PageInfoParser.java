/*
 * Converts a pagination info object between JSON and a two-slot flatbuffer table: slot 0 holds the
 * end cursor string and slot 1 the has-next-page flag. parsePageInfo writes into a builder the
 * caller already owns, while parseToBuffer starts a fresh 128-byte builder and finishes it with
 * this table as the root.
 */
package com.facebook.groups.events.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupEventListParsers$FetchGroupEventListParser$GroupEventsParser$PageInfoParser {
    public static int parsePageInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        // hasNextPageSet records that the key appeared with a non-null value, kept apart from the
        // value itself, so an explicit false can still be added.
        boolean[] hasNextPageSet = new boolean[1];
        boolean[] hasNextPage = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("end_cursor")) {
                    // A null end_cursor never reaches this line, so slot 0 stays 0 and
                    // serializePageInfo later gets null and skips the key.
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
        // The boolean is only written when the field was present
        if (hasNextPageSet[0]) {
            flatBufferBuilder.addBoolean(1, hasNextPage[0]);
        }
        return flatBufferBuilder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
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
        // Only true is written: a stored false and an absent flag both produce no has_next_page
        // key, so has_next_page false parsed and serialized again comes out as a missing field.
        if (hasNextPage) {
            jsonGenerator.a("has_next_page");
            jsonGenerator.a(hasNextPage);
        }
        jsonGenerator.writeEndObject();
    }
}
