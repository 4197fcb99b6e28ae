/*
 * Converts a JSON array of objects with string id and name into a FlatBuffers vector of two-slot
 * tables, and writes such a vector back as a JSON array. parseList collects one table offset per
 * element and builds the vector on the same builder, so every table lives in one buffer. writeList
 * walks the vector and hands each element's position to writeEntry. parseToBuffer handles a single
 * entry, not a list.
 */
package com.facebook.groups.info.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$GroupTopicTagsParser {
    private static int parseEntry(JsonParser p, FlatBufferBuilder builder) {
        int start = 0;
        int[] offsets = new int[2];
        // A non-object element yields offset 0, and parseList still adds it, so [1] gives a
        // one-element vector holding 0.
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.i();
            p.c();
            if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("id")) {
                    offsets[0] = builder.createString(p.o());
                } else if (fieldName.equals("name")) {
                    offsets[1] = builder.createString(p.o());
                } else {
                    p.f();
                }
            }
        }
        // Both strings are created in the loop before the table opens; slot 0 holds id and slot 1
        // holds name regardless of key order in the input.
        builder.startObject(2);
        builder.addReference(0, offsets[0]);
        builder.addReference(1, offsets[1]);
        start = builder.endObject();
        return start;
    }

    public static int parseList(JsonParser p, FlatBufferBuilder builder) {
        ArrayList<Integer> results = new ArrayList();
        // Input that is not an array yields an empty vector rather than offset 0.
        if (p.g() == JsonToken.START_ARRAY) {
            while (p.c() != JsonToken.END_ARRAY) {
                results.add(Integer.valueOf(parseEntry(p, builder)));
            }
        }
        return ParserHelpers.createVector(results, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseEntry(p, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void writeList(MutableFlatBuffer _mbuffer, int index, JsonGenerator json, SerializerProvider serializer) {
        json.writeStartArray();
        // The length is read from the vector at index, so an empty vector writes [].
        for (int i = 0; i < _mbuffer.getVectorLength(index); i++) {
            writeEntry(_mbuffer, _mbuffer.getVectorElement(index, i), json);
        }
        json.writeEndArray();
    }

    public static void writeEntry(MutableFlatBuffer _mbuffer, int _root_position, JsonGenerator json) {
        json.writeStartObject();
        String field0 = _mbuffer.getString(_root_position, 0);
        if (field0 != null) {
            json.a("id");
            json.b(field0);
        }
        String field1 = _mbuffer.getString(_root_position, 1);
        if (field1 != null) {
            json.a("name");
            json.b(field1);
        }
        json.writeEndObject();
    }
}
