/*
 * Moves paging state between JSON and a four-slot flatbuffer table. parse gathers the two cursors
 * as string offsets and the two flags as booleans. Only after the whole object is read does it
 * open the table and fill all four slots. parseToBuffer finishes a fresh builder around one parse,
 * and serialize reads the slots back by the same numbers. The one-line methods at the end add no
 * behaviour, so changing parse or serialize changes every one of them.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts paging state between JSON and the table that CommonGraphQL2Models$DefaultPageInfoFieldsModel
 * reads: start cursor in slot 0, end cursor in slot 1, has_previous_page in 2, has_next_page in 3.
 * The parse and the write job each stand under the several names that their callers use.
 */
public final class CommonGraphQL2Parsers$DefaultPageInfoFieldsParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // A non-object is skipped and yields 0 instead of a table offset.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int startCursor = 0;
        int endCursor = 0;
        boolean hasPreviousPage = false;
        boolean hasNextPage = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value keeps the default: no cursor, or false for a flag.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("start_cursor")) {
                // getText gives the token's text, so a numeric cursor such as 42 is stored as the
                // string "42".
                startCursor = builder.createString(jp.getText());
            } else if (field.equals("end_cursor")) {
                endCursor = builder.createString(jp.getText());
            } else if (field.equals("has_previous_page")) {
                // Jackson coerces rather than rejects: a nonzero number or the string "true" reads
                // as true, and other values read as false.
                hasPreviousPage = jp.getValueAsBoolean();
            } else if (field.equals("has_next_page")) {
                hasNextPage = jp.getValueAsBoolean();
            } else {
                jp.skipChildren();
            }
        }
        // Both flags are added every time, so a missing has_next_page goes into the table as
        // false.
        builder.startObject(4);
        builder.addReference(0, startCursor);
        builder.addReference(1, endCursor);
        builder.addBoolean(2, hasPreviousPage);
        builder.addBoolean(3, hasNextPage);
        return builder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        String startCursor = buffer.getString(position, 0);
        // A cursor the table lacks is left out of the JSON, while both flags are always written.
        // For example, {"end_cursor":"c2","has_next_page":true} fills slots 1 and 3 and comes back
        // with "has_previous_page":false added.
        if (startCursor != null) {
            jg.writeFieldName("start_cursor");
            jg.writeString(startCursor);
        }
        String endCursor = buffer.getString(position, 1);
        if (endCursor != null) {
            jg.writeFieldName("end_cursor");
            jg.writeString(endCursor);
        }
        jg.writeFieldName("has_previous_page");
        jg.writeBoolean(buffer.getBoolean(position, 2));
        jg.writeFieldName("has_next_page");
        jg.writeBoolean(buffer.getBoolean(position, 3));
        jg.writeEndObject();
    }

    /**
     * Parse aliases: each returns parse's table offset unchanged.
     */
    public static int a(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static int parseDefaultPageInfoFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static int parseFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static int parsePageInfo(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static int parsePageInfoFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static int parsePageInfoOffset(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static int readDefaultPageInfoFieldsOffset(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    /**
     * Write aliases: each writes exactly what serialize writes.
     */
    public static void a(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void serializeFields(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void serializePageInfo(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void toJson(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void writeDefaultPageInfoFields(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void writePageInfo(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
}
