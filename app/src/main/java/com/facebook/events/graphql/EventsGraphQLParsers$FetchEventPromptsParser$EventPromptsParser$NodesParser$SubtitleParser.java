/*
 * Turns a JSON subtitle object into a one-slot FlatBuffer table holding its text string and writes
 * such a table back as JSON. parseFields stores only the text key in slot 0 of a table in the
 * caller's builder, and serializeFields reads that slot back. Any other key is not stored and is
 * lost in a round trip.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Deserializer for Subtitle objects
 */
public final class EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser$SubtitleParser {
    /**
     * Gives 0 when the current value is not an object, so the parent's subtitle slot stays empty.
     * A null or absent text leaves slot 0 at 0, and the last of several text keys wins.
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
                    if (fieldName.equals("text")) {
                        fieldOffsets[0] = flatBufferBuilder.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            // The text string already exists in the builder by this point, so the table only
            // records its offset.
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
        // A null text from the buffer means no key is written, so the output object can be {}.
        if (temp != null) {
            jg.a("text");
            jg.b(temp);
        }
        jg.writeEndObject();
    }
}
