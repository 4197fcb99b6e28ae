/*
 * Top-level parser for a montage thread-list response: it reads one "message_threads" object into
 * a one-slot table and serializes it back. The nested object is handled entirely by the
 * message-threads parser; this level only records its offset at index 0. Any other field is
 * ignored. parseToFlatBuffer is the only public way in, and serialize writes "message_threads"
 * only when index 0 holds a nonzero offset.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$MontageThreadListQueryParser {
    /**
     * Private, so it runs only through parseToFlatBuffer, which hands the returned offset to the
     * builder before wrapping it as a MutableFlatBuffer.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null "message_threads" is skipped, leaving offsets[0] at 0, and the table
                // still gets one slot.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("message_threads")) {
                        offsets[0] = ThreadQueriesParsers$MontageThreadListQueryParser$MessageThreadsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Built after the loop, because the child offset exists only once the nested parse has
            // returned.
            flatBufferBuilder.c(1);
            flatBufferBuilder.b(0, offsets[0]);
            offset = flatBufferBuilder.d();
        }
        return offset;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.a(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A zero offset means there was no message_threads object, so the output is just {}.
        int field = mutableFlatBuffer.g(position, 0);
        if (field != 0) {
            jsonGenerator.a("message_threads");
            ThreadQueriesParsers$MontageThreadListQueryParser$MessageThreadsParser.serialize(mutableFlatBuffer, field, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
