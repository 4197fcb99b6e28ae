/*
 * Parses a poll question object (id, options, text and viewer_has_voted) into a four-slot table
 * and writes it back as JSON. Strings are created in the builder as they are read, options goes to
 * OptionsParser, and the boolean is held with a presence flag until the table is assembled after
 * the loop. serialize reads slots 0 to 3 in the same order and calls OptionsParser.serialize for
 * slot 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fbb) {
        int result = 0;
        // Slots 0 to 2 hold id, options and text. Slot 3 is the boolean, so offsets[3] is never
        // set.
        int[] offsets = new int[4];
        // marks whether the boolean field was present in the input
        boolean[] hasValue = new boolean[1];
        boolean[] boolValues = new boolean[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    // null values and unnamed fields are passed over without skipping
                } else if (fieldName.equals("id")) {
                    // A repeated id key creates another string and replaces offsets[0], so the
                    // table refers only to the last one.
                    offsets[0] = fbb.createString(jp.o());
                } else if (fieldName.equals("options")) {
                    offsets[1] = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser.parse(jp, fbb);
                } else if (fieldName.equals("text")) {
                    offsets[2] = fbb.createString(jp.o());
                } else if (fieldName.equals("viewer_has_voted")) {
                    hasValue[0] = true;
                    // Jackson coerces the token, so a non-boolean value that cannot be read as
                    // true gives false but still marks the field present.
                    boolValues[0] = jp.getValueAsBoolean();
                } else {
                    jp.f();
                }
            }
            fbb.startObject(4);
            fbb.addReference(0, offsets[0]);
            fbb.addReference(1, offsets[1]);
            fbb.addReference(2, offsets[2]);
            // Slot 3 is added only when the key appeared. Input {"viewer_has_voted": true} adds it
            // with true, while input without the key leaves it out.
            if (hasValue[0]) {
                fbb.addBoolean(3, boolValues[0]);
            }
            result = fbb.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String text = flatBuffer.getString(position, 0);
        if (text != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(text);
        }
        int offset = flatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.a("options");
            ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser.serialize(flatBuffer, offset, jsonGenerator, serializerProvider);
        }
        text = flatBuffer.getString(position, 2);
        if (text != null) {
            jsonGenerator.a("text");
            jsonGenerator.b(text);
        }
        // Only true produces a key, so false and absent both omit viewer_has_voted.
        boolean flag = flatBuffer.getBoolean(position, 3);
        if (flag) {
            jsonGenerator.a("viewer_has_voted");
            jsonGenerator.a(flag);
        }
        jsonGenerator.writeEndObject();
    }
}
