/*
 * Converts a JSON array of objects into a FlatBuffer vector of two-slot tables, and writes such a
 * vector back as a JSON array; each object holds a "nickname_suggestions" string list and a
 * "participant_id" string. parseList calls parseItem once per element and gathers the returned
 * table offsets into a vector. serializeList walks that vector and hands each element's position
 * to serializeItem. On both sides, slot 0 carries the suggestions and slot 1 the participant id.
 * parseToBuffer roots its buffer at a single item, not at a list.
 */
package com.facebook.messaging.graphql.threads;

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
import java.util.List;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$NicknameChoicesParser {
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Offsets are kept in array order. An element that is not an object contributes 0, so [
        // {..}, null ] gives [offsetA, 0].
        List<Integer> arrayList = new ArrayList<>();
        // If the value is not an array, no items are parsed and the empty list is passed on
        // unchanged.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseItem(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseItem(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    private static int parseItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] fieldOffsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a missing name skips the key, so the slot stays 0. A repeated
                // key replaces the earlier offset.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nickname_suggestions")) {
                        fieldOffsets[0] = DeserializerHelpers.parseStringList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("participant_id")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // The vector length is read from the buffer on every pass. Each element gives the position
        // of one item table inside the same buffer.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // The suggestions slot is tested as a raw reference because it holds a list rather than a
        // single string; 0 means the list was never set.
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.a("nickname_suggestions");
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(position, 0), jsonGenerator);
        }
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("participant_id");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
