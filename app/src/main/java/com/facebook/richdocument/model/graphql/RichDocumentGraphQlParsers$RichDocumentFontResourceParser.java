/*
 * Converts a list of font resources between a JSON array and a flat buffer vector of tables. parse
 * turns each array element into a table through parseObject and collects their offsets into a
 * vector. serialize walks the vector and hands each element's table position to serializeObject.
 * Each table has five slots: two booleans for bold and italic, and three strings for URL, name and
 * format.
 */
package com.facebook.richdocument.model.graphql;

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
 * Reads RichDocumentFontResource from JSON into a flat buffer table of 5 slots and writes it back
 * out; the slots are those of the model's flatten and initFromBuffer.
 */
public final class RichDocumentGraphQlParsers$RichDocumentFontResourceParser {
    /**
     * The field holds a list: each element of the array becomes a table, and the result is the
     * offset of the vector of their offsets (0 when the value is not an array).
     */
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
            jp.skipChildren();
            return 0;
        }
        List<Integer> offsets = new ArrayList<>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
            // A non-object element still adds an offset of 0, so the vector keeps one entry per
            // array element.
            offsets.add(parseObject(jp, flatBufferBuilder));
        }
        return ParserHelpers.createVector(offsets, flatBufferBuilder);
    }

    public static int parseObject(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // offsets holds the strings in slots 2 to 4. hasValues and flags use only slots 0 and 1,
        // and are sized 5 so all three arrays share slot numbers.
        int[] offsets = new int[5];
        boolean[] hasValues = new boolean[5];
        boolean[] flags = new boolean[5];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // A null value or a key not listed leaves its slot unset.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                // The continue also skips a null boolean, so "is_bold": null is treated like a
                // missing key.
                continue;
            }
            if (fieldName.equals("is_bold")) {
                hasValues[0] = true;
                // Jackson's getValueAsBoolean maps a non-zero integer to true, so "is_bold": 1
                // stores true.
                flags[0] = jp.getValueAsBoolean();
            } else if (fieldName.equals("is_italic")) {
                hasValues[1] = true;
                flags[1] = jp.getValueAsBoolean();
            } else if (fieldName.equals("font_url")) {
                // Strings are built here, while reading, because the table itself is only started
                // after the loop.
                offsets[2] = flatBufferBuilder.createString(jp.getText());
            } else if (fieldName.equals("font_name")) {
                offsets[3] = flatBufferBuilder.createString(jp.getText());
            } else if (fieldName.equals("font_format")) {
                offsets[4] = flatBufferBuilder.createString(jp.getText());
            } else {
                jp.skipChildren();
            }
        }
        // The table size 5 and slot numbers must match the model's flatten and initFromBuffer.
        flatBufferBuilder.startObject(5);
        // A boolean is added only when its key had a non-null value, so a missing flag leaves its
        // slot unwritten rather than storing false.
        if (hasValues[0]) {
            flatBufferBuilder.addBoolean(0, flags[0]);
        }
        if (hasValues[1]) {
            flatBufferBuilder.addBoolean(1, flags[1]);
        }
        // A string slot never seen is passed with offset 0.
        flatBufferBuilder.addReference(2, offsets[2]);
        flatBufferBuilder.addReference(3, offsets[3]);
        flatBufferBuilder.addReference(4, offsets[4]);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // The table position of element i is read from the vector and written as one object.
        for (int i = 0; i < mutableFlatBuffer.getVectorSize(position); i++) {
            serializeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, i), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        boolean isBold = mutableFlatBuffer.getBoolean(position, 0);
        // Only true flags are written, so an input of "is_bold": false comes back out without the
        // "is_bold" key.
        if (isBold) {
            jsonGenerator.writeBooleanField("is_bold", true);
        }
        boolean isItalic = mutableFlatBuffer.getBoolean(position, 1);
        if (isItalic) {
            jsonGenerator.writeBooleanField("is_italic", true);
        }
        // A string is written only when present, so a missing value and a null value both leave
        // the key out.
        String fontUrl = mutableFlatBuffer.getString(position, 2);
        if (fontUrl != null) {
            jsonGenerator.writeStringField("font_url", fontUrl);
        }
        String fontName = mutableFlatBuffer.getString(position, 3);
        if (fontName != null) {
            jsonGenerator.writeStringField("font_name", fontName);
        }
        String fontFormat = mutableFlatBuffer.getString(position, 4);
        if (fontFormat != null) {
            jsonGenerator.writeStringField("font_format", fontFormat);
        }
        jsonGenerator.writeEndObject();
    }
}
