/*
 * Parse reads an image JSON object into a three-slot table and returns its offset, building the
 * uri string before it starts the table. parseToBuffer wraps that table in a finished buffer of
 * its own. Serialize reads the slots back into a JSON object. The uri is written only when
 * present, while width and height are always written, so an absent width comes back as 0.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts an image object between JSON and the table that CommonGraphQLModels$DefaultImageFieldsModel
 * reads: uri in slot 0, width in slot 1, height in slot 2.
 * The parse and the write job each stand under the several names that their callers use.
 */
public final class CommonGraphQLParsers$DefaultImageFieldsParser {

    /**
     * Expects the parser on the value's first token. A value that is not an object is skipped and
     * gives offset 0.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int uri = 0;
        int width = 0;
        int height = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value or a missing name moves on to the next key without changing the slot.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("uri")) {
                uri = builder.createString(jp.getText());
            } else if (field.equals("width")) {
                // getValueAsInt also converts a numeric string, so "640" and 640 both give 640.
                width = jp.getValueAsInt();
            } else if (field.equals("height")) {
                height = jp.getValueAsInt();
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(3);
        builder.addReference(0, uri);
        // The default 0 is passed with the value, so a width of 0 and an absent width read back
        // alike.
        builder.addInt(1, width, 0);
        builder.addInt(2, height, 0);
        return builder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        // 128 is only the builder's starting size.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // finish marks the parsed table as the buffer's root before the builder is handed to
        // ParserHelpers.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * position must point at a table with parse's slot layout.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        String uri = buffer.getString(position, 0);
        if (uri != null) {
            jg.writeFieldName("uri");
            jg.writeString(uri);
        }
        jg.writeFieldName("width");
        jg.writeNumber(buffer.getInt(position, 1, 0));
        jg.writeFieldName("height");
        jg.writeNumber(buffer.getInt(position, 2, 0));
        jg.writeEndObject();
    }

    /**
     * Each name below only forwards to parse or serialize, with the same arguments and result.
     */
    public static int a(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static int parseDefaultImageFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static int parseFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static int parseInto(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static int parseObject(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static int parseOffset(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static int parseToOffset(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static int readDefaultImageFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static int readFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static void a(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void serializeDefaultImageFields(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void writeDefaultImageFields(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void writeToJson(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
}
