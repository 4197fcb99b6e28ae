/*
 * Converts a text with plain offset-and-length ranges between JSON and flat-buffer tables. parse
 * reads the text and the ranges array, building one 2-slot range table per element through
 * parseRange, then a vector of them, and finally the outer table. serialize reads the vector back
 * and writes each range inline. Unknown keys and null values are skipped and leave their slot at
 * 0.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts a text with its plain ranges between JSON and the tables that
 * TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel reads: ranges in slot 0
 * (each with offset in slot 0 and length in slot 1), text in slot 1.
 */
public final class TextWithEntitiesGraphQLParsers$DefaultTextWithEntityRangesFieldsParser {

    /**
     * Expects START_OBJECT and leaves the parser on the matching END_OBJECT; a non-object value is
     * skipped and gives 0.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int ranges = 0;
        int text = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // A non-array value leaves the list empty; a non-object element adds 0 to it.
            if (field.equals("ranges")) {
                ArrayList<Integer> offsets = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        offsets.add(Integer.valueOf(parseRange(jp, builder)));
                    }
                }
                ranges = ParserHelpers.createVector(offsets, builder);
            } else if (field.equals("text")) {
                text = builder.createString(jp.getText());
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(2);
        builder.addReference(0, ranges);
        builder.addReference(1, text);
        return builder.endObject();
    }

    /**
     * Here offset goes to slot 0 and length to slot 1, unlike the long-fields range, where slot 0
     * holds the entity.
     */
    private static int parseRange(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int offset = 0;
        int length = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("offset")) {
                offset = jp.getValueAsInt();
            } else if (field.equals("length")) {
                length = jp.getValueAsInt();
            } else {
                jp.skipChildren();
            }
        }
        // Both ints are written with default 0, which serialize also reads with, so {"length":3}
        // round-trips as offset 0, length 3.
        builder.startObject(2);
        builder.addInt(0, offset, 0);
        builder.addInt(1, length, 0);
        return builder.endObject();
    }

    /**
     * provider is unused. Each range is written inline, and both of its numbers always appear.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        int ranges = buffer.getReference(position, 0);
        if (ranges != 0) {
            jg.writeFieldName("ranges");
            jg.writeStartArray();
            for (int i = 0; i < buffer.getVectorSize(ranges); i++) {
                int range = buffer.getVectorElement(ranges, i);
                jg.writeStartObject();
                jg.writeFieldName("offset");
                jg.writeNumber(buffer.getInt(range, 0, 0));
                jg.writeFieldName("length");
                jg.writeNumber(buffer.getInt(range, 1, 0));
                jg.writeEndObject();
            }
            jg.writeEndArray();
        }
        String text = buffer.getString(position, 1);
        if (text != null) {
            jg.writeFieldName("text");
            jg.writeString(text);
        }
        jg.writeEndObject();
    }
}
