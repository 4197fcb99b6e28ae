/*
 * Reads a question object into a seven-slot table: a can_viewer_post flag, id, the options
 * connection, two enum fields, text and url. Strings and the options connection built by
 * GraphQLQuestionOptionsConnectionDeserializer are written into the builder as their keys come up,
 * and their offsets are kept. The table is laid out after the closing brace. deserialize gives it
 * its own builder and a root table holding v in slot 0.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLQuestionPollAnswersState;
import com.facebook.graphql.enums.GraphQLQuestionResponseMethod;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class GraphQLQuestionDeserializer {
    public static int deserializeFields(JsonParser p, FlatBufferBuilder fbb) {
        int[] fieldOffsets = new int[7];
        // Presence flags: index 0 is for can_viewer_post, 1 for poll_answers_state and 2 for
        // response_method, which go to slots 0, 3 and 4.
        boolean[] fieldBools = new boolean[3];
        boolean[] fieldBits = new boolean[1];
        Enum[] fieldEnums = new Enum[2];
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String field = p.j();
            p.c();
            if (!(p.h() == JsonToken.VALUE_NULL || field == null)) {
                if (field.equals("can_viewer_post")) {
                    fieldBools[0] = true;
                    fieldBits[0] = p.I();
                } else if (field.equals("id")) {
                    fieldOffsets[1] = fbb.createString(p.p());
                } else if (field.equals("options")) {
                    fieldOffsets[2] = GraphQLQuestionOptionsConnectionDeserializer.deserializeFields(p, fbb);
                } else if (field.equals("poll_answers_state")) {
                    fieldBools[1] = true;
                    // The enum comes from the value's text via fromString, and whatever that
                    // returns for unknown text is what addEnum later writes.
                    fieldEnums[0] = GraphQLQuestionPollAnswersState.fromString(p.p());
                } else if (field.equals("response_method")) {
                    fieldBools[2] = true;
                    fieldEnums[1] = GraphQLQuestionResponseMethod.fromString(p.p());
                } else if (field.equals("text")) {
                    fieldOffsets[5] = fbb.createString(p.p());
                } else if (field.equals("url")) {
                    fieldOffsets[6] = fbb.createString(p.p());
                } else {
                    p.f();
                }
            }
        }
        fbb.startObject(7);
        // Flagged fields are added only when their key arrived non-null; fieldOffsets indexes 0, 3
        // and 4 are never set because those slots come from the flag arrays.
        if (fieldBools[0]) {
            fbb.addBoolean(0, fieldBits[0]);
        }
        fbb.addReference(1, fieldOffsets[1]);
        fbb.addReference(2, fieldOffsets[2]);
        if (fieldBools[1]) {
            fbb.addEnum(3, fieldEnums[0]);
        }
        if (fieldBools[2]) {
            fbb.addEnum(4, fieldEnums[1]);
        }
        fbb.addReference(5, fieldOffsets[5]);
        fbb.addReference(6, fieldOffsets[6]);
        return fbb.endObject();
    }

    public static MutableFlatBuffer deserialize(JsonParser p, short v) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(1024);
        int fieldOffsets = deserializeFields(p, fbb);
        fbb.startObject(2);
        fbb.addInt(0, v, 0);
        fbb.addReference(1, fieldOffsets);
        fbb.finish(fbb.endObject());
        ByteBuffer buf = ByteBuffer.wrap(fbb.sizedByteArray());
        ((Buffer) buf).position(0);
        return new MutableFlatBuffer(buf, null, null, true, null);
    }
}
