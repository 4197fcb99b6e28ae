/*
 * Turns a JSON text-with-entities object into nested flat-buffer tables and writes such tables
 * back out as JSON. parse walks the object with a single JsonParser. It hands each ranges element
 * to parseRange, and each range's entity to parseEntity. Every child table and string is built
 * into the shared builder before its parent table is started, and the parent stores the returned
 * offsets. serialize reads the same slots back in the same nesting through serializeRange. Unknown
 * keys and null values are skipped, so a missing field leaves its slot at 0.
 */
package com.facebook.graphql.querybuilder.common;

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

/**
 * Converts a text with its entity ranges between JSON and the tables that
 * TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel reads: ranges in slot 0,
 * text in slot 1; each range holds its entity in slot 0, offset in 1 and length in 2; an entity
 * holds its type in slot 0 and its url in slot 3 of six.
 */
public final class TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser {

    /**
     * Expects the parser on the object's START_OBJECT and leaves it on the matching END_OBJECT.
     * Returns the offset of the finished 2-slot table, or 0 when the current token is not an
     * object.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int ranges = 0;
        int text = 0;
        // Each pass reads a field name, then steps to its value. The value handlers must consume
        // the whole value, so that the next nextToken lands on a name or on END_OBJECT.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value, or a token with no current name, leaves the slot at its 0 default.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("ranges")) {
                // Range tables are collected first and turned into a vector afterwards; when the
                // value is not an array the list stays empty.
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
        // The table is opened only after all of its children exist; a slot whose key was missing
        // receives the reference 0.
        builder.startObject(2);
        builder.addReference(0, ranges);
        builder.addReference(1, text);
        return builder.endObject();
    }

    /**
     * Builds one 3-slot range table. A non-object element yields 0, which still takes a place in
     * the ranges vector.
     */
    private static int parseRange(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int entity = 0;
        int offset = 0;
        int length = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("entity")) {
                entity = parseEntity(jp, builder);
            } else if (field.equals("offset")) {
                offset = jp.getValueAsInt();
            } else if (field.equals("length")) {
                length = jp.getValueAsInt();
            } else {
                jp.skipChildren();
            }
        }
        // offset and length default to 0, the same default serializeRange reads with, so a range
        // like {"offset":5} comes back as offset 5, length 0.
        builder.startObject(3);
        builder.addReference(0, entity);
        builder.addInt(1, offset, 0);
        builder.addInt(2, length, 0);
        return builder.endObject();
    }

    /**
     * Builds the 6-slot entity table; only the type in slot 0 and the url in slot 3 are filled,
     * and the other four slots are left unset.
     */
    private static int parseEntity(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int type = 0;
        int url = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both type keys are accepted and land in slot 0, so if both appear the later one
            // wins. On output the type is always written as __type__.
            if (field.equals("__type__") || field.equals("__typename")) {
                type = builder.createObjectType(GraphQLObjectType.parse(jp));
            } else if (field.equals("url")) {
                url = builder.createString(jp.getText());
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(6);
        builder.addReference(0, type);
        builder.addReference(3, url);
        return builder.endObject();
    }

    /**
     * Writes the table at position as one JSON object; provider is not used.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        int ranges = buffer.getReference(position, 0);
        // ranges is omitted when its reference is 0 and text when the string is null, so a table
        // built from {} serializes back to {}.
        if (ranges != 0) {
            jg.writeFieldName("ranges");
            jg.writeStartArray();
            for (int i = 0; i < buffer.getVectorSize(ranges); i++) {
                serializeRange(buffer, buffer.getVectorElement(ranges, i), jg);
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

    /**
     * The entity object appears only for a nonzero reference, and inside it __type__ appears only
     * when slot 0 has a field position. offset and length are always written, as 0 when the buffer
     * lacks them.
     */
    private static void serializeRange(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        int entity = buffer.getReference(position, 0);
        if (entity != 0) {
            jg.writeFieldName("entity");
            jg.writeStartObject();
            if (buffer.getFieldPosition(entity, 0) != 0) {
                jg.writeFieldName("__type__");
                SerializerHelpers.writeObjectType(buffer, entity, 0, jg);
            }
            String url = buffer.getString(entity, 3);
            if (url != null) {
                jg.writeFieldName("url");
                jg.writeString(url);
            }
            jg.writeEndObject();
        }
        jg.writeFieldName("offset");
        jg.writeNumber(buffer.getInt(position, 1, 0));
        jg.writeFieldName("length");
        jg.writeNumber(buffer.getInt(position, 2, 0));
        jg.writeEndObject();
    }

    /**
     * parseFields, serializeObject and writeToJson are alternate entry names that forward
     * unchanged to parse and serialize.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static void serializeObject(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serialize(p, o, g, s); }
    public static void writeToJson(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serialize(p, o, g, s); }
}
