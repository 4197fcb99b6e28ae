/*
 * Parses one reverse-geocode object into a three-slot table of string offsets inside the caller's
 * builder. It returns that table's offset, or 0 when the START_OBJECT check at the start fails.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads reverse-geocode data from JSON into a flat buffer, in the slots the model reads: address 0,
 * city 1, country_alpha_two 2.
 */
public class GraphQLReverseGeocodeDataDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) {
        int[] offsets = new int[3];
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // Null values and unknown names leave their offset at 0: {"address":"a","city":null}
            // sets only offsets[0], so slots 1 and 2 get 0.
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("address")) {
                    offsets[0] = fbb.createString(jp.p());
                } else if (fieldName.equals("city")) {
                    offsets[1] = fbb.createString(jp.p());
                } else if (fieldName.equals("country_alpha_two")) {
                    offsets[2] = fbb.createString(jp.p());
                } else {
                    jp.f();
                }
            }
        }
        // The strings are created in the loop before the table begins, so the caller must not have
        // a table open in the builder.
        fbb.startObject(3);
        fbb.addReference(0, offsets[0]);
        fbb.addReference(1, offsets[1]);
        fbb.addReference(2, offsets[2]);
        return fbb.endObject();
    }
}
