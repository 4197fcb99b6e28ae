/*
 * Reads a mutation response payload object, keeping only client_mutation_id as a string in slot 0
 * of a one-slot table; every other key with a non-null value goes to p.f(). deserialize builds the
 * table in a new builder and roots it in a two-slot table with v in slot 0.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class GraphQLProfileWizardNuxStartResponsePayloadDeserializer {
    public static int deserializeFields(JsonParser p, FlatBufferBuilder fbb) {
        int[] fieldOffsets = new int[1];
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String field = p.j();
            p.c();
            // A null value falls through without a call to p.f(), so client_mutation_id: null
            // leaves slot 0 at 0.
            if (!(p.h() == JsonToken.VALUE_NULL || field == null)) {
                if (field.equals("client_mutation_id")) {
                    fieldOffsets[0] = fbb.createString(p.p());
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
