/*
 * Maps a JSON object with nine known keys into a nine-slot table and back. Three keys
 * (current_value, custom_page_value, filter_values) go to their own parsers and become nested
 * tables. The other six are stored as strings made from the value's text. parse keeps every child
 * offset in a local while reading, then opens the table and stores all nine at once. serialize
 * walks the slots from 0 to 8 and writes a key only for a slot that is set.
 */
package com.facebook.search.results.protocol.filters;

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
 * Reads the JSON object that SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$MainFilterModel holds into its 9-slot table, and writes it back.
 * Slots follow that model's writer: 0 current_value, 1 custom_page_value, 2 title, 3 filter_values, 4 subtitle, 5 query_id, 6 label, 7 description, 8 icon_url. Keys are the snake case of the model's getters.
 */
public final class SearchResultPageFilterFragmentsParsers$SearchResultPageMainFilterFragmentParser$MainFilterParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // jp must already be on the object's START_OBJECT. Afterwards it rests on the matching
        // END_OBJECT.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each local holds the offset for the slot with the same number; 0 means the key was
        // missing or null.
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        int o3 = 0;
        int o4 = 0;
        int o5 = 0;
        int o6 = 0;
        int o7 = 0;
        int o8 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // Moves from the key onto its value, so the branches below see the value token.
            jp.nextToken();
            // A null value leaves its slot at 0, the same as a missing key.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Keys may arrive in any order. A repeated key replaces the earlier offset, which
            // leaves the earlier child unreferenced in the builder.
            if (field.equals("current_value")) {
                o0 = SearchResultPageFilterFragmentsParsers$SearchResultPageFilterCurrentValueFragmentParser$CurrentValueParser.parse(jp, builder);
            } else if (field.equals("custom_page_value")) {
                o1 = SearchResultPageFilterFragmentsParsers$SearchResultsPageFilterCustomPageValueParser.parse(jp, builder);
            } else if (field.equals("title")) {
                // getText gives the value's text whatever its type, so "title": 5 is stored as the
                // string "5".
                o2 = builder.createString(jp.getText());
            } else if (field.equals("filter_values")) {
                o3 = SearchResultPageFilterFragmentsParsers$SearchResultPageFilterValuesFragmentParser$FilterValuesParser.parse(jp, builder);
            } else if (field.equals("subtitle")) {
                o4 = builder.createString(jp.getText());
            } else if (field.equals("query_id")) {
                o5 = builder.createString(jp.getText());
            } else if (field.equals("label")) {
                o6 = builder.createString(jp.getText());
            } else if (field.equals("description")) {
                o7 = builder.createString(jp.getText());
            } else if (field.equals("icon_url")) {
                o8 = builder.createString(jp.getText());
            } else {
                // Unknown keys are passed over whole: skipChildren jumps past a nested object or
                // array and leaves a scalar as it is.
                jp.skipChildren();
            }
        }
        // All strings and nested tables were written during the loop, so the table is opened only
        // once its children exist.
        builder.startObject(9);
        // These slot numbers must match the ones serialize reads, because both sides find each
        // field by number alone.
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        builder.addReference(3, o3);
        builder.addReference(4, o4);
        builder.addReference(5, o5);
        builder.addReference(6, o6);
        builder.addReference(7, o7);
        builder.addReference(8, o8);
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Each element goes through parse. A non-object element gives offset 0, so ["a",
                // {}] yields two entries, the first of them 0.
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The root is the offset parse returned, which is 0 when the input is not an object.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        // Keys come out in slot order, not input order: {"label":"x","title":"y"} is written back
        // as {"title":"y","label":"x"}.
        jg.writeStartObject();
        int r0 = buffer.getReference(position, 0);
        // A 0 reference means the nested table was never set, so the key is left out instead of
        // being written as null.
        if (r0 != 0) {
            jg.writeFieldName("current_value");
            SearchResultPageFilterFragmentsParsers$SearchResultPageFilterCurrentValueFragmentParser$CurrentValueParser.serialize(buffer, r0, jg, provider);
        }
        int r1 = buffer.getReference(position, 1);
        if (r1 != 0) {
            jg.writeFieldName("custom_page_value");
            SearchResultPageFilterFragmentsParsers$SearchResultsPageFilterCustomPageValueParser.serialize(buffer, r1, jg, provider);
        }
        // Each string slot, here and in slots 4 to 8, is written only when getString returns a
        // non-null value.
        String s2 = buffer.getString(position, 2);
        if (s2 != null) {
            jg.writeFieldName("title");
            jg.writeString(s2);
        }
        int r3 = buffer.getReference(position, 3);
        if (r3 != 0) {
            jg.writeFieldName("filter_values");
            SearchResultPageFilterFragmentsParsers$SearchResultPageFilterValuesFragmentParser$FilterValuesParser.serialize(buffer, r3, jg, provider);
        }
        String s4 = buffer.getString(position, 4);
        if (s4 != null) {
            jg.writeFieldName("subtitle");
            jg.writeString(s4);
        }
        String s5 = buffer.getString(position, 5);
        if (s5 != null) {
            jg.writeFieldName("query_id");
            jg.writeString(s5);
        }
        String s6 = buffer.getString(position, 6);
        if (s6 != null) {
            jg.writeFieldName("label");
            jg.writeString(s6);
        }
        String s7 = buffer.getString(position, 7);
        if (s7 != null) {
            jg.writeFieldName("description");
            jg.writeString(s7);
        }
        String s8 = buffer.getString(position, 8);
        if (s8 != null) {
            jg.writeFieldName("icon_url");
            jg.writeString(s8);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        // This serialize only passes provider on to the nested serializers, so null reaches them
        // as it is.
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        // Reads the element offsets in vector order and writes each as a full object.
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }

    /** The names the other parsers call; each hands on to parse or serialize. */
    public static int parseFields(JsonParser jp, FlatBufferBuilder builder) {
        // parseFields and a run the same parse, so jp must already be on START_OBJECT for them as
        // well.
        return parse(jp, builder);
    }

    public static int a(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    public static void serializeFields(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}
