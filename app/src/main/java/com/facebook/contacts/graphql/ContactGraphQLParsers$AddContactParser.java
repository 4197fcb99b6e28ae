/*
 * Converts a payload holding one nested contact between JSON and a flatbuffer table with a single
 * reference slot. fromJson builds the table with readObject and finishes the buffer. readObject
 * hands the "contact" value to the contact parser and skips every other field. writeJson reads
 * slot 0 back and passes it to the same contact parser's writeObject, so reader and writer must
 * keep the contact in slot 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Helper class to convert the add contact payload between json and flatbuffer.
 */
public final class ContactGraphQLParsers$AddContactParser {

    public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    private static int readObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Input that does not start with an object is passed to f(), and the method returns offset
        // 0.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            int[] iArr = new int[1];
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.i();
                jsonParser.c();
                // Null values and fields with no name store nothing, so slot 0 keeps offset 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || currentName == null)) {
                    if (currentName.equals("contact")) {
                        iArr[0] = ContactGraphQLParsers$ContactParser.readObject(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The contact table was fully built inside the loop, so only its offset goes into the
            // table opened here.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, iArr[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static void writeJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String str = "contact";
        int g = mutableFlatBuffer.getReference(i, 0);
        // An offset of 0 means no contact was stored, and the "contact" key is left out entirely.
        if (g != 0) {
            jsonGenerator.a(str);
            ContactGraphQLParsers$ContactParser.writeObject(mutableFlatBuffer, g, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
