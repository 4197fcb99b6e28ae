/*
 * Moves text-with-entities data between JSON and a flat buffer. On the read side, parse walks one
 * JSON object and leaves a one-slot table in a FlatBufferBuilder, returning its offset. parseList
 * repeats parse for each element of an array and collects the offsets into a vector, and
 * parseToBuffer finishes a single table into a MutableFlatBuffer. On the write side, serialize
 * reads slot 0 back into a JSON object, and serializeList loops over a vector of such tables. The
 * parse side needs the parser placed on the value's first token.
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
 * Converts a text-with-entities object between JSON and the one-slot table that
 * TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel reads: the text in slot 0.
 * The parse and the write job each stand under the several names that their callers use.
 */
public final class TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // A value that is not an object gives offset 0. skipChildren moves past an array or object
        // and leaves a scalar as it is, so the parser stays in step.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int text = 0;
        // Each pass reads a field name and then moves onto that field's value.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // Moves from the field name onto its value, which the checks below look at.
            jp.nextToken();
            // A null value is a single token, so skipping it needs no skipChildren; the loop's
            // next token is already the next name.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("text")) {
                // The string is created before startObject, because a FlatBuffers table cannot be
                // built while another object is under construction.
                text = builder.createString(jp.getText());
            } else {
                // Any other key, such as a ranges array, is skipped whole. For example
                // {"text":"hi","ranges":[…]} keeps only "hi".
                jp.skipChildren();
            }
        }
        // One slot; slot 0 holds the text reference, and it is 0 when the object had no usable
        // text.
        builder.startObject(1);
        builder.addReference(0, text);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            // nextToken lands on each element's first token, which is what parse expects. Given
            // [{"text":"a"},5], the offsets are that table's offset, then 0.
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            // A non-array value is skipped and gives an empty vector.
            jp.skipChildren();
        }
        return ParserHelpers.createVector(offsets, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        // 128 is only the builder's starting size; the builder grows as needed.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        // Reads slot 0 of the table at position; when it is absent, the object is written as {}.
        String text = buffer.getString(position, 0);
        if (text != null) {
            jg.writeFieldName("text");
            jg.writeString(text);
        }
        jg.writeEndObject();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        // Each element is a table position within the same buffer, and it is written as one
        // object.
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    /**
     * Each of these one-line methods hands on unchanged to parse, parseList, serialize or
     * serializeList.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static int parseDefaultTextWithEntitiesFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static int parseTextWithEntities(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static int parseTextWithEntitiesFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static int readOffset(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static int parseFieldsList(JsonParser jp, FlatBufferBuilder b) { return parseList(jp, b); }
    public static void serializeFields(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void serializeTextWithEntities(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void toJson(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void writeJson(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void writeTextWithEntities(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void writeToJson(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void serializeFieldsList(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serializeList(p, o, g, s); }
}
