/*
 * Reads the JSON object for one notification setting option into a three-slot FlatBuffer table and
 * writes it back. The table holds two strings around the option's display table, which
 * OptionDisplayParser builds and writes. parse and parseList add tables to the caller's builder,
 * and parse(JsonParser) finishes a fresh builder with one option as its root. serialize and
 * serializeList walk a finished buffer from a table offset or a vector offset.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one JSON object to the 3-slot table that NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel reads, and back.
 * Slots follow that model's pack(): id, option_display, symbolic_name.
 */
public final class NotificationUserSettingsGraphQLParsers$NotifOptionFragmentParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // Input that is not an object is skipped whole and gives offset 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int id = 0;
        int optionDisplay = 0;
        int symbolicName = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A JSON null leaves its offset at 0, the same as a missing key; if a key is repeated,
            // its later value is kept.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("id")) {
                id = builder.createString(jp.getText());
            } else if (field.equals("option_display")) {
                // The nested display table is fully built here, before this option's own table is
                // started below.
                optionDisplay = NotificationUserSettingsGraphQLParsers$NotifOptionFragmentParser$OptionDisplayParser.parse(jp, builder);
            } else if (field.equals("symbolic_name")) {
                symbolicName = builder.createString(jp.getText());
            } else {
                jp.skipChildren();
            }
        }
        // serialize reads slots by these same numbers, so reordering them here without changing it
        // too would swap id and symbolic_name on output.
        builder.startObject(3);
        builder.addReference(0, id);
        builder.addReference(1, optionDisplay);
        builder.addReference(2, symbolicName);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // An element that is not an object adds offset 0 rather than being dropped.
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    /** Parses one object into a buffer of its own, for the model's deserializer. */
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The builder starts at 128 bytes, and finish makes this option's table the buffer's root.
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * For example, {"id":"a","symbolic_name":"b","extra":[1]} fills slots 0 and 2, skips extra,
     * and is written back as {"id":"a","symbolic_name":"b"}.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        String id = buffer.getString(position, 0);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        int optionDisplay = buffer.getReference(position, 1);
        // A reference of 0 means no display table was stored, so the key is left out.
        if (optionDisplay != 0) {
            jg.writeFieldName("option_display");
            NotificationUserSettingsGraphQLParsers$NotifOptionFragmentParser$OptionDisplayParser.serialize(buffer, optionDisplay, jg);
        }
        String symbolicName = buffer.getString(position, 2);
        if (symbolicName != null) {
            jg.writeFieldName("symbolic_name");
            jg.writeString(symbolicName);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        // The vector size is read again on each pass, and each element is the offset of an option
        // table.
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }
}
