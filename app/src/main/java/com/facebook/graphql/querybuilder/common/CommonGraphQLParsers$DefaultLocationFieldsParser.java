/*
 * Parse reads a location JSON object into a two-slot table of doubles and returns its offset.
 * parseToBuffer finishes that table into a buffer of its own, and serialize writes both slots
 * back. Both coordinates are always written, so a location missing longitude comes back with
 * longitude 0.0.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts a location between JSON and the table that CommonGraphQLModels$DefaultLocationFieldsModel
 * reads: latitude in slot 0, longitude in slot 1.
 * The parse and the write job each stand under the several names that their callers use.
 */
public final class CommonGraphQLParsers$DefaultLocationFieldsParser {

    /**
     * A value that is not an object is skipped and gives offset 0, and unknown keys are skipped
     * whole.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // No strings or child tables are needed, so the table can be started right after the loop.
        double latitude = 0;
        double longitude = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("latitude")) {
                // getValueAsDouble also reads numeric strings, so "37.5" gives 37.5.
                latitude = jp.getValueAsDouble();
            } else if (field.equals("longitude")) {
                longitude = jp.getValueAsDouble();
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(2);
        // The default 0 is passed with the value, so 0.0 and a missing coordinate read back alike.
        builder.addDouble(0, latitude, 0);
        builder.addDouble(1, longitude, 0);
        return builder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * Both doubles are read with default 0, so an empty table writes
     * {"latitude":0.0,"longitude":0.0}.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        jg.writeFieldName("latitude");
        jg.writeNumber(buffer.getDouble(position, 0, 0));
        jg.writeFieldName("longitude");
        jg.writeNumber(buffer.getDouble(position, 1, 0));
        jg.writeEndObject();
    }

    /**
     * Both forward unchanged to parse and serialize.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static void serializeFields(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
}
