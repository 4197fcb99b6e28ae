/*
 * Turns one group search-result JSON object into a ten-slot flatbuffer table, and turns such a
 * table back into JSON. parse scans the object key by key. It writes strings, the type model and
 * the nested member, cover-image, social-context and visibility-sentence tables into the same
 * builder first, then opens its own table and fills the slots with those offsets. parseList
 * repeats parse for each array element, and the one-argument parse wraps it with a fresh builder.
 * serialize walks the slots in order and emits a key only for a non-null string, a non-zero
 * reference or a true flag.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that SearchResultsGroupModels$SearchResultsGroupModel holds into its 10-slot table, and writes it back.
 * Slots follow that model's writer: 0 __type__, 1 group_category, 2 group_members, 3 group_id, 4 was_consistent, 5 name, 6 cover_image, 7 social_context, 8 viewer_join_state, 9 visibility_sentence. Keys are the snake case of the model's getters.
 */
public final class SearchResultsGroupParsers$SearchResultsGroupParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each oN holds the offset of a string, type model or child table already written to the
        // builder, and stays 0 when the key is missing or null. If a key repeats, the last
        // occurrence wins and the earlier string stays unused in the buffer.
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        int o3 = 0;
        // A boolean needs its own presence flag because false is a real value, so slot 4 is
        // written only when was_consistent appeared with a non-null value.
        boolean v4 = false;
        boolean has4 = false;
        int o5 = 0;
        int o6 = 0;
        int o7 = 0;
        int o8 = 0;
        int o9 = 0;
        // Each pass reads a key name, then steps onto its value; a JSON null skips the key, so
        // {"name": null} leaves o5 at 0 exactly as if name were absent.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both spellings of the type key fill slot 0, so whichever comes later in the object
            // wins.
            if (field.equals("__type__") || field.equals("__typename")) {
                o0 = builder.createModel(GraphQLObjectType.fromJsonParser(jp));
            } else if (field.equals("group_category")) {
                o1 = builder.createString(jp.getText());
            } else if (field.equals("group_members")) {
                o2 = SearchResultsGroupParsers$SearchResultsGroupParser$GroupMembersParser.parse(jp, builder);
            } else if (field.equals("group_id")) {
                o3 = builder.createString(jp.getText());
            } else if (field.equals("was_consistent")) {
                // Jackson's getValueAsBoolean also accepts numbers and the strings true/false, and
                // falls back to false for anything else, while has4 is still set.
                v4 = jp.getValueAsBoolean();
                has4 = true;
            } else if (field.equals("name")) {
                o5 = builder.createString(jp.getText());
            } else if (field.equals("cover_image")) {
                o6 = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else if (field.equals("social_context")) {
                // SocialContextParser.parse returns 0 when the value is not an object, so
                // "social_context": "x" leaves slot 7 empty.
                o7 = SearchResultsGroupParsers$SearchResultsGroupParser$SocialContextParser.parse(jp, builder);
            } else if (field.equals("viewer_join_state")) {
                o8 = builder.createString(jp.getText());
            } else if (field.equals("visibility_sentence")) {
                o9 = SearchResultsGroupParsers$SearchResultsGroupParser$VisibilitySentenceParser.parse(jp, builder);
            } else {
                // skipChildren jumps past the whole nested object or array of an unknown key, so
                // the next nextToken lands on the following key; on a scalar it does nothing.
                jp.skipChildren();
            }
        }
        // All strings and child tables are built above, before the table is opened, as the
        // FlatBuffers builder does not allow building them inside an open table; 10 covers slots 0
        // to 9.
        builder.startObject(10);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        builder.addReference(3, o3);
        if (has4) {
            builder.addBoolean(4, v4);
        }
        builder.addReference(5, o5);
        builder.addReference(6, o6);
        builder.addReference(7, o7);
        builder.addReference(8, o8);
        builder.addReference(9, o9);
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            // A null array element reaches parse as a non-object, so it adds offset 0 to the
            // vector instead of being dropped; [{...}, null] gives two entries.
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
        // finish marks the offset from parse as the root; when the input was not an object, that
        // offset is 0.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // Slot 0 holds a type model, not a string, so presence is tested by reference and
        // SerializerHelpers writes its value.
        if (buffer.getReference(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        String s1 = buffer.getString(position, 1);
        if (s1 != null) {
            jg.writeFieldName("group_category");
            jg.writeString(s1);
        }
        int r2 = buffer.getReference(position, 2);
        if (r2 != 0) {
            jg.writeFieldName("group_members");
            SearchResultsGroupParsers$SearchResultsGroupParser$GroupMembersParser.serialize(buffer, r2, jg, provider);
        }
        String s3 = buffer.getString(position, 3);
        if (s3 != null) {
            jg.writeFieldName("group_id");
            jg.writeString(s3);
        }
        // Only true is written: a stored false reads back the same as an absent slot, so
        // {"was_consistent": false} round-trips to an object without that key.
        boolean v4 = buffer.getBoolean(position, 4);
        if (v4) {
            jg.writeFieldName("was_consistent");
            jg.writeBoolean(true);
        }
        String s5 = buffer.getString(position, 5);
        if (s5 != null) {
            jg.writeFieldName("name");
            jg.writeString(s5);
        }
        int r6 = buffer.getReference(position, 6);
        if (r6 != 0) {
            jg.writeFieldName("cover_image");
            // The cover image goes through the three-argument serialize, so the provider is not
            // passed on to it.
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, r6, jg);
        }
        int r7 = buffer.getReference(position, 7);
        if (r7 != 0) {
            jg.writeFieldName("social_context");
            SearchResultsGroupParsers$SearchResultsGroupParser$SocialContextParser.serialize(buffer, r7, jg, provider);
        }
        String s8 = buffer.getString(position, 8);
        if (s8 != null) {
            jg.writeFieldName("viewer_join_state");
            jg.writeString(s8);
        }
        int r9 = buffer.getReference(position, 9);
        if (r9 != 0) {
            jg.writeFieldName("visibility_sentence");
            SearchResultsGroupParsers$SearchResultsGroupParser$VisibilitySentenceParser.serialize(buffer, r9, jg, provider);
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
