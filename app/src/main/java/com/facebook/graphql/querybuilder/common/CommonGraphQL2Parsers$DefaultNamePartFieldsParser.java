/*
 * Turns a JSON object with part, offset and length into a flatbuffer table, and writes such a
 * table back out as JSON. parse reads every field first and keeps the part string's offset and the
 * two numbers in locals. Only then does it open the table, so the string already exists when slot
 * 0 refers to it. parseList runs parse once per array element and packs the returned offsets into
 * a vector, and parseToBuffer wraps one parse in a fresh builder that it finishes. serialize and
 * serializeList read the slots back by the same numbers.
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
 * Converts one JSON object to the 3-slot table that CommonGraphQL2Models$DefaultNamePartFieldsModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class CommonGraphQL2Parsers$DefaultNamePartFieldsParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // Anything but an object is skipped whole, an array together with all its contents, and
        // gives 0 in place of a table offset.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int part = 0;
        int offset = 0;
        boolean hasOffset = false;
        int length = 0;
        boolean hasLength = false;
        // Each turn starts on a field name, and the nextToken below moves onto its value.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value leaves the slot as if the field were absent: part stays 0 and the
            // number stays unset.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("part")) {
                part = builder.createString(jp.getText());
            } else if (field.equals("offset")) {
                offset = jp.getValueAsInt();
                hasOffset = true;
            } else if (field.equals("length")) {
                length = jp.getValueAsInt();
                hasLength = true;
            } else {
                // skipChildren passes over a nested object or array in one go, so the loop resumes
                // at the next field name.
                jp.skipChildren();
            }
        }
        builder.startObject(3);
        builder.addReference(0, part);
        // The flags keep an absent number apart from one given as 0, though serialize reads both
        // back as 0.
        if (hasOffset) {
            builder.addInt(1, offset, 0);
        }
        if (hasLength) {
            builder.addInt(2, length, 0);
        }
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            // An element that is not an object still adds an entry, the 0 that parse returns for
            // it.
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        // 128 bytes is only the builder's starting size.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        String part = buffer.getString(position, 0);
        // When getString gives no part, the field is left out of the JSON, while offset and length
        // are always written. For example, a table built from {"part":"Ann"} comes back as
        // {"part":"Ann","offset":0,"length":0}.
        if (part != null) {
            jg.writeFieldName("part");
            jg.writeString(part);
        }
        jg.writeFieldName("offset");
        jg.writeNumber(buffer.getInt(position, 1, 0));
        jg.writeFieldName("length");
        jg.writeNumber(buffer.getInt(position, 2, 0));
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
        // Each element is the position of one table, and serialize writes them in vector order.
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }
}
