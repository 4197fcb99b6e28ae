/*
 * Converts the primary field of a name entry between JSON and a two-slot flatbuffer table. Slot 0
 * holds the object type model and slot 1 a nested value table. readObject parses the type with
 * GraphQLObjectType.parse and passes value to ValueParser.readObject. writeJson writes the type
 * through SerializerHelpers.writeObjectType and the value through ValueParser.writeJson. fromJson
 * wraps readObject to produce a standalone buffer.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactGraphQLParsers$ContactParser$NameEntriesParser$PrimaryFieldParser {
    public static int readObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Input that is not an object goes to f(), and the returned offset is 0.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            int[] iArr = new int[2];
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || currentName == null)) {
                    // Both type key spellings share slot 0, so a later key overwrites the offset
                    // from an earlier one.
                    if (currentName.equals("__type__") || currentName.equals("__typename")) {
                        iArr[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                    } else if (currentName.equals("value")) {
                        iArr[1] = ContactGraphQLParsers$ContactParser$NameEntriesParser$PrimaryFieldParser$ValueParser.readObject(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The type model and the value table already exist at this point, so the table opened
            // here only receives their offsets.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, iArr[0]);
            flatBufferBuilder.addReference(1, iArr[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String str = "__type__";
        // The type is written only when slot 0's reference is non-zero. On output the key is
        // always "__type__", even if the input used "__typename".
        if (mutableFlatBuffer.getReference(i, 0) != 0) {
            jsonGenerator.a(str);
            SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        str = "value";
        int g = mutableFlatBuffer.getReference(i, 1);
        // A zero reference means no value table was stored, and the value key is left out.
        if (g != 0) {
            jsonGenerator.a(str);
            ContactGraphQLParsers$ContactParser$NameEntriesParser$PrimaryFieldParser$ValueParser.writeJson(mutableFlatBuffer, g, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
