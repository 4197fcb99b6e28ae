/*
 * Converts an array of name entries from JSON straight into flat buffer tables and back to JSON,
 * without building models. readArray builds one table per element through readObject and collects
 * the offsets into a vector. writeArray walks that vector and writes each table with writeObject.
 * The table's single reference comes from, and goes back out through, the primary field parser.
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

/**
 * Converts a contact's name entries between JSON and a flat buffer. Slot 0 holds the primary
 * field, as in the name entries model.
 */
public final class ContactGraphQLParsers$ContactParser$NameEntriesParser {
    private static int readObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // An element that is not an object gives offset 0, and readArray still adds that 0 to the
        // vector.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        // Stays 0 when primary_field is absent or null, and writeObject then leaves the key out.
        int primaryField = 0;
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.i();
            jsonParser.c();
            // Null values and null names are passed over, so a null primary_field keeps the
            // default 0.
            if (jsonParser.g() == JsonToken.VALUE_NULL || currentName == null) {
                continue;
            }
            if (currentName.equals("primary_field")) {
                primaryField = ContactGraphQLParsers$ContactParser$NameEntriesParser$PrimaryFieldParser.readObject(jsonParser, flatBufferBuilder);
            } else {
                jsonParser.f();
            }
        }
        // The nested primary field table is finished before this table starts, because a table
        // cannot be built while another is open.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, primaryField);
        return flatBufferBuilder.endObject();
    }

    /**
     * A value that is not an array gives an empty list.
     */
    public static int readArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Offsets are collected first, because the vector can only be written after every table it
        // points to is finished.
        List<Integer> offsets = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                offsets.add(readObject(jsonParser, flatBufferBuilder));
            }
        }
        return ParserHelpers.createOffsetVector(offsets, flatBufferBuilder);
    }

    public static void writeArray(MutableFlatBuffer mutableFlatBuffer, int vector, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Each vector element is a table position that is handed to writeObject.
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(vector); i++) {
            writeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(vector, i), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void writeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A reference of 0 means readObject found no primary field, so the key is left out.
        int primaryField = mutableFlatBuffer.getReference(position, 0);
        if (primaryField != 0) {
            jsonGenerator.a("primary_field");
            ContactGraphQLParsers$ContactParser$NameEntriesParser$PrimaryFieldParser.writeJson(mutableFlatBuffer, primaryField, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
