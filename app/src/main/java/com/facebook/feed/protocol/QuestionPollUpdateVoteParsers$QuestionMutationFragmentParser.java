/*
 * Converts the question part of a vote mutation response, a JSON object with "id" and "options",
 * into a two-slot FlatBuffers table and back. QuestionAddVoteMutationParser and
 * QuestionRemoveVoteMutationParser both call parse and serialize for their "question" field. This
 * class in turn passes "options" to OptionsParser. Nested data is built during the field loop, and
 * the table is opened only afterwards.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser {
    public static int parse(JsonParser p, FlatBufferBuilder fbBuilder) {
        int result = 0;
        // Index 0 holds the id string offset and index 1 the options table offset; each stays 0
        // when its field is absent or VALUE_NULL.
        int[] fieldOffsets = new int[2];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        fieldOffsets[0] = fbBuilder.createString(p.o());
                    } else if (fieldName.equals("options")) {
                        fieldOffsets[1] = QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser$OptionsParser.parse(p, fbBuilder);
                    } else {
                        p.f();
                    }
                }
            }
            // Slot 0 id and slot 1 options must match the slots that serialize reads.
            fbBuilder.startObject(2);
            fbBuilder.addReference(0, fieldOffsets[0]);
            fbBuilder.addReference(1, fieldOffsets[1]);
            result = fbBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        String id = flatBuffer.getString(offset, 0);
        if (id != null) {
            jg.a("id");
            jg.b(id);
        }
        // When no options were stored, only the id branch can produce output.
        int optionsOffset = flatBuffer.getReference(offset, 1);
        if (optionsOffset != 0) {
            jg.a("options");
            QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser$OptionsParser.serialize(flatBuffer, optionsOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
