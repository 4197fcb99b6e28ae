/*
 * Reads a JSON array of objects, each holding a detailed_targeting_items value, into a vector of
 * flat buffer tables, and writes such a vector back as a JSON array. parseArray calls parseObject
 * once per element on the shared builder and packs the collected table offsets with
 * ParserHelpers.createOffsetVector. serializeArray walks the vector and hands each element to
 * serializeObject. Slot 0 is the only field, and the parser and serializer must agree on that
 * index.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class AdInterfacesQueryFragmentsParsers$TargetSpecificationsParser$FlexibleSpecParser$NodesParser {
    /**
     * Private, and reached from parseArray for each element and from parse. Returns 0 for a value
     * that is not an object. detailed_targeting_items is delegated to DetailedTargetingItemParser,
     * and no other key is stored.
     */
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("detailed_targeting_items")) {
                        offsets[0] = AdInterfacesQueryFragmentsParsers$DetailedTargetingItemParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is started only after the scan, so the child built by
            // DetailedTargetingItemParser is already finished. An absent or null
            // detailed_targeting_items leaves slot 0 at 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * If the current token is not START_ARRAY, the list stays empty and an empty vector is still
     * created. An element that is not an object adds 0, so [{...}, 7] yields two entries, the
     * second being 0.
     */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseObject(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Parses a single element object, not an array, into a buffer of its own.
     */
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // The vector length is read again on each pass, and index runs from 0 to length - 1.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // 0 marks an absent child, so the key is left out rather than written as null.
        int fieldOffset = mutableFlatBuffer.getReference(position, 0);
        if (fieldOffset != 0) {
            jsonGenerator.a("detailed_targeting_items");
            AdInterfacesQueryFragmentsParsers$DetailedTargetingItemParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
