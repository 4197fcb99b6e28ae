/*
 * Handles prefill values: a JSON array of objects, each pairing a field_name string with a values
 * list of strings. They are converted into a vector of two-slot flat buffer tables and back to
 * JSON. parseList runs parseItem once per element, parse roots a single item, and serializeList
 * walks the stored vector, calling serializeItem on each element.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class EventsGraphQLParsers$EventTicketingFormFieldFragmentParser$PrefillValuesParser {
    /**
     * Returns 0 when the current token is not an object start. Otherwise the name string and the
     * string list are both built inside the key loop, before startObject, and a missing or null
     * key leaves its offset at 0.
     */
    private static int parseItem(JsonParser jp, FlatBufferBuilder fbb) {
        int start = 0;
        int[] fieldOffsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                } else if (fieldName.equals("field_name")) {
                    fieldOffsets[0] = fbb.createString(jp.o());
                } else if (fieldName.equals("values")) {
                    fieldOffsets[1] = DeserializerHelpers.parseStringList(jp, fbb);
                } else {
                    jp.f();
                }
            }
            fbb.startObject(2);
            fbb.addReference(0, fieldOffsets[0]);
            fbb.addReference(1, fieldOffsets[1]);
            start = fbb.endObject();
        }
        return start;
    }

    /**
     * Collects one table reference per array element, in input order. Input that is not an array
     * adds no items to the vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder fbb) {
        ArrayList<Integer> results = new ArrayList<>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                results.add(Integer.valueOf(parseItem(jp, fbb)));
            }
        }
        return ParserHelpers.createOffsetVector(results, fbb);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int root = parseItem(jp, fbb);
        fbb.finish(root);
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serializeList(MutableFlatBuffer buffer, int k, JsonGenerator jg, SerializerProvider serializerProvider) {
        int length = buffer.getVectorLength(k);
        jg.writeStartArray();
        for (int i = 0; i < length; i++) {
            serializeItem(buffer, buffer.getVectorElement(k, i), jg);
        }
        jg.writeEndArray();
    }

    /**
     * The values slot is tested as a reference first and only then read as a string list, so a
     * missing list writes no "values" key. field_name is skipped when it reads as null.
     */
    public static void serializeItem(MutableFlatBuffer buffer, int k, JsonGenerator jg) {
        jg.writeStartObject();
        String fieldName = buffer.getString(k, 0);
        if (fieldName != null) {
            jg.a("field_name");
            jg.b(fieldName);
        }
        if (buffer.getReference(k, 1) != 0) {
            jg.a("values");
            SerializerHelpers.writeStringList(buffer.getStringList(k, 1), jg);
        }
        jg.writeEndObject();
    }
}
