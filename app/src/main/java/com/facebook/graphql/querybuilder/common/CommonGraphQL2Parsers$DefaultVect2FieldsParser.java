/*
 * Turns a JSON object with numeric x and y into a two-slot flatbuffer table of doubles, and writes
 * such tables back as JSON. parse keeps each coordinate alongside a flag saying it was seen, and
 * adds only the seen ones to the table. parseList applies parse to every array element and builds
 * a vector of the offsets, and parseToBuffer finishes a fresh builder around one parse.
 * serializeList writes one serialize object per vector element. The aliases at the end offer two
 * forms: the builder form returns an offset, and the one-argument form returns a finished buffer.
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
 * Converts one JSON object to the 2-slot table that CommonGraphQL2Models$DefaultVect2FieldsModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class CommonGraphQL2Parsers$DefaultVect2FieldsParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // A non-object is skipped whole and gives 0 instead of a table offset.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        double x = 0;
        boolean hasX = false;
        double y = 0;
        boolean hasY = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null coordinate counts as absent, the same as a missing one.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("x")) {
                // Jackson coerces: an integer 2 reads as 2.0, and a numeric string such as "1.5"
                // reads as 1.5.
                x = jp.getValueAsDouble();
                hasX = true;
            } else if (field.equals("y")) {
                y = jp.getValueAsDouble();
                hasY = true;
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(2);
        // Only coordinates seen in the JSON are added, each with 0 passed as its default.
        if (hasX) {
            builder.addDouble(0, x, 0);
        }
        if (hasY) {
            builder.addDouble(1, y, 0);
        }
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // An element that is not an object still adds the 0 that parse returns for it.
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            // Anything but an array yields an empty vector.
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        jg.writeFieldName("x");
        // Both coordinates are always written, with 0 read for a missing slot, so a table from
        // {"x":1.5} comes back as {"x":1.5,"y":0.0}.
        jg.writeNumber(buffer.getDouble(position, 0, 0));
        jg.writeFieldName("y");
        jg.writeNumber(buffer.getDouble(position, 1, 0));
        jg.writeEndObject();
    }

    /**
     * Writes exactly what the three-argument form writes.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }

    public static int parseFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    /**
     * The one-argument forms return a finished buffer rather than an offset into the caller's
     * builder.
     */
    public static MutableFlatBuffer parseFields(JsonParser jp) { return parseToBuffer(jp); }
    public static int parseInto(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static MutableFlatBuffer parseInto(JsonParser jp) { return parseToBuffer(jp); }
    public static int readDefaultVect2Fields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static MutableFlatBuffer readDefaultVect2Fields(JsonParser jp) { return parseToBuffer(jp); }
    public static void writeDefaultVect2Fields(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    /**
     * Writes the same output as the three-argument write alias.
     */
    public static void writeDefaultVect2Fields(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serialize(p, o, g); }
}
