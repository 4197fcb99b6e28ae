/*
 * Converts one search-result user between JSON and a nine-slot flat buffer table. parse walks the
 * object's keys once and builds each string and child table into the shared builder as it meets
 * it, keeping the offsets in locals. The bio text, mutual friends, profile photo and default image
 * parsers build into that same builder. Only after the object ends does parse open the table and
 * write the slots. serialize reads the slots back in slot order and writes only the ones that are
 * set, so the output key order is fixed whatever the input order was.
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
 * Reads the JSON object that SearchResultsUserModels$SearchResultsUserModel holds into its 9-slot table, and writes it back.
 * Slots follow that model's writer: 0 __type__, 1 bio_text, 2 friendship_status, 3 user_id, 4 enabled, 5 mutual_friends, 6 subtitle, 7 profile_photo, 8 image. Keys are the snake case of the model's getters.
 */
public final class SearchResultsUserParsers$SearchResultsUserParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each offset starts at 0, which leaves its slot absent. A key seen twice overwrites its
        // local, so the last occurrence wins.
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        int o3 = 0;
        // A boolean has no offset that could be tested against 0, so has4 records whether enabled
        // was seen and addBoolean is called only then.
        boolean v4 = false;
        boolean has4 = false;
        int o5 = 0;
        int o6 = 0;
        int o7 = 0;
        int o8 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // This moves from the key to its value, so every branch below starts on the value
            // token. A null value or nameless token is dropped without skipChildren, since neither
            // opens a nested structure.
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both spellings fill slot 0, but serialize writes only __type__, so input given under
            // __typename comes back under __type__.
            if (field.equals("__type__") || field.equals("__typename")) {
                o0 = builder.createModel(GraphQLObjectType.fromJsonParser(jp));
            } else if (field.equals("bio_text")) {
                o1 = SearchResultsUserParsers$SearchResultsUserParser$BioTextParser.parse(jp, builder);
            } else if (field.equals("friendship_status")) {
                // getText returns the token's text, so a number value such as 42 is stored as the
                // string "42".
                o2 = builder.createString(jp.getText());
            } else if (field.equals("user_id")) {
                o3 = builder.createString(jp.getText());
            } else if (field.equals("enabled")) {
                // Jackson turns a nonzero integer into true, 0 into false, and the string "true"
                // into true.
                v4 = jp.getValueAsBoolean();
                has4 = true;
            } else if (field.equals("mutual_friends")) {
                o5 = SearchResultsUserParsers$SearchResultsUserParser$MutualFriendsParser.parse(jp, builder);
            } else if (field.equals("subtitle")) {
                o6 = builder.createString(jp.getText());
            } else if (field.equals("profile_photo")) {
                o7 = SearchResultsUserParsers$SearchResultsUserParser$ProfilePhotoParser.parse(jp, builder);
            } else if (field.equals("image")) {
                o8 = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else {
                // An unknown key is skipped together with its whole subtree, so the next nextToken
                // lands on the following key or on the closing brace.
                jp.skipChildren();
            }
        }
        // The table is opened only now because every string and child table had to be built during
        // the loop. The slot numbers must match the ones serialize reads.
        builder.startObject(9);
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
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Every element goes through parse, so a non-object element such as 5 still adds
                // an entry with offset 0, and the vector has as many entries as the JSON array.
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    /**
     * The parser must already be on the object's opening token. On a parser that has read nothing,
     * the current token is null, parse returns 0, and 0 is finished as the root.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        if (buffer.getReference(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        int r1 = buffer.getReference(position, 1);
        if (r1 != 0) {
            jg.writeFieldName("bio_text");
            SearchResultsUserParsers$SearchResultsUserParser$BioTextParser.serialize(buffer, r1, jg, provider);
        }
        String s2 = buffer.getString(position, 2);
        if (s2 != null) {
            jg.writeFieldName("friendship_status");
            jg.writeString(s2);
        }
        String s3 = buffer.getString(position, 3);
        if (s3 != null) {
            jg.writeFieldName("user_id");
            jg.writeString(s3);
        }
        // Only true is written. A stored false and a missing key both read as false, so
        // {"enabled": false} comes back without enabled.
        boolean v4 = buffer.getBoolean(position, 4);
        if (v4) {
            jg.writeFieldName("enabled");
            jg.writeBoolean(true);
        }
        int r5 = buffer.getReference(position, 5);
        if (r5 != 0) {
            jg.writeFieldName("mutual_friends");
            SearchResultsUserParsers$SearchResultsUserParser$MutualFriendsParser.serialize(buffer, r5, jg, provider);
        }
        String s6 = buffer.getString(position, 6);
        if (s6 != null) {
            jg.writeFieldName("subtitle");
            jg.writeString(s6);
        }
        int r7 = buffer.getReference(position, 7);
        if (r7 != 0) {
            jg.writeFieldName("profile_photo");
            SearchResultsUserParsers$SearchResultsUserParser$ProfilePhotoParser.serialize(buffer, r7, jg, provider);
        }
        int r8 = buffer.getReference(position, 8);
        if (r8 != 0) {
            jg.writeFieldName("image");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, r8, jg);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        // Elements are written in vector order, which is the order in which parseList added them.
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
