/*
 * Reads a quick promotion action from JSON into flat buffer tables: deserializeFields builds the
 * action's table inside a caller's builder, and deserialize wraps that table in a finished root of
 * its own.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.model.GraphQLTextWithEntities__JsonHelper;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class GraphQLQuickPromotionActionDeserializer {
    public static int deserializeFields(JsonParser p, FlatBufferBuilder fbb) {
        // Slot 0 holds the title table and slot 1 the url string; either stays 0 when its field is
        // absent.
        int[] fieldOffsets = new int[2];
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String field = p.j();
            p.c();
            // Null values are passed over, so a null "title" leaves its slot at 0.
            if (!(p.h() == JsonToken.VALUE_NULL || field == null)) {
                if (field.equals("title")) {
                    fieldOffsets[0] = fbb.createModel(GraphQLTextWithEntities__JsonHelper.parseFromJson(p));
                } else if (field.equals("url")) {
                    fieldOffsets[1] = fbb.createString(p.p());
                } else {
                    p.f();
                }
            }
        }
        // Opened only after the loop, since the title table and url string must be complete before
        // this table starts.
        fbb.startObject(2);
        fbb.addReference(0, fieldOffsets[0]);
        fbb.addReference(1, fieldOffsets[1]);
        return fbb.endObject();
    }

    public static MutableFlatBuffer deserialize(JsonParser p, short v) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(1024);
        // Input that is not an object gives 0, so slot 1 stays empty while slot 0 still holds v.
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
