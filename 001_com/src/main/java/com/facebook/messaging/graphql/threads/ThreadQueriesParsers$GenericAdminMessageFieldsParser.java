/*
 * Handles the wrapper object of a generic admin message, which holds the extensible admin text and
 * its type. The wrapper is parsed into a two-slot table and written back as JSON. The text object
 * goes through ExtensibleMessageAdminTextParser in both directions, and the type is an enum kept
 * in slot 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser {
    /**
     * Private, so parseBuffer is its only caller here and this table is built only as the root of
     * its own buffer. It returns 0 without building anything when the input is not an object.
     */
    private static int parse(JsonParser jp, FlatBufferBuilder fbb) {
        int result = 0;
        int[] offsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    // null values and unnamed fields are passed over without skipping
                } else if (fieldName.equals("extensible_message_admin_text")) {
                    // The nested parser builds the admin text into this same builder, so its
                    // returned offset can go straight into slot 0.
                    offsets[0] = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser.parse(jp, fbb);
                } else if (fieldName.equals("extensible_message_admin_text_type")) {
                    offsets[1] = fbb.a(GraphQLExtensibleMessageAdminTextType.fromString(jp.o()));
                } else {
                    jp.f();
                }
            }
            // Two slots, matching offsets: 0 is the admin text table and 1 is its type.
            fbb.c(2);
            fbb.b(0, offsets[0]);
            fbb.b(1, offsets[1]);
            result = fbb.d();
        }
        return result;
    }

    public static MutableFlatBuffer parseBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(ThreadQueriesParsers$GenericAdminMessageFieldsParser.parse(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Mirrors parse. Slot 0 is written by the nested serializer at the offset read from it, and
     * slot 1 is written as enum text; absent slots add no keys, so an empty table becomes {}.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = flatBuffer.g(position, 0);
        if (offset != 0) {
            jsonGenerator.a("extensible_message_admin_text");
            ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser.serialize(flatBuffer, offset, jsonGenerator, serializerProvider);
        }
        if (flatBuffer.g(position, 1) != 0) {
            jsonGenerator.a("extensible_message_admin_text_type");
            jsonGenerator.b(flatBuffer.c(position, 1));
        }
        jsonGenerator.writeEndObject();
    }
}
