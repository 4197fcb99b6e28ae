/*
 * Converts a JSON array of conversion pixel objects into a vector of three-slot tables and back
 * again. Each object has "id", "name" and "status_desc_full" strings. parse calls parseItem for
 * each element, and parseItem creates every string in the builder before opening that element's
 * table. serialize walks the vector and hands each element to serializeItem, which reads the
 * strings from slots 0, 1 and 2 in that order.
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

public final class AdInterfacesQueryFragmentsParsers$ConversionPixelParser {

    /**
     * Returns 0 after calling f() when the element is not START_OBJECT, and parse still appends
     * that 0.
     */
    private static int parseItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value is skipped, so {"id":"5","name":null} leaves offsets[1] at 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("status_desc_full")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Every string was already created in the read loop, so only references are added
            // between startObject and endObject.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    // Parses a JSON array of pixels into a vector of table offsets.
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        // Input that is not START_ARRAY produces a vector built from an empty list.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parseItem(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(offsets, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Calls parseItem rather than parse, so the root of the returned buffer is one pixel
        // table.
        int root = parseItem(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(root);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(i); index++) {
            // serializeItem needs no SerializerProvider because every slot holds a plain string.
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(i, 0);
        // Keys are written only for slots whose string is not null, always in the order id, name,
        // status_desc_full, whatever order the input used.
        if (text != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(text);
        }
        text = mutableFlatBuffer.getString(i, 1);
        if (text != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(text);
        }
        text = mutableFlatBuffer.getString(i, 2);
        if (text != null) {
            jsonGenerator.a("status_desc_full");
            jsonGenerator.b(text);
        }
        jsonGenerator.writeEndObject();
    }
}
