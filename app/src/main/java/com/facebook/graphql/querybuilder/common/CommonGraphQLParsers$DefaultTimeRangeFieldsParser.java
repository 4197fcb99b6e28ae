package com.facebook.graphql.querybuilder.common;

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
 * Reads the JSON object that CommonGraphQLModels$DefaultTimeRangeFieldsModel holds into its 2-slot table, and writes it back.
 * Slots follow that model's writer: 0 start, 1 end. Keys are the snake case of the model's getters.
 */
public final class CommonGraphQLParsers$DefaultTimeRangeFieldsParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        long v0 = 0L;
        boolean has0 = false;
        long v1 = 0L;
        boolean has1 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("start")) {
                v0 = jp.getValueAsLong();
                has0 = true;
            } else if (field.equals("end")) {
                v1 = jp.getValueAsLong();
                has1 = true;
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(2);
        if (has0) {
            builder.addLong(0, v0, 0L);
        }
        if (has1) {
            builder.addLong(1, v1, 0L);
        }
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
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

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        long v0 = buffer.getLong(position, 0, 0L);
        if (v0 != 0) {
            jg.writeFieldName("start");
            jg.writeNumber(v0);
        }
        long v1 = buffer.getLong(position, 1, 0L);
        if (v1 != 0) {
            jg.writeFieldName("end");
            jg.writeNumber(v1);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }

    /** The names the other parsers call; each hands on to parse or serialize. */
    public static int parseFields(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    public static int a(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    public static void serializeFields(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}
