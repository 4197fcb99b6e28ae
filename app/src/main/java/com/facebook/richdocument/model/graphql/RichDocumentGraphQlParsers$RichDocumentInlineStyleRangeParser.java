/*
 * Converts inline style ranges between JSON and flat buffer tables. parseArray hands each array
 * element to parseObject, which gathers "style", "offset" and "length" into slots 0, 1 and 2 and
 * then builds one table. The resulting table offsets become a vector. serializeArray walks that
 * vector, and serializeObject writes each table back, emitting a key only when its slot yields a
 * non-zero number or a style name.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads RichDocumentText$InlineStyleRanges from JSON into a flat buffer table of 3 slots and
 * writes it back out; the slots are those of the model's flatten and initFromBuffer.
 */
public final class RichDocumentGraphQlParsers$RichDocumentInlineStyleRangeParser {
    /**
     * The field holds a list: each element of the array becomes a table, and the result is the
     * offset of the vector of their offsets (0 when the value is not an array).
     */
    public static int parseArray(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
            jp.skipChildren();
            return 0;
        }
        // Element tables are finished one by one and their offsets are kept here until the vector
        // is built; an element that is not an object adds 0.
        List<Integer> offsets = new ArrayList<>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
            offsets.add(parseObject(jp, flatBufferBuilder));
        }
        return ParserHelpers.createVector(offsets, flatBufferBuilder);
    }

    public static int parseObject(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Scratch values are indexed by slot and all gathered before startObject, because the
        // style enum must be created in the builder before the table is opened. hasValues marks a
        // number that was sent, so an explicit 0 is still added.
        int[] offsets = new int[3];
        boolean[] hasValues = new boolean[3];
        int[] ints = new int[3];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // A null value or a key not listed leaves its slot unset.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            if (fieldName.equals("length")) {
                hasValues[2] = true;
                // Jackson's getValueAsInt gives 0 for a value it can't read as a number, and the
                // slot is still marked present.
                ints[2] = jp.getValueAsInt();
            } else if (fieldName.equals("offset")) {
                hasValues[1] = true;
                ints[1] = jp.getValueAsInt();
            } else if (fieldName.equals("style")) {
                offsets[0] = flatBufferBuilder.createEnum(GraphQLInlineStyle.fromString(jp.getText()));
            } else {
                // skipChildren passes over a nested object or array under an unknown key, so the
                // next nextToken lands on the following key.
                jp.skipChildren();
            }
        }
        // Example: {"offset":5,"length":3} adds 3 to slot 2 and 5 to slot 1, and slot 0 gets
        // offset 0 since no style came.
        flatBufferBuilder.startObject(3);
        if (hasValues[2]) {
            flatBufferBuilder.addInt(2, ints[2], 0);
        }
        if (hasValues[1]) {
            flatBufferBuilder.addInt(1, ints[1], 0);
        }
        flatBufferBuilder.addReference(0, offsets[0]);
        return flatBufferBuilder.endObject();
    }

    public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int i = 0; i < mutableFlatBuffer.getVectorSize(position); i++) {
            serializeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, i), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int length = mutableFlatBuffer.getInt(position, 2, 0);
        // getInt gives 0 both for a stored 0 and for a missing length, so {"length":0} comes back
        // out as {}.
        if (length != 0) {
            jsonGenerator.writeNumberField("length", length);
        }
        int offset = mutableFlatBuffer.getInt(position, 1, 0);
        if (offset != 0) {
            jsonGenerator.writeNumberField("offset", offset);
        }
        String style = mutableFlatBuffer.getEnumString(position, 0);
        if (style != null) {
            jsonGenerator.writeStringField("style", style);
        }
        jsonGenerator.writeEndObject();
    }
}
