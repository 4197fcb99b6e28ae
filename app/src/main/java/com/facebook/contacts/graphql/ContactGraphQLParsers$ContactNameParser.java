/*
 * Converts a contact name between JSON and a two-slot flatbuffer table. Slot 0 holds the offset
 * vector of name parts and slot 1 the full text string. readObject passes the parts array to
 * PartsParser.readArray and stores the text as a string, and writeJson reverses this through
 * PartsParser.writeArray. The slot numbers used by reader and writer must stay in step.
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
 * Helper class to convert a contact name between json and flatbuffer.
 */
public final class ContactGraphQLParsers$ContactNameParser {
    public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = readObject(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(rootOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static int readObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Input that is not an object is passed to f() and yields offset 0.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            int[] iArr = new int[2];
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || currentName == null)) {
                    if (currentName.equals("parts")) {
                        // The whole parts vector, including every part table, is built here before
                        // this name's table is opened below.
                        iArr[0] = ContactGraphQLParsers$ContactNameParser$PartsParser.readArray(jsonParser, flatBufferBuilder);
                    } else if (currentName.equals("text")) {
                        iArr[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // A field that never appeared leaves its iArr entry at 0, and that 0 is the value
            // addReference receives.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, iArr[0]);
            flatBufferBuilder.addReference(1, iArr[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static void writeJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String str = "parts";
        int g = mutableFlatBuffer.getReference(i, 0);
        // Only a non-zero reference in slot 0 produces a parts key.
        if (g != 0) {
            jsonGenerator.a(str);
            ContactGraphQLParsers$ContactNameParser$PartsParser.writeArray(mutableFlatBuffer, g, jsonGenerator, serializerProvider);
        }
        str = "text";
        String d = mutableFlatBuffer.getString(i, 1);
        // The text key is written only when slot 1 yields a non-null string.
        if (d != null) {
            jsonGenerator.a(str);
            jsonGenerator.b(d);
        }
        jsonGenerator.writeEndObject();
    }
}
