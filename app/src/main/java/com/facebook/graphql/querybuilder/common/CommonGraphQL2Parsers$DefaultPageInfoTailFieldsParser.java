/*
 * Moves the last part of paging state, an end cursor and a has-next flag, between JSON and a
 * two-slot flatbuffer table. parse reads both fields into locals before it opens the table.
 * parseToBuffer finishes a fresh builder around one parse, and serialize reads slot 0 as a string
 * and slot 1 as a boolean.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts the tail of a page between JSON and a table holding the end cursor in slot 0 and
 * has_next_page in slot 1, the order of CommonGraphQL2Models_DefaultPageInfoTailFieldsModel__JsonHelper.
 * The parse and the write job each stand under the several names that their callers use.
 */
public final class CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // A non-object is skipped whole and yields 0 in place of a table offset.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int endCursor = 0;
        boolean hasNextPage = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("end_cursor")) {
                // The string is created here, before startObject below, so slot 0 can point at it.
                endCursor = builder.createString(jp.getText());
            } else if (field.equals("has_next_page")) {
                // A missing or null flag stays false and is still added to slot 1.
                hasNextPage = jp.getValueAsBoolean();
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(2);
        builder.addReference(0, endCursor);
        builder.addBoolean(1, hasNextPage);
        return builder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        String endCursor = buffer.getString(position, 0);
        // A cursor the table lacks is left out of the JSON, while has_next_page is written in
        // every case.
        if (endCursor != null) {
            jg.writeFieldName("end_cursor");
            jg.writeString(endCursor);
        }
        jg.writeFieldName("has_next_page");
        jg.writeBoolean(buffer.getBoolean(position, 1));
        jg.writeEndObject();
    }

    /**
     * These aliases hand on unchanged to parse and serialize.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static int parsePageInfo(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static void serializeFields(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void writePageInfo(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
}
