/*
 * Reads a targeting description connection. Its nodes array is handed to
 * GraphQLTargetingDescriptionDeserializer.deserializeList, and the returned offset becomes slot 0
 * of a one-slot table. deserialize wraps that table in a fresh builder under a two-slot root with
 * v in slot 0.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class GraphQLPromotionInfoTargetingDescriptionConnectionDeserializer {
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
                // The parser is left on the nodes value when deserializeList is called, so the
                // loop relies on that call consuming the whole array before the next key is read.
                if (field.equals("nodes")) {
                    fieldOffsets[0] = GraphQLTargetingDescriptionDeserializer.deserializeList(p, fbb);
                } else {
                    p.f();
                }
            }
        }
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
