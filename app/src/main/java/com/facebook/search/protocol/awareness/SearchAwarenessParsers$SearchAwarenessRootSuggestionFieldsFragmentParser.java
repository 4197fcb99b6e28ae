/*
 * Converts the root suggestion JSON object into a flat-buffer table of strings, a string list and
 * one nested chained-units table, and writes such a table back out. parse reads keys in any order,
 * builds each value into the builder at once and keeps its offset in a local per slot. Only after
 * END_OBJECT does it open the table and store all seven offsets. serialize reverses this slot by
 * slot, delegating slot 0 to the chained-units parser, which in turn delegates to the suggestion
 * parser.
 */
package com.facebook.search.protocol.awareness;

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
 * Reads the JSON object that SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel holds into its 7-slot table, and writes it back.
 * Slots follow that model's writer: 0 chained_units, 1 title, 2 tags, 3 subtitle, 4 template_type, 5 footer, 6 action_url. Keys are the snake case of the model's getters.
 */
public final class SearchAwarenessParsers$SearchAwarenessRootSuggestionFieldsFragmentParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        int o3 = 0;
        int o4 = 0;
        int o5 = 0;
        int o6 = 0;
        // Keys match case-sensitively through String.equals, so "Title" falls to the skip branch.
        // A key seen twice keeps only its last offset: two title keys leave o1 on the second
        // string.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // Null values and nameless tokens leave their slot at 0. Null is a single token, so
            // nothing needs skipping.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("chained_units")) {
                o0 = SearchAwarenessParsers$SearchAwarenessRootSuggestionFieldsFragmentParser$ChainedUnitsParser.parse(jp, builder);
            } else if (field.equals("title")) {
                // getText also returns the text of a number or boolean, so "title": 5 is stored as
                // the string "5" and printed back as a JSON string.
                o1 = builder.createString(jp.getText());
            } else if (field.equals("tags")) {
                // parseStrings leaves the cursor on the closing bracket, as this loop requires.
                o2 = parseStrings(jp, builder);
            } else if (field.equals("subtitle")) {
                o3 = builder.createString(jp.getText());
            } else if (field.equals("template_type")) {
                o4 = builder.createString(jp.getText());
            } else if (field.equals("footer")) {
                o5 = builder.createString(jp.getText());
            } else if (field.equals("action_url")) {
                o6 = builder.createString(jp.getText());
            } else {
                // Unknown keys are dropped: an object or array value is skipped whole, and a
                // scalar is already consumed. Nothing of it reaches the buffer or the serialized
                // output.
                jp.skipChildren();
            }
        }
        // The table is opened only after every child string, vector and nested table has been
        // built, because their offsets must exist before they can be stored. Slots never assigned
        // get 0.
        builder.startObject(7);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        builder.addReference(3, o3);
        builder.addReference(4, o4);
        builder.addReference(5, o5);
        builder.addReference(6, o6);
        return builder.endObject();
    }

    /** A JSON array of strings becomes a vector of string positions. */
    private static int parseStrings(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Each element is taken as text, so ["a", 2, true] becomes the strings "a", "2"
                // and "true".
                offsets.add(Integer.valueOf(builder.createString(jp.getText())));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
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
        int r0 = buffer.getReference(position, 0);
        // Keys are written in slot order, not input order, and absent slots are left out. So
        // {"title":"T","chained_units":null} serializes as {"title":"T"}.
        if (r0 != 0) {
            jg.writeFieldName("chained_units");
            SearchAwarenessParsers$SearchAwarenessRootSuggestionFieldsFragmentParser$ChainedUnitsParser.serialize(buffer, r0, jg, provider);
        }
        String s1 = buffer.getString(position, 1);
        if (s1 != null) {
            jg.writeFieldName("title");
            jg.writeString(s1);
        }
        // The reference check only decides whether the key appears. The strings themselves are
        // read from the same slot 2 as a string list.
        int r2 = buffer.getReference(position, 2);
        if (r2 != 0) {
            jg.writeFieldName("tags");
            jg.writeStartArray();
            for (String s : buffer.getStringList(position, 2)) {
                jg.writeString(s);
            }
            jg.writeEndArray();
        }
        String s3 = buffer.getString(position, 3);
        if (s3 != null) {
            jg.writeFieldName("subtitle");
            jg.writeString(s3);
        }
        String s4 = buffer.getString(position, 4);
        if (s4 != null) {
            jg.writeFieldName("template_type");
            jg.writeString(s4);
        }
        String s5 = buffer.getString(position, 5);
        if (s5 != null) {
            jg.writeFieldName("footer");
            jg.writeString(s5);
        }
        String s6 = buffer.getString(position, 6);
        if (s6 != null) {
            jg.writeFieldName("action_url");
            jg.writeString(s6);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    /**
     * Takes the position of a vector of tables, as parseList returns, and prints one object per
     * element in vector order.
     */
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
