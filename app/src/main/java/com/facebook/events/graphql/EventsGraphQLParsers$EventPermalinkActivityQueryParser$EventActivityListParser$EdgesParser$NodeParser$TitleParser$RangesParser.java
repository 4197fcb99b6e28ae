/*
 * Handles the "ranges" array inside a title. Each element is an object with integer "length" and
 * "offset" values, stored as a two-slot table of ints, and the element offsets are gathered into a
 * vector. serialize reads the vector and writes each range back through serializeElement. A stored
 * 0 and a missing value read the same, so zero lengths and offsets disappear from the output.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLParsers$EventPermalinkActivityQueryParser$EventActivityListParser$EdgesParser$NodeParser$TitleParser$RangesParser {
    /**
     * Returns 0 for a non-object element. hasField records which ints actually appeared, so absent
     * ones are never added.
     */
    private static int parseElement(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Index 0 is length and index 1 is offset in both arrays, matching slots 0 and 1 of the
        // table.
        boolean[] hasField = new boolean[2];
        int[] intFields = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("length")) {
                        hasField[0] = true;
                        intFields[0] = jp.E();
                    } else if (fieldName.equals("offset")) {
                        hasField[1] = true;
                        intFields[1] = jp.E();
                    } else {
                        jp.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // A missing key is not added, and getInt in serializeElement then returns its default
            // of 0.
            if (hasField[0]) {
                flatBufferBuilder.addInt(0, intFields[0], 0);
            }
            if (hasField[1]) {
                flatBufferBuilder.addInt(1, intFields[1], 0);
            }
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    /**
     * Non-array input gives a vector built from an empty list. Otherwise each element's offset is
     * added in array order.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        List<Integer> offsets = new ArrayList<>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parseElement(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(offsets, flatBufferBuilder);
    }

    /**
     * Reads one range object, not an array, so the root is a single range table.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseElement(jp, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * range is the vector's offset. Each element table is written in index order.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int range, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();
        for (int i = 0; i < flatBuffer.getVectorSize(range); i++) {
            EventsGraphQLParsers$EventPermalinkActivityQueryParser$EventActivityListParser$EdgesParser$NodeParser$TitleParser$RangesParser.serializeElement(flatBuffer, flatBuffer.getVectorElement(range, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeElement(MutableFlatBuffer flatBuffer, int range, JsonGenerator jg) {
        jg.writeStartObject();
        int length = flatBuffer.getInt(range, 0, 0);
        // Zero is treated as absent, so {"offset":0,"length":5} is written back as {"length":5}.
        if (length != 0) {
            jg.a("length");
            jg.b(length);
        }
        int offset = flatBuffer.getInt(range, 1, 0);
        if (offset != 0) {
            jg.a("offset");
            jg.b(offset);
        }
        jg.writeEndObject();
    }
}
