/*
 * Converts a JSON array of targeting description objects, each with a content string and a
 * targeting_descriptors object, into a vector of two-slot flat buffer tables, and back again.
 * parseArray calls the private parseObject for each element and packs the offsets with
 * ParserHelpers.createOffsetVector. serializeArray walks the vector and writes each table through
 * serializeObject. Slot 0 holds content and slot 1 holds the offset from
 * TargetingDescriptorsParser.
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

public final class AdInterfacesQueryFragmentsParsers$TargetingDescriptionParser {
    /**
     * Returns 0 for an element that is not an object. The content string and the descriptor table
     * are both built during the scan, and only their offsets are kept. Null values and unknown
     * keys leave their slots at 0.
     */
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("content")) {
                        // A repeated content key keeps the last string written.
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        if (fieldName.equals("targeting_descriptors")) {
                            offsets[1] = AdInterfacesQueryFragmentsParsers$TargetingDescriptionParser$TargetingDescriptorsParser.parseObject(jsonParser, flatBufferBuilder);
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // Both slots are added even when empty, in which case the offset is 0. The slot
            // numbers must match serializeObject's getString(position, 0) and
            // getReference(position, 1).
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Input that is not an array produces an empty vector. Each element becomes one entry in
     * order, so [{"content":"x"}, null] yields a table offset followed by 0.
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
     * Parses a single description object, not an array, into a buffer of its own.
     */
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * The vector length is read again on each pass, and index runs from 0 to length - 1.
     */
    public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A null result means no content was stored, so the key is left out.
        String content = mutableFlatBuffer.getString(position, 0);
        if (content != null) {
            jsonGenerator.a("content");
            jsonGenerator.b(content);
        }
        // 0 here means targeting_descriptors was missing or null, so {"content":"x"} round-trips
        // unchanged.
        int fieldOffset = mutableFlatBuffer.getReference(position, 1);
        if (fieldOffset != 0) {
            jsonGenerator.a("targeting_descriptors");
            AdInterfacesQueryFragmentsParsers$TargetingDescriptionParser$TargetingDescriptorsParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
