/*
 * Converts a JSON object with an optional "text" string into a single-slot flat-buffer table, and
 * back again. parse reads keys until END_OBJECT, creates the string, then writes the table with
 * that reference. parseList gathers one table per array element into a vector. serialize and
 * serializeList read slot 0 back out. The key "text" and slot 0 stay paired in both directions.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts one JSON object to the 1-slot table that RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel$TitleModel reads, and back.
 * Slots follow that model's writeTo; keys are the snake case of its field names.
 */
public final class RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$ReportTagsParser$TitleParser {

    /**
     * The current token must be the object's START_OBJECT. The result is the table's offset in
     * builder, or 0 after skipping a value that is not an object.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // The string offset waits here until the table is opened. It stays 0 for a missing or null
        // "text", and a second "text" key overwrites the first.
        int[] offsets = new int[1];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("text")) {
                offsets[0] = builder.createString(jp.getText());
            } else {
                // Any other key's value is skipped with its full subtree, so nested objects or
                // arrays do not disturb the key loop.
                jp.skipChildren();
            }
        }
        // The string already exists, so opening the table now leaves nothing else to write inside
        // it.
        builder.startObject(1);
        builder.addReference(0, offsets[0]);
        return builder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        List<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    /**
     * The "text" key is written only when getString returns non-null. A table parsed from
     * {"text":"Hi"} serializes back to {"text":"Hi"}, and an empty one to {}.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        String s0 = buffer.getString(position, 0);
        if (s0 != null) {
            jg.writeFieldName("text");
            jg.writeString(s0);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }
}
