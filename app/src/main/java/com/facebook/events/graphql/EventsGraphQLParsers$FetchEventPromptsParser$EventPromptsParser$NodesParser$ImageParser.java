/*
 * Turns a JSON image object into a one-slot FlatBuffer table holding its uri string and writes
 * such a table back as JSON. parseFields builds the string into the caller's builder before
 * opening the table, and serializeFields reads slot 0 back. Keys other than uri are not stored, so
 * a round trip drops them.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Deserializer for Image objects
 */
public final class EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser$ImageParser {
    /**
     * Returns 0 without building a table when the current token is not START_OBJECT. A missing or
     * null uri leaves slot 0 at 0, and a repeated uri keeps its last value.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int start = 0;
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("uri")) {
                        fieldOffsets[0] = flatBufferBuilder.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            // The string is created during the loop, before the table is opened.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            start = flatBufferBuilder.endObject();
        }
        return start;
    }

    public static MutableFlatBuffer createFromJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFields(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg) {
        String temp;
        jg.writeStartObject();
        temp = flatBuffer.getString(i, 0);
        // When getString gives null the key is left out rather than written as JSON null.
        if (temp != null) {
            jg.a("uri");
            jg.b(temp);
        }
        jg.writeEndObject();
    }
}
