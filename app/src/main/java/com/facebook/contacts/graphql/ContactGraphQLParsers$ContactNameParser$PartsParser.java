/*
 * Converts the parts of a structured name, each with a length, an offset and a part kind, between
 * JSON and three-slot flatbuffer tables. readArray turns a JSON array into an offset vector by
 * calling readObject for each element, and the contact name parser uses it for its parts field.
 * writeArray walks such a vector and writes each element through writeObject. writeObject emits
 * length and offset from int slots 0 and 1 and the part from slot 2. fromJson wraps readObject to
 * build a standalone buffer.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class ContactGraphQLParsers$ContactNameParser$PartsParser {
    /**
     * Helper method to convert a list of json object to list of flatbuffer object
     */
    public static int readArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList results = new ArrayList();
        // Input that is not an array leaves the list empty, so createOffsetVector receives an
        // empty list.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Each element's offset is added even when it is 0 because that element was not an
                // object.
                results.add(readObject(jsonParser, flatBufferBuilder));
            }
        }
        return ParserHelpers.createOffsetVector(results, flatBufferBuilder);
    }

    private static int readObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // A non-object element is passed to f() and contributes offset 0.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }

        int[] resultOffsets = new int[3];
        // The flags record whether a field was present. That way, a JSON length or offset of 0 is
        // still passed to addInt, while an absent field is not added at all.
        boolean[] hasResultFields = new boolean[2];
        int[] resultFields = new int[2];
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String name = jsonParser.i();
            jsonParser.c();

            if (jsonParser.g() == JsonToken.VALUE_NULL || name == null) {
                // Null values and unnamed fields are skipped
            } else if (name.equals("length")) {
                hasResultFields[0] = true;
                resultFields[0] = jsonParser.E();
            } else if (name.equals("offset")) {
                hasResultFields[1] = true;
                resultFields[1] = jsonParser.E();
            } else if (name.equals("part")) {
                // The part text is mapped through GraphQLStructuredNamePart.fromString and stored
                // with createEnum. Only the resulting offset is kept until the table is built.
                resultOffsets[2] = flatBufferBuilder.createEnum(
                        GraphQLStructuredNamePart.fromString(jsonParser.o()));
            } else {
                jsonParser.f();
            }
        }

        // The enum was created before startObject, so only the int values and the saved offset are
        // added inside this table.
        flatBufferBuilder.startObject(3);
        if (hasResultFields[0]) {
            flatBufferBuilder.addInt(0, resultFields[0], 0); // length
        }
        if (hasResultFields[1]) {
            flatBufferBuilder.addInt(1, resultFields[1], 0); // offset
        }
        flatBufferBuilder.addReference(2, resultOffsets[2]); // part

        return flatBufferBuilder.endObject();
    }

    /**
     * Helper method to convert json to flatbuffer.
     *
     * @param jsonParser parser positioned at a name part object
     *
     * @return the flatbuffer representation of the name part converted
     * from json
     */
    public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = readObject(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(rootOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Helper method to convert flatbuffer to json
     */
    public static void writeObject(MutableFlatBuffer mutableFlatBuffer, int i,
            JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();

        int intValue = mutableFlatBuffer.getInt(i, 0, 0);
        // A stored 0 reads the same as the default 0 and is omitted. For example, an input length
        // of 0 is written back with no length key.
        if (intValue != 0) {
            jsonGenerator.a("length");
            jsonGenerator.b(intValue);
        }

        intValue = mutableFlatBuffer.getInt(i, 1, 0);
        if (intValue != 0) {
            jsonGenerator.a("offset");
            jsonGenerator.b(intValue);
        }

        // Slot 2 is written only when its reference is non-zero.
        if (mutableFlatBuffer.getReference(i, 2) != 0) {
            jsonGenerator.a("part");
            jsonGenerator.b(mutableFlatBuffer.getString(i, 2));
        }

        jsonGenerator.writeEndObject();
    }

    /**
     * Helper method to convert a list of flatbuffers to json array
     */
    public static void writeArray(MutableFlatBuffer mutableFlatBuffer, int i,
            JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Elements are written in vector index order, one object per entry.
        for (int j = 0; j < mutableFlatBuffer.getVectorLength(i); j++) {
            writeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, j),
                    jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }
}
