/*
 * Builds a one-slot flat-buffer table from a JSON object, keeping only its int key in slot 0, and
 * returns the table's offset in the caller's builder.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads a reaction info into one slot: its key.
 */
public class GraphQLFeedbackReactionInfoDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) {
        boolean hasKey = false;
        int key = 0;
        // Anything but an object yields 0, and no table is built.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // Null values and null field names leave key unset, so slot 0 is left out.
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("key")) {
                    hasKey = true;
                    key = jp.F();
                } else {
                    jp.f();
                }
            }
        }
        fbb.startObject(1);
        if (hasKey) {
            fbb.addInt(0, key, 0);
        }
        return fbb.endObject();
    }
}
