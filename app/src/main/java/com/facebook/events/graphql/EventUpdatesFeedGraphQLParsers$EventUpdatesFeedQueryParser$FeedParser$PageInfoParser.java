/*
 * Turns a paging-info JSON object into a six-slot flat buffer table and turns such a table back
 * into JSON. Four slots hold cursor strings and two hold booleans. A boolean slot is added only
 * when its key held a non-null value, while the writer emits has_next_page and has_previous_page
 * on every call, whereas a missing string key is simply left out. The feed parser calls parse and
 * serialize for its page_info key.
 */
package com.facebook.events.graphql;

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
 * Reads the JSON object that EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$PageInfoModel holds into its 6-slot table, and writes it back.
 * Slots follow that model's writer: 0 end_cursor, 1 start_cursor, 2 next_cursor, 3 has_next_page, 4 has_previous_page, 5 last_cursor.
 */
public final class EventUpdatesFeedGraphQLParsers$EventUpdatesFeedQueryParser$FeedParser$PageInfoParser {

    /** Parses one object into a buffer of its own, as the model's deserializer needs it. */
    public static MutableFlatBuffer parse(JsonParser jp) {
        // 128 is only the starting size of the builder's buffer.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // A fresh parser has no current token yet; advancing once puts it on the START_OBJECT that
        // the two-argument parse checks for.
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // skipChildren consumes a whole array or object and does nothing on a scalar, so the
        // parser stays in step either way.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        // Each boolean carries a seen flag, because false is both a real value and the default;
        // only booleans that were seen are added to the table.
        boolean o3 = false;
        boolean has3 = false;
        boolean o4 = false;
        boolean has4 = false;
        int o5 = 0;
        // Each pass starts on a field name and moves onto its value; every value must be fully
        // consumed so that the next step lands on the next field name.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // Null values are dropped, so a null key and a missing key give the same slot.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("end_cursor")) {
                o0 = builder.createString(jp.getText());
            } else if (field.equals("start_cursor")) {
                o1 = builder.createString(jp.getText());
            } else if (field.equals("next_cursor")) {
                o2 = builder.createString(jp.getText());
            } else if (field.equals("has_next_page")) {
                // Jackson's getValueAsBoolean also accepts numbers, so 1 gives true and 0 gives
                // false.
                o3 = jp.getValueAsBoolean();
                has3 = true;
            } else if (field.equals("has_previous_page")) {
                o4 = jp.getValueAsBoolean();
                has4 = true;
            } else if (field.equals("last_cursor")) {
                o5 = builder.createString(jp.getText());
            } else {
                // Unknown keys are skipped whole, including nested objects and arrays.
                jp.skipChildren();
            }
        }
        // Example: {"end_cursor":"e","has_next_page":true,"has_previous_page":null} fills slot 0,
        // adds true at slot 3, and adds nothing at slots 1, 2, 4 and 5.
        builder.startObject(6);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        // Slot numbers here must match the getBoolean positions in serialize.
        if (has3) {
            builder.addBoolean(3, o3);
        }
        if (has4) {
            builder.addBoolean(4, o4);
        }
        builder.addReference(5, o5);
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        // Offsets are gathered first because the vector is written after its elements; each
        // element goes through parse, so a non-object element is stored as offset 0.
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

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // An unset string slot reads back as null and its key is then left out.
        String s0 = buffer.getString(position, 0);
        if (s0 != null) {
            jg.writeStringField("end_cursor", s0);
        }
        String s1 = buffer.getString(position, 1);
        if (s1 != null) {
            jg.writeStringField("start_cursor", s1);
        }
        String s2 = buffer.getString(position, 2);
        if (s2 != null) {
            jg.writeStringField("next_cursor", s2);
        }
        // Both booleans are written whether or not their slot was set during parsing, so the
        // output always has these two keys.
        jg.writeBooleanField("has_next_page", buffer.getBoolean(position, 3));
        jg.writeBooleanField("has_previous_page", buffer.getBoolean(position, 4));
        String s5 = buffer.getString(position, 5);
        if (s5 != null) {
            jg.writeStringField("last_cursor", s5);
        }
        jg.writeEndObject();
    }

    public static void a(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static MutableFlatBuffer a(JsonParser jp) {
        return parse(jp);
    }

    /**
     * vector is the reference read from a parent table; one object is written per element, in
     * stored order.
     */
    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }
}
