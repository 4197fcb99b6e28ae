/*
 * Converts one search suggestion unit between JSON and a 16-slot flat buffer table, in both
 * directions. parse walks the object's keys once. As each key arrives it builds strings, string
 * vectors and child tables, using the group icon, image and query title parsers for the nested
 * ones. Only after the last key does it open the table and fill slots 0 to 15 with the offsets it
 * gathered. serialize reads the same slots back and writes only those that hold something, handing
 * nested tables to the same helper parsers; parseList, serializeList and the one-argument parse
 * wrap this pair for arrays and for a fresh buffer.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.facebook.search.graphql.SearchEntityParsers$SearchEntityFragmentParser$GroupIconParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel holds into its 16-slot table, and writes it back.
 * Slots follow that model's writer: 0 __type__, 1 aliases, 2 group_category, 3 is_sponsored, 4 friendship_status, 5 group_icon, 6 image, 7 text, 8 is_verified, 9 secondary_text, 10 secondary_image, 11 query_title, 12 display_styles, 13 subtitle, 14 group_join_state, 15 saved_state. Keys are the snake case of the model's getters.
 */
public final class FetchTypeaheadSuggestionsGraphQLParsers$SearchSuggestionUnitParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // The parser must already sit on the value's first token, as the callers' loops leave it.
        // skipChildren moves past an array or object to its closing token, and does nothing for a
        // scalar, so the caller's loop stays in step.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each oN holds the offset for slot N, with 0 meaning nothing was read. The two booleans
        // carry a separate hasN flag because false is a real value and cannot mark absence.
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        boolean v3 = false;
        boolean has3 = false;
        int o4 = 0;
        int o5 = 0;
        int o6 = 0;
        int o7 = 0;
        boolean v8 = false;
        boolean has8 = false;
        int o9 = 0;
        int o10 = 0;
        int o11 = 0;
        int o12 = 0;
        int o13 = 0;
        int o14 = 0;
        int o15 = 0;
        // Each pass starts on a FIELD_NAME token, and the inner nextToken moves onto its value.
        // Every branch must therefore leave the parser on that value's last token, so the next
        // nextToken reaches the following key or END_OBJECT.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A JSON null leaves its slot at 0 or unset, the same as a missing key. A repeated key
            // overwrites the earlier local, so the last occurrence wins.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both spellings of the type key fill slot 0, but serialize only ever writes __type__.
            // So input using __typename comes back out under __type__.
            if (field.equals("__type__") || field.equals("__typename")) {
                o0 = builder.createModel(GraphQLObjectType.fromJsonParser(jp));
            } else if (field.equals("aliases")) {
                // An array such as ["a", "b"] becomes a two-entry vector of string offsets in slot
                // 1.
                o1 = parseStrings(jp, builder);
            } else if (field.equals("group_category")) {
                // String slots take jp.getText(), so a number or boolean value is stored as its
                // text; for example 3 is stored as "3".
                o2 = builder.createString(jp.getText());
            } else if (field.equals("is_sponsored")) {
                // getValueAsBoolean follows Jackson's coercion: true gives true, and so do a
                // nonzero integer or the string "true". Anything else gives false, while has3
                // still records that the key was present.
                v3 = jp.getValueAsBoolean();
                has3 = true;
            } else if (field.equals("friendship_status")) {
                o4 = builder.createString(jp.getText());
            } else if (field.equals("group_icon")) {
                // Nested tables are built here, inside the loop, so their offsets already exist
                // before startObject below opens this table.
                o5 = SearchEntityParsers$SearchEntityFragmentParser$GroupIconParser.parse(jp, builder);
            } else if (field.equals("image")) {
                // image and secondary_image both go through the default image parser, so slots 6
                // and 10 hold tables of the same shape.
                o6 = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else if (field.equals("text")) {
                o7 = builder.createString(jp.getText());
            } else if (field.equals("is_verified")) {
                v8 = jp.getValueAsBoolean();
                has8 = true;
            } else if (field.equals("secondary_text")) {
                o9 = builder.createString(jp.getText());
            } else if (field.equals("secondary_image")) {
                o10 = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else if (field.equals("query_title")) {
                o11 = FetchTypeaheadSuggestionsGraphQLParsers$SearchSuggestionUnitParser$QueryTitleParser.parse(jp, builder);
            } else if (field.equals("display_styles")) {
                o12 = parseStrings(jp, builder);
            } else if (field.equals("subtitle")) {
                o13 = builder.createString(jp.getText());
            } else if (field.equals("group_join_state")) {
                o14 = builder.createString(jp.getText());
            } else if (field.equals("saved_state")) {
                o15 = builder.createString(jp.getText());
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included.
                jp.skipChildren();
            }
        }
        // Every nested string, vector and table was finished in the loop above, so nothing else is
        // built while this 16-slot table is open. Slots are added from 0 to 15, matching the
        // model's layout.
        builder.startObject(16);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        // Slot 3 is written only when the key appeared with a non-null value. In the buffer, an
        // absent is_sponsored therefore differs from an explicit false.
        if (has3) {
            builder.addBoolean(3, v3);
        }
        builder.addReference(4, o4);
        builder.addReference(5, o5);
        builder.addReference(6, o6);
        builder.addReference(7, o7);
        if (has8) {
            builder.addBoolean(8, v8);
        }
        builder.addReference(9, o9);
        builder.addReference(10, o10);
        builder.addReference(11, o11);
        builder.addReference(12, o12);
        builder.addReference(13, o13);
        builder.addReference(14, o14);
        builder.addReference(15, o15);
        return builder.endObject();
    }

    /** A JSON array of strings becomes a vector of string positions. */
    private static int parseStrings(JsonParser jp, FlatBufferBuilder builder) {
        // Each element's text becomes a string in the buffer and its offset is collected. The
        // vector of those offsets is built in one call after the loop; a non-array value gives an
        // empty list.
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(builder.createString(jp.getText())));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        // Each element goes through parse. An element that is not an object, null included, adds
        // offset 0, so position i in the vector matches position i in the JSON array.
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
        // Starts a fresh builder at 128 bytes and finishes it with this table as the root. This is
        // the entry point when the unit is the whole document rather than a nested field.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // Slot 0 is only tested for presence here; writeObjectType is given the table position and
        // slot number, not the offset.
        if (buffer.getReference(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        // Reference slots read 0 when nothing was stored, which is how serialize skips a key that
        // parse never filled.
        int r1 = buffer.getReference(position, 1);
        if (r1 != 0) {
            jg.writeFieldName("aliases");
            jg.writeStartArray();
            for (String s : buffer.getStringList(position, 1)) {
                jg.writeString(s);
            }
            jg.writeEndArray();
        }
        String s2 = buffer.getString(position, 2);
        if (s2 != null) {
            jg.writeFieldName("group_category");
            jg.writeString(s2);
        }
        // Booleans are written only when true. An explicit false read by parse therefore leaves no
        // is_sponsored key in the output.
        boolean v3 = buffer.getBoolean(position, 3);
        if (v3) {
            jg.writeFieldName("is_sponsored");
            jg.writeBoolean(true);
        }
        String s4 = buffer.getString(position, 4);
        if (s4 != null) {
            jg.writeFieldName("friendship_status");
            jg.writeString(s4);
        }
        int r5 = buffer.getReference(position, 5);
        if (r5 != 0) {
            jg.writeFieldName("group_icon");
            SearchEntityParsers$SearchEntityFragmentParser$GroupIconParser.serialize(buffer, r5, jg, provider);
        }
        int r6 = buffer.getReference(position, 6);
        if (r6 != 0) {
            jg.writeFieldName("image");
            // The image serializer is called without the provider, unlike the other nested
            // serializers in this method.
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, r6, jg);
        }
        String s7 = buffer.getString(position, 7);
        if (s7 != null) {
            jg.writeFieldName("text");
            jg.writeString(s7);
        }
        boolean v8 = buffer.getBoolean(position, 8);
        if (v8) {
            jg.writeFieldName("is_verified");
            jg.writeBoolean(true);
        }
        String s9 = buffer.getString(position, 9);
        if (s9 != null) {
            jg.writeFieldName("secondary_text");
            jg.writeString(s9);
        }
        int r10 = buffer.getReference(position, 10);
        if (r10 != 0) {
            jg.writeFieldName("secondary_image");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, r10, jg);
        }
        int r11 = buffer.getReference(position, 11);
        if (r11 != 0) {
            jg.writeFieldName("query_title");
            FetchTypeaheadSuggestionsGraphQLParsers$SearchSuggestionUnitParser$QueryTitleParser.serialize(buffer, r11, jg, provider);
        }
        // display_styles takes the same string-list path as aliases and is written back as a JSON
        // array of strings in stored order.
        int r12 = buffer.getReference(position, 12);
        if (r12 != 0) {
            jg.writeFieldName("display_styles");
            jg.writeStartArray();
            for (String s : buffer.getStringList(position, 12)) {
                jg.writeString(s);
            }
            jg.writeEndArray();
        }
        String s13 = buffer.getString(position, 13);
        if (s13 != null) {
            jg.writeFieldName("subtitle");
            jg.writeString(s13);
        }
        String s14 = buffer.getString(position, 14);
        if (s14 != null) {
            jg.writeFieldName("group_join_state");
            jg.writeString(s14);
        }
        String s15 = buffer.getString(position, 15);
        if (s15 != null) {
            jg.writeFieldName("saved_state");
            jg.writeString(s15);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    /**
     * vector is the offset of a vector of unit tables, such as the one parseList returns. Each
     * element is written as one object, in vector order.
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
