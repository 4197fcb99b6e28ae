/*
 * Turns a JSON object whose only recognised field is "question" into a one-slot FlatBuffers table
 * and back, with the same layout as QuestionAddVoteMutationParser. parse gives the "question"
 * value to QuestionMutationFragmentParser.parse on the shared builder and opens its own table
 * after the loop, once the nested table is done. parseToFlatBuffer runs parse on a new builder and
 * finishes the buffer; serialize reads slot 0 and delegates the nested table to the fragment
 * parser.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class QuestionPollUpdateVoteParsers$QuestionRemoveVoteMutationParser {
    /**
     * Private and used only by parseToFlatBuffer; it returns 0 and builds no table when p.g() is
     * not START_OBJECT.
     */
    private static int parse(JsonParser p, FlatBufferBuilder fbBuilder) {
        int result = 0;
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
            fbBuilder.startObject(1);
            fbBuilder.addReference(0, fieldOffsets[0]);
            result = fbBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        // The 128 passed is the builder's starting size; the builder grows when more is written.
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
