/*
 * Converts a JSON array of detailed targeting items into a vector of six-slot tables and writes
 * the vector back as JSON. Slot 0 holds the integer "audience_size". Slots 1, 2, 3 and 5 hold the
 * strings "description", "id", "name" and "target_type", and slot 4 holds the "path" string list.
 * parse calls parseItem for each element, which builds the strings and the path list in the
 * builder before opening the item's table. serialize walks the vector and calls serializeItem,
 * which reads the slots in order from 0 to 5.
 */
package com.facebook.adinterfaces.protocol;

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

public final class AdInterfacesQueryFragmentsParsers$DetailedTargetingItemParser {

    /**
     * Returns the item table offset, or 0 after calling f() when the element is not START_OBJECT.
     */
    private static int parseItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Indexed by slot number. Index 0 stays unused because slot 0 holds the audience size.
        int[] offsets = new int[6];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // Unlike the offsets array, these are created only when the element is an object.
            boolean[] hasAudienceSize = new boolean[1];
            int[] audienceSize = new int[1];
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values are skipped, so "audience_size":null writes no int and a null string
                // leaves its slot at 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("audience_size")) {
                        hasAudienceSize[0] = true;
                        audienceSize[0] = jsonParser.E();
                    } else if (fieldName.equals("description")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("id")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("path")) {
                        // DeserializerHelpers builds the list of path strings before the table is
                        // opened, and its offset is kept like the plain strings.
                        offsets[4] = DeserializerHelpers.parseStringList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("target_type")) {
                        offsets[5] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Between here and endObject, only the int and the offsets already collected are
            // added; nothing new is created.
            flatBufferBuilder.startObject(6);
            if (hasAudienceSize[0]) {
                flatBufferBuilder.addInt(0, audienceSize[0], 0);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            // serializeItem emits "path" only when this reference is nonzero.
            flatBufferBuilder.addReference(4, offsets[4]);
            flatBufferBuilder.addReference(5, offsets[5]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    // Parses a JSON array of targeting items into a vector of table offsets.
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Each item is complete before the next one is read, so the offsets keep the array
                // order.
                offsets.add(Integer.valueOf(parseItem(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(offsets, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Unlike parse, this roots the buffer at one item table rather than a vector.
        int root = parseItem(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(root);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(i); index++) {
            // serializeItem takes no SerializerProvider; the path list is written through
            // SerializerHelpers instead.
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int audienceSize = mutableFlatBuffer.getInt(i, 0, 0);
        // An audience size of 0 is omitted, so in the output it looks the same as a missing one.
        if (audienceSize != 0) {
            jsonGenerator.a("audience_size");
            jsonGenerator.b(audienceSize);
        }
        String text = mutableFlatBuffer.getString(i, 1);
        if (text != null) {
            jsonGenerator.a("description");
            jsonGenerator.b(text);
        }
        text = mutableFlatBuffer.getString(i, 2);
        if (text != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(text);
        }
        text = mutableFlatBuffer.getString(i, 3);
        if (text != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(text);
        }
        // The reference is checked before getStringList is called, so the "path" key appears only
        // when parse stored a list.
        if (mutableFlatBuffer.getReference(i, 4) != 0) {
            jsonGenerator.a("path");
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(i, 4), jsonGenerator);
        }
        // target_type is written last, after path, which follows slot order rather than input
        // order.
        text = mutableFlatBuffer.getString(i, 5);
        if (text != null) {
            jsonGenerator.a("target_type");
            jsonGenerator.b(text);
        }
        jsonGenerator.writeEndObject();
    }
}
