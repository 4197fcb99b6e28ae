/*
 * Converts one video basic-adjustment filter between JSON and a seven-slot flat-buffer table, in
 * both directions. parse walks the object's keys once. It keeps scalar values in locals and builds
 * the label string and the title table as it meets them. Only then does it open the table and fill
 * the slots, so every child already has its offset. parseList and the one-argument parse wrap that
 * step for arrays and for a whole finished buffer. serialize reads the slots back in slot order,
 * leaves out zero, false and absent values, and hands the title to its own parser.
 */
package com.facebook.facecast.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel holds into its 7-slot table, and writes it back.
 * Slots follow that model's writer: 0 brightness, 1 contrast, 2 saturation, 3 enabled, 4 label, 5 strength, 6 title.
 */
public final class FetchCreativeToolsQueryParsers$VideoBasicAdjustmentFilterParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each has flag records that its key was seen with a non-null value, so only seen scalars
        // go into the table; o4 and o6 stay 0 when their keys are absent.
        double v0 = 0.0;
        boolean has0 = false;
        double v1 = 0.0;
        boolean has1 = false;
        double v2 = 0.0;
        boolean has2 = false;
        boolean v3 = false;
        boolean has3 = false;
        int o4 = 0;
        double v5 = 0.0;
        boolean has5 = false;
        int o6 = 0;
        // Reads key/value pairs until the closing brace; a repeated key keeps its last value, e.g.
        // brightness 0.2 then 0.7 stores 0.7.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value leaves the slot as if the key were absent; a null is a single token, so
            // it needs no skipping.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("brightness")) {
                v0 = jp.getValueAsDouble();
                has0 = true;
            } else if (field.equals("contrast")) {
                v1 = jp.getValueAsDouble();
                has1 = true;
            } else if (field.equals("saturation")) {
                v2 = jp.getValueAsDouble();
                has2 = true;
            } else if (field.equals("enabled")) {
                v3 = jp.getValueAsBoolean();
                has3 = true;
            } else if (field.equals("label")) {
                o4 = builder.createString(jp.getText());
            } else if (field.equals("strength")) {
                v5 = jp.getValueAsDouble();
                has5 = true;
            } else if (field.equals("title")) {
                o6 = FetchCreativeToolsQueryParsers$VideoBasicAdjustmentFilterParser$TitleParser.parse(jp, builder);
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so the next
                // nextToken lands on the following key.
                jp.skipChildren();
            }
        }
        // Opened only after the loop, once the label and title offsets exist; e.g.
        // {"brightness":0.5,"title":null,"extra":[1]} gives a table with only slot 0 set, to 0.5.
        builder.startObject(7);
        if (has0) {
            builder.addDouble(0, v0, 0.0);
        }
        if (has1) {
            builder.addDouble(1, v1, 0.0);
        }
        if (has2) {
            builder.addDouble(2, v2, 0.0);
        }
        if (has3) {
            builder.addBoolean(3, v3);
        }
        builder.addReference(4, o4);
        if (has5) {
            builder.addDouble(5, v5, 0.0);
        }
        builder.addReference(6, o6);
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        // A non-object element still adds an offset of 0, so the vector keeps one entry per array
        // element, e.g. [{...}, 3] gives two entries.
        ArrayList<Integer> offsets = new ArrayList<>();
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
     * Expects jp to sit on the object's first token; the table becomes the root of a new buffer.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * A stored 0.0 or false writes no key, so a JSON brightness of 0 that was read in comes back
     * out with no brightness key at all.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        double v0 = buffer.getDouble(position, 0, 0.0);
        if (v0 != 0.0) {
            jg.writeFieldName("brightness");
            jg.writeNumber(v0);
        }
        double v1 = buffer.getDouble(position, 1, 0.0);
        if (v1 != 0.0) {
            jg.writeFieldName("contrast");
            jg.writeNumber(v1);
        }
        double v2 = buffer.getDouble(position, 2, 0.0);
        if (v2 != 0.0) {
            jg.writeFieldName("saturation");
            jg.writeNumber(v2);
        }
        boolean v3 = buffer.getBoolean(position, 3);
        if (v3) {
            jg.writeFieldName("enabled");
            jg.writeBoolean(true);
        }
        String s4 = buffer.getString(position, 4);
        if (s4 != null) {
            jg.writeFieldName("label");
            jg.writeString(s4);
        }
        double v5 = buffer.getDouble(position, 5, 0.0);
        if (v5 != 0.0) {
            jg.writeFieldName("strength");
            jg.writeNumber(v5);
        }
        int r6 = buffer.getReference(position, 6);
        if (r6 != 0) {
            jg.writeFieldName("title");
            FetchCreativeToolsQueryParsers$VideoBasicAdjustmentFilterParser$TitleParser.serialize(buffer, r6, jg, provider);
        }
        jg.writeEndObject();
    }

    /**
     * Passes a null provider, which is only handed on to the title serializer.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        // Each element is a table position inside the same buffer, written by the object
        // serializer above.
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }
}
