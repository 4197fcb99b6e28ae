/*
 * Converts imported phone entries, each with an is_verified flag and a primary field, between JSON
 * and flatbuffer tables. readArray parses a JSON array into an offset vector by calling readObject
 * for each element, and readObject passes primary_field to the PrimaryFieldParser. writeArray
 * walks the vector and calls writeObject, which reverses this. Slot 0 holds the boolean and slot 1
 * the primary field reference, and reader and writer depend on that layout. fromJson builds a
 * standalone buffer from a single entry.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

public final class ContactGraphQLParsers$ContactParser$ImportedPhoneEntriesParser {
    private static int readObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Input that is not an object is passed to f() and produces offset 0.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            int[] iArr = new int[2];
            // zArr records whether is_verified appeared and zArr2 holds its value, so an absent
            // flag is never added as false.
            boolean[] zArr = new boolean[1];
            boolean[] zArr2 = new boolean[1];
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || currentName == null)) {
                    if (currentName.equals("is_verified")) {
                        zArr[0] = true;
                        zArr2[0] = jsonParser.getValueAsBoolean();
                    } else if (currentName.equals("primary_field")) {
                        iArr[1] = ContactGraphQLParsers$ContactParser$ImportedPhoneEntriesParser$PrimaryFieldParser.readObject(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // A present is_verified reaches addBoolean whether it is true or false.
            if (zArr[0]) {
                flatBufferBuilder.addBoolean(0, zArr2[0]);
            }
            flatBufferBuilder.addReference(1, iArr[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static int readArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List arrayList = new ArrayList();
        // Non-array input leaves the list empty. Non-object elements still add offset 0 from
        // readObject.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(readObject(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeArray(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int i2 = 0; i2 < mutableFlatBuffer.getVectorLength(i); i2++) {
            writeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, i2), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void writeObject(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String str = "is_verified";
        boolean b = mutableFlatBuffer.getBoolean(i, 0);
        // Only a true flag is written, so a stored false produces no is_verified key. For example,
        // {"is_verified":false} comes back as {}.
        if (b) {
            jsonGenerator.a(str);
            jsonGenerator.a(b);
        }
        str = "primary_field";
        int g = mutableFlatBuffer.getReference(i, 1);
        // A zero reference means no primary field was stored, and the key is left out.
        if (g != 0) {
            jsonGenerator.a(str);
            ContactGraphQLParsers$ContactParser$ImportedPhoneEntriesParser$PrimaryFieldParser.writeJson(mutableFlatBuffer, g, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
