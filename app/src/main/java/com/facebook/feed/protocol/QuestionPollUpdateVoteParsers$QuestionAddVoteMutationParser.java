/*
 * Turns a JSON object whose only recognised field is "question" into a one-slot FlatBuffers table,
 * and turns such a table back into JSON. parse walks the object's fields and passes the "question"
 * value to QuestionMutationFragmentParser.parse on the same builder. It opens its own table only
 * after the loop, because a nested table must be complete before its parent starts.
 * parseToFlatBuffer runs parse on a new builder and finishes the buffer; serialize reads slot 0
 * and hands the nested offset to the fragment parser's serialize.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class QuestionPollUpdateVoteParsers$QuestionAddVoteMutationParser {
    private static int parse(JsonParser p, FlatBufferBuilder fbBuilder) {
        int result = 0;
        // Holds the nested table offset until the loop ends; it stays 0 when "question" is absent
        // or its token is VALUE_NULL.
        int[] fieldOffsets = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("question")) {
                        fieldOffsets[0] = QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser.parse(p, fbBuilder);
                    } else {
                        p.f();
                    }
                }
            }
            // Slot 0 here must match the slot that serialize reads.
            fbBuilder.startObject(1);
            fbBuilder.addReference(0, fieldOffsets[0]);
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
        // A zero offset means the field is absent
        int questionOffset = flatBuffer.getReference(offset, 0);
        if (questionOffset != 0) {
            jg.a("question");
            QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser.serialize(flatBuffer, questionOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
