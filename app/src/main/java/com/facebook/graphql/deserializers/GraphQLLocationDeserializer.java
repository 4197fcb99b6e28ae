/*
 * Turns one JSON location object into a four-slot flat-buffer table, and through parseFlatBuffer
 * into a finished buffer whose root points at that table. Fields may arrive in any order, so
 * values and offsets are gathered in local arrays indexed by slot. The nested reverse-geocode
 * table and the street string are built during the loop, before startObject(4) opens the location
 * table.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLReverseGeocodeData;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Reads a location from JSON into a flat buffer, in the slots the model reads: latitude 0,
 * longitude 1, reverse_geocode_data 2, street 3.
 */
public class GraphQLLocationDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) {
        int[] offsets = new int[4];
        // Only slots 0 and 1 use these flags and doubles; they decide whether addDouble is called
        // at all, so a coordinate absent from the JSON is never added.
        boolean[] present = new boolean[4];
        double[] doubles = new double[4];
        // A value that is not an object yields offset 0, and parseFlatBuffer then stores that 0 in
        // slot 1 of the root.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // A null value or a nameless field counts as absent, and a repeated name keeps only
            // its last value.
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("latitude")) {
                    present[0] = true;
                    doubles[0] = jp.H();
                } else if (fieldName.equals("longitude")) {
                    present[1] = true;
                    doubles[1] = jp.H();
                } else if (fieldName.equals("reverse_geocode_data")) {
                    offsets[2] = GraphQLReverseGeocodeDataDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("street")) {
                    offsets[3] = fbb.createString(jp.p());
                } else {
                    jp.f();
                }
            }
        }
        fbb.startObject(4);
        if (present[0]) {
            fbb.addDouble(0, doubles[0], 0.0d);
        }
        if (present[1]) {
            fbb.addDouble(1, doubles[1], 0.0d);
        }
        // References are added even when still 0, which is the case for a missing, null or
        // non-object field.
        fbb.addReference(2, offsets[2]);
        fbb.addReference(3, offsets[3]);
        return fbb.endObject();
    }

    /**
     * Builds a root with v in slot 0 and the table in slot 1, then finishes the buffer.
     */
    public static MutableFlatBuffer parseFlatBuffer(JsonParser jp, short v) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int offset = deserialize(jp, fbb);
        fbb.startObject(2);
        fbb.addInt(0, v, 0);
        fbb.addReference(1, offset);
        fbb.finish(fbb.endObject());
        ByteBuffer buf = ByteBuffer.wrap(fbb.sizedByteArray());
        ((Buffer) buf).position(0);
        return new MutableFlatBuffer(buf, null, null, true, null);
    }
}
