/*
 * Converts a name value object holding one text string between JSON and a single-slot flatbuffer
 * table. readObject keeps only the text field and skips all others. writeJson emits text when slot
 * 0 holds a string. The name entries' PrimaryFieldParser calls both methods for its value key.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLParsers$ContactParser$NameEntriesParser$PrimaryFieldParser$ValueParser {
    public static int readObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Input that is not an object is handed to f() and produces offset 0.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            int[] iArr = new int[1];
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.i();
                jsonParser.c();
                // A null text value or an unnamed field stores nothing, so slot 0 keeps offset 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || currentName == null)) {
                    if (currentName.equals("text")) {
                        iArr[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, iArr[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String str = "text";
        String d = mutableFlatBuffer.getString(i, 0);
        // Only a non-null string from slot 0 is written as text.
        if (d != null) {
            jsonGenerator.a(str);
            jsonGenerator.b(d);
        }
        jsonGenerator.writeEndObject();
    }
}
