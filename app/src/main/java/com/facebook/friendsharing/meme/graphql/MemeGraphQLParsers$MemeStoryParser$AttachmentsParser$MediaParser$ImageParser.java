/*
 * Converts an image object with integer height and width between JSON and a two-slot FlatBuffer
 * table, with height in slot 0 and width in slot 1. It has no child tables, so parsing collects
 * both ints and writes them into one table after the loop.
 */
package com.facebook.friendsharing.meme.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MemeGraphQLParsers$MemeStoryParser$AttachmentsParser$MediaParser$ImageParser {
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseImage(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static int parseImage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Index 0 tracks height and index 1 tracks width; the flags keep an absent field from
        // being added at all.
        boolean[] hasValues = new boolean[2];
        int[] values = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("height")) {
                    hasValues[0] = true;
                    values[0] = jsonParser.E();
                } else if (fieldName.equals("width")) {
                    hasValues[1] = true;
                    values[1] = jsonParser.E();
                } else {
                    // Any other key leaves both slots unchanged.
                    jsonParser.f();
                }
            }
        }
        flatBufferBuilder.startObject(2);
        if (hasValues[0]) {
            // Both ints use default 0, so a zero dimension is treated like an absent one.
            flatBufferBuilder.addInt(0, values[0], 0);
        }
        if (hasValues[1]) {
            flatBufferBuilder.addInt(1, values[1], 0);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serializeImage(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int value = mutableFlatBuffer.getInt(offset, 0, 0);
        // Example: parsing {"height":0,"width":300} and serializing it again gives {"width":300},
        // because the 0 read back for height is skipped.
        if (value != 0) {
            jsonGenerator.a("height");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getInt(offset, 1, 0);
        if (value != 0) {
            jsonGenerator.a("width");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
