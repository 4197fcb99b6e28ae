/*
 * Handles the low-resolution variant of an image: height, uri and width moved between JSON and a
 * three-slot flat buffer table, in the same layout as the full image record. Parsing holds the
 * integers and their presence bits locally and creates the uri string. It then writes the table
 * after the object closes. Serializing reads the slots back with 0 as the integer default.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$LowresParser {
    public static int parseLowres(JsonParser jp, FlatBufferBuilder fb) {
        int[] mutableVarInt_0;
        boolean[] mutablebitset_boolean_1;
        String fieldName;
        // Only index 1, the uri string, is filled here. Height and width live in mutableVarInt_0
        // at indices 0 and 1.
        int[] offset1 = new int[3];
        mutablebitset_boolean_1 = new boolean[2];
        mutableVarInt_0 = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                // A JSON null leaves the presence bit false, so that dimension is never added to
                // the table.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("height")) {
                        mutablebitset_boolean_1[0] = true;
                        mutableVarInt_0[0] = jp.E();
                    } else if (fieldName.equals("uri")) {
                        offset1[1] = fb.createString(jp.o());
                    } else if (fieldName.equals("width")) {
                        mutablebitset_boolean_1[1] = true;
                        mutableVarInt_0[1] = jp.E();
                    } else {
                        jp.f();
                    }
                }
            }
            // Started after the loop so the uri string is already in the builder. Slots are 0
            // height, 1 uri, 2 width.
            fb.startObject(3);
            if (mutablebitset_boolean_1[0]) {
                fb.addInt(0, mutableVarInt_0[0], 0);
            }
            fb.addReference(1, offset1[1]);
            if (mutablebitset_boolean_1[1]) {
                // Width goes to slot 2 even though its value sits at index 1 of the local array.
                fb.addInt(2, mutableVarInt_0[1], 0);
            }
            return fb.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseLowresFromJson(JsonParser jp) {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        fb.finish(parseLowres(jp, fb));
        return ParserHelpers.toMutableFlatBuffer(fb);
    }

    public static void serializeLowres(MutableFlatBuffer targetBuffer, int bufferOffset, JsonGenerator g) {
        g.writeStartObject();
        int value = targetBuffer.getInt(bufferOffset, 0, 0);
        // A stored 0 is skipped, the same as no value. For example, a 0x0 image with a uri comes
        // back holding only the uri.
        if (value != 0) {
            g.a("height");
            g.b(value);
        }
        String value2 = targetBuffer.getString(bufferOffset, 1);
        if (value2 != null) {
            g.a("uri");
            g.b(value2);
        }
        int value3 = targetBuffer.getInt(bufferOffset, 2, 0);
        if (value3 != 0) {
            g.a("width");
            g.b(value3);
        }
        g.writeEndObject();
    }
}
