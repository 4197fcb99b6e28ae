/*
 * Turns an array of life event category objects into a FlatBuffer vector of two-slot tables and
 * turns the vector back into a JSON array. Each table holds a nested life_event_types table and a
 * name string. readList calls readFields once per array element on a shared builder and gathers
 * the returned offsets into a vector through ParserHelpers.createOffsetVector. serializeList walks
 * that vector by index, and serializeItem writes each table.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchLifeEventComposerDataGraphQLParsers$LifeEventCategoriesFieldsParser {
    /**
     * Offsets are collected in a list first because a vector can only be created after all of its
     * elements are finished.
     */
    public static int readList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Input that is not an array is not handed to f(); the vector is then made from an empty
        // list.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(readFields(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    private static int readFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] fieldOffsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The nested types table is built before this table is opened, as is the name
                    // string below.
                    if (fieldName.equals("life_event_types")) {
                        fieldOffsets[0] = FetchLifeEventComposerDataGraphQLParsers$LifeEventCategoriesFieldsParser$LifeEventTypesParser.readFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("name")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Slot 0 is life_event_types and slot 1 is name; serializeItem reads the same indices.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Elements come out in the order they were read; for a three-category input, indices 0 to
        // 2 map back to the first to third JSON objects.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        if (offset != 0) {
            jsonGenerator.a("life_event_types");
            FetchLifeEventComposerDataGraphQLParsers$LifeEventCategoriesFieldsParser$LifeEventTypesParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // A null string means the name was never set, and the key is then left out.
        String value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
