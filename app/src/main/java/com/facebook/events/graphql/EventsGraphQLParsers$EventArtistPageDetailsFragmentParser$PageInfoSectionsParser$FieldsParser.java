/*
 * Converts the JSON fields array of a page-info section into a FlatBuffer vector of tables, each
 * with a string label in slot 0 and a nested value table in slot 1. parse calls parseField for
 * each array element in the caller's builder, then ParserHelpers.createVector builds a vector of
 * the resulting offsets. serialize goes the other way: it iterates the vector and calls
 * serializeField on each element, which delegates value to ValueParser.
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

public final class EventsGraphQLParsers$EventArtistPageDetailsFragmentParser$PageInfoSectionsParser$FieldsParser {
    // Builds one field table: label (0), value (1).
    private static int parseField(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Offsets for label and value, indexed by their slot numbers 0 and 1.
        int[] offsets = new int[2];
        // A non-object element calls f() and returns 0, which is still added to the vector by
        // parse.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        if (fieldName.equals("label")) {
                            // The label string is created while no table is open. For this reason
                            // both offsets are gathered before startObject.
                            offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                        } else if (fieldName.equals("value")) {
                            // A later duplicate value key replaces this offset, and the table then
                            // refers only to the last one read.
                            offsets[1] = EventsGraphQLParsers$EventArtistPageDetailsFragmentParser$PageInfoSectionsParser$FieldsParser$ValueParser.parse(jsonParser, flatBufferBuilder);
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // Opened after the loop so both the label string and the value table already exist.
            // Keys that were absent or null leave offset 0 in their slot.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList arrayList = new ArrayList();
        // Input that is not START_ARRAY produces an empty list, and the result is an empty vector.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseField(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The buffer's root is a single field table from parseField, not a vector.
        flatBufferBuilder.finish(EventsGraphQLParsers$EventArtistPageDetailsFragmentParser$PageInfoSectionsParser$FieldsParser.parseField(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // getVectorLength bounds the loop, and getVectorElement gives each field table's position.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            EventsGraphQLParsers$EventArtistPageDetailsFragmentParser$PageInfoSectionsParser$FieldsParser.serializeField(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeField(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String label = mutableFlatBuffer.getString(position, 0);
        // label is written only when getString returns non-null, so a field parsed without a label
        // has no label key on output.
        if (label != null) {
            jsonGenerator.a("label");
            jsonGenerator.b(label);
        }
        int valueOffset = mutableFlatBuffer.getReference(position, 1);
        // A reference of 0 means the value was absent, null or not an object, and the value key is
        // skipped.
        if (valueOffset != 0) {
            jsonGenerator.a("value");
            EventsGraphQLParsers$EventArtistPageDetailsFragmentParser$PageInfoSectionsParser$FieldsParser$ValueParser.serialize(mutableFlatBuffer, valueOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
