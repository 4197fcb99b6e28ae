/*
 * Writes a structured name from JSON into a flat buffer table and writes such a table back out as
 * JSON. parse collects the offsets of the text, the locale and the parts vector while walking the
 * object, and only then opens the table and fills its three slots. Each part goes to the name part
 * parser on the way in and to its serialize on the way out. parseToBuffer and the list forms build
 * on parse.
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
 * Converts one JSON object to the 3-slot table that CommonGraphQL2Models$DefaultNameFieldsModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class CommonGraphQL2Parsers$DefaultNameFieldsParser {

    /**
     * The parser must already sit on START_OBJECT; any other token is skipped, and 0 comes back in
     * place of a table offset.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // An offset stays 0 when its key is absent or null in the JSON, which leaves that slot
        // empty in the table.
        int locale = 0;
        int parts = 0;
        int text = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value is passed over, so {"text":null} gives the same table as an object with
            // no text key.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("locale")) {
                // Strings and the vector are created as their keys arrive, in any JSON order,
                // because the table can only be started once all of them exist.
                locale = builder.createString(jp.getText());
            } else if (field.equals("parts")) {
                ArrayList<Integer> items = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        items.add(Integer.valueOf(CommonGraphQL2Parsers$DefaultNamePartFieldsParser.parse(jp, builder)));
                    }
                } else {
                    // A parts value that is not an array is skipped, and the empty list still
                    // becomes the parts vector.
                    jp.skipChildren();
                }
                parts = ParserHelpers.createOffsetVector(items, builder);
            } else if (field.equals("text")) {
                text = builder.createString(jp.getText());
            } else {
                jp.skipChildren();
            }
        }
        // Slot 0 holds the text, slot 1 the locale and slot 2 the parts; serialize reads these
        // same slot numbers.
        builder.startObject(3);
        builder.addReference(0, text);
        builder.addReference(1, locale);
        builder.addReference(2, parts);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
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

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        // 128 is only the starting capacity, and the builder grows as the name needs.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // finish marks the table as the buffer's root, so the returned buffer can be read from it.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        // Keys come out in name order (locale, parts, text), not in slot order; null strings and a
        // zero parts reference are left out.
        jg.writeStartObject();
        String locale = buffer.getString(position, 1);
        if (locale != null) {
            jg.writeFieldName("locale");
            jg.writeString(locale);
        }
        int parts = buffer.getReference(position, 2);
        if (parts != 0) {
            jg.writeFieldName("parts");
            jg.writeStartArray();
            // Each element of the parts vector is a table position, which is passed to the name
            // part serializer.
            for (int i = 0; i < buffer.getVectorSize(parts); i++) {
                CommonGraphQL2Parsers$DefaultNamePartFieldsParser.serialize(buffer, buffer.getVectorElement(parts, i), jg);
            }
            jg.writeEndArray();
        }
        String text = buffer.getString(position, 0);
        if (text != null) {
            jg.writeFieldName("text");
            jg.writeString(text);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        // The provider is not used.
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

    /**
     * These are other names for parse, parseToBuffer and serialize, and each passes its arguments
     * straight on.
     */
    public static int parseDefaultNameFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static MutableFlatBuffer parseDefaultNameFields(JsonParser jp) { return parseToBuffer(jp); }
    public static int parseInto(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static MutableFlatBuffer parseInto(JsonParser jp) { return parseToBuffer(jp); }
    public static void writeDefaultNameFields(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void writeDefaultNameFields(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serialize(p, o, g); }
}
