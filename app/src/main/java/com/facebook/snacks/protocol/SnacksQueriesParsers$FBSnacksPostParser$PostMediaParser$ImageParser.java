/*
 * Converts an image record (height, uri, width) between JSON and a three-slot flat buffer table.
 * Parsing keeps the two integers in a local array with presence bits and the uri as a string
 * offset. It then builds the table in slot order after the object ends. Serializing reads the
 * slots back, using 0 as the integer default and a null check for the string.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$ImageParser {
    public static int parseImage(JsonParser jp, FlatBufferBuilder fb) {
        int[] mutableVarInt_0;
        boolean[] mutablebitset_boolean_1;
        String fieldName;
        // offset1 is sized to the three slots, but only index 1, the uri, holds a reference. The
        // integers go in mutableVarInt_0, with index 0 for height and index 1 for width.
        int[] offset1 = new int[3];
        // One presence bit per integer, so only the dimensions seen in the JSON are added.
        mutablebitset_boolean_1 = new boolean[2];
        mutableVarInt_0 = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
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
            // Slots: 0 height, 1 uri, 2 width.
            fb.startObject(3);
            if (mutablebitset_boolean_1[0]) {
                // The third argument is the default, 0, which the reader also uses. So a parsed
                // height of 0 reads back the same as a missing one.
                fb.addInt(0, mutableVarInt_0[0], 0);
            }
            fb.addReference(1, offset1[1]);
            if (mutablebitset_boolean_1[1]) {
                fb.addInt(2, mutableVarInt_0[1], 0);
            }
            return fb.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseImageFromJson(JsonParser jp) {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        fb.finish(parseImage(jp, fb));
        return ParserHelpers.toMutableFlatBuffer(fb);
    }

    public static void serializeImage(MutableFlatBuffer targetBuffer, int bufferOffset, JsonGenerator g) {
        g.writeStartObject();
        int valueInt = targetBuffer.getInt(bufferOffset, 0, 0);
        // Zero is treated as absent. For example, {"height": 0, "width": 640} serializes back with
        // only the width.
        if (valueInt != 0) {
            g.a("height");
            g.b(valueInt);
        }
        String valueString = targetBuffer.getString(bufferOffset, 1);
        if (valueString != null) {
            g.a("uri");
            g.b(valueString);
        }
        // Width is read from slot 2 with the same default of 0, so it has the same zero rule as
        // height.
        int valueInt2 = targetBuffer.getInt(bufferOffset, 2, 0);
        if (valueInt2 != 0) {
            g.a("width");
            g.b(valueInt2);
        }
        g.writeEndObject();
    }
}
