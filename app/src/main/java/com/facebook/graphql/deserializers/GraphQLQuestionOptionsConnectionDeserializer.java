/*
 * Reads a question options connection, keeping only its nodes array, which
 * GraphQLQuestionOptionDeserializer.deserializeList turns into one offset stored in slot 0.
 * GraphQLQuestionDeserializer reaches this for a question's options key, so a question, its
 * options and each option's voters all land in the one builder. deserialize builds the table alone
 * in a fresh builder with v at root slot 0.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class GraphQLQuestionOptionsConnectionDeserializer {
    public static int deserializeFields(JsonParser p, FlatBufferBuilder fbb) {
        int[] fieldOffsets = new int[1];
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String field = p.j();
            p.c();
            if (!(p.h() == JsonToken.VALUE_NULL || field == null)) {
                if (field.equals("nodes")) {
                    fieldOffsets[0] = GraphQLQuestionOptionDeserializer.deserializeList(p, fbb);
                } else {
                    p.f();
                }
            }
        }
        // An empty or missing nodes array leaves slot 0 referencing 0.
        fbb.startObject(1);
        fbb.addReference(0, fieldOffsets[0]);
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
