/*
 * Converts a JSON object with an optional genie_message field into a one-slot flatbuffer table,
 * and writes such a table back out as JSON. parseIntoBuilder hands the genie_message value to
 * GenieMessageQueriesParsers$GenieMessageFragmentParser.parseFields and keeps the returned offset
 * for slot 0. parseToBuffer wraps that in a new buffer of its own, and serialize reads slot 0 back
 * and passes it to the same fragment parser's serialize.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$GenieStoryAttachmentFieldsParser {
    /**
     * Returns 0 and builds no table when the current token is not START_OBJECT. A null value, or
     * any other field name, leaves fieldOffsets[0] at 0, and that 0 is what goes into slot 0.
     */
    public static int parseIntoBuilder(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (fieldName == null) {
                        continue;
                    } else if (fieldName.equals("genie_message")) {
                        // The nested message is built inside the loop, before the table is
                        // assembled, so its offset already exists when slot 0 is filled.
                        fieldOffsets[0] = GenieMessageQueriesParsers$GenieMessageFragmentParser.parseFields(jp, flatBufferBuilder);
                    } else {
                        jp.f();
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.b(0, fieldOffsets[0]);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parseIntoBuilder(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int offset, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        int value0 = flatBuffer.g(offset, 0);
        // A zero here means slot 0 holds nothing, so the genie_message name is left out of the
        // output.
        if (value0 != 0) {
            g.a("genie_message");
            GenieMessageQueriesParsers$GenieMessageFragmentParser.serialize(flatBuffer, value0, g, serializerProvider);
        }
        g.writeEndObject();
    }
}
