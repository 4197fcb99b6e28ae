/*
 * Converts contact coefficient objects, alone or in arrays, between JSON and flatbuffer tables
 * that hold an id string in slot 0 and a nested represented profile in slot 1. readObject parses
 * one object and hands represented_profile to the profile parser. readArray collects one offset
 * per array element into an offset vector. writeArray walks that vector and calls writeObject for
 * each element, which passes slot 1 to the profile parser's writeJson. fromJson builds a
 * standalone buffer from a single object.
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

/**
 * Helper class to convert a contact coefficient between json and flatbuffer.
 */
public final class ContactGraphQLParsers$ContactCoefficientParser {

    public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    private static int readObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Input that is not an object is passed to f(), and offset 0 is returned.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            int[] iArr = new int[2];
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || currentName == null)) {
                    if (currentName.equals("id")) {
                        iArr[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (currentName.equals("represented_profile")) {
                        // The profile table is created completely here, inside the loop, before
                        // startObject below opens this table, so only its offset is kept in iArr.
                        iArr[1] = ContactGraphQLParsers$ContactCoefficientParser$RepresentedProfileParser.readObject(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, iArr[0]);
            flatBufferBuilder.addReference(1, iArr[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * If the current token is not START_ARRAY, the list stays empty. An element that is not an
     * object yields offset 0 from readObject, and that 0 is still added. For example, [{"id":"x"},
     * 5] gives a two-entry vector whose second entry is 0.
     */
    public static int readArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(readObject(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static void writeObject(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String str = "id";
        String d = mutableFlatBuffer.getString(i, 0);
        if (d != null) {
            jsonGenerator.a(str);
            jsonGenerator.b(d);
        }
        str = "represented_profile";
        int g = mutableFlatBuffer.getReference(i, 1);
        // A zero reference means no profile was stored, so the represented_profile key is omitted.
        if (g != 0) {
            jsonGenerator.a(str);
            ContactGraphQLParsers$ContactCoefficientParser$RepresentedProfileParser.writeJson(mutableFlatBuffer, g, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    public static void writeArray(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Elements are written in vector index order, one JSON object per entry.
        for (int i2 = 0; i2 < mutableFlatBuffer.getVectorLength(i); i2++) {
            writeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, i2), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }
}
