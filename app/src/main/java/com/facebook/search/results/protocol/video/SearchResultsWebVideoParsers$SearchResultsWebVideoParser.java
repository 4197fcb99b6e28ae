/*
 * Turns one JSON object into a 9-slot flatbuffer table and writes such a table back as JSON. parse
 * reads the object's keys in a single pass. Strings and nested tables are built into the shared
 * builder as soon as they are met, and only their offsets are kept. The table itself is opened
 * after the loop, because FlatBuffers needs every child to be finished before startObject.
 * serialize reads the slots back one by one, writes only the ones that are present, and hands
 * nested slots to the same child parsers. The list methods repeat this over arrays, and the
 * one-letter methods only forward.
 */
package com.facebook.search.results.protocol.video;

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
 * Reads the JSON object that SearchResultsWebVideoModels$SearchResultsWebVideoModel holds into its 9-slot table, and writes it back.
 * Keys are the snake case of the model's getters, but the node id (slot 3, the model's primary key) is read and written as "id". Slots follow that model's writer: 0 all_share_stories, 1 timestamp, 2 caption, 3 id, 4 link_media, 5 headline, 6 summary, 7 share_url, 8 video_share.
 */
public final class SearchResultsWebVideoParsers$SearchResultsWebVideoParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // A scalar or array in this place is skipped whole, so the parser ends up after the value,
        // and the 0 it returns lets the caller store the field as absent.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each o slot holds a finished offset, or 0 when its key was not read; they are used only
        // once the loop ends.
        int o0 = 0;
        long v1 = 0L;
        // The flag keeps slot 1 unwritten when the key never appears, which is different from a
        // timestamp that was read as 0.
        boolean has1 = false;
        int o2 = 0;
        int o3 = 0;
        int o4 = 0;
        int o5 = 0;
        int o6 = 0;
        int o7 = 0;
        int o8 = 0;
        // Each pass reads a key and then steps onto its value; the loop stops at this object's own
        // closing brace, because nested values are consumed by the branches below.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value is a single token, so nothing needs skipping, and its slot keeps its
            // default.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("all_share_stories")) {
                // The child parser writes its table into the same builder and returns the table's
                // offset.
                o0 = SearchResultsWebVideoParsers$SearchResultsWebVideoParser$AllShareStoriesParser.parse(jp, builder);
            } else if (field.equals("timestamp")) {
                // Under Jackson's rules a numeric string such as "1700" converts, and a value that
                // cannot be converted gives 0.
                v1 = jp.getValueAsLong();
                has1 = true;
            } else if (field.equals("caption")) {
                // getText also accepts a non-string scalar, so a value of 42 is stored as the
                // string "42".
                o2 = builder.createString(jp.getText());
            } else if (field.equals("id")) {
                o3 = builder.createString(jp.getText());
            } else if (field.equals("link_media")) {
                o4 = SearchResultsWebVideoParsers$SearchResultsWebVideoParser$LinkMediaParser.parse(jp, builder);
            } else if (field.equals("headline")) {
                o5 = com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.parse(jp, builder);
            } else if (field.equals("summary")) {
                o6 = com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.parse(jp, builder);
            } else if (field.equals("share_url")) {
                o7 = builder.createString(jp.getText());
            } else if (field.equals("video_share")) {
                o8 = SearchResultsWebVideoParsers$SearchResultsWebVideoParser$VideoShareParser.parse(jp, builder);
            } else {
                // skipChildren consumes a whole nested object or array under an unknown key, so
                // the next nextToken lands on the following key.
                jp.skipChildren();
            }
        }
        // 9 is the slot count, numbered 0 to 8, and it must match the indexes used in the add
        // calls below.
        builder.startObject(9);
        builder.addReference(0, o0);
        if (has1) {
            builder.addLong(1, v1, 0L);
        }
        builder.addReference(2, o2);
        builder.addReference(3, o3);
        builder.addReference(4, o4);
        builder.addReference(5, o5);
        builder.addReference(6, o6);
        builder.addReference(7, o7);
        builder.addReference(8, o8);
        // The returned offset is what a parent stores in its reference slot, or what finish takes
        // as the root.
        return builder.endObject();
    }

    /**
     * position is the offset of this table within buffer, as a parent's getOffset or a vector
     * element gives it.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // getOffset gives 0 for a slot that was never written, so an absent nested field produces
        // no key.
        int r0 = buffer.getOffset(position, 0);
        if (r0 != 0) {
            jg.writeFieldName("all_share_stories");
            SearchResultsWebVideoParsers$SearchResultsWebVideoParser$AllShareStoriesParser.serialize(buffer, r0, jg, provider);
        }
        long v1 = buffer.getLong(position, 1, 0L);
        // A stored 0 is not written, so reading "timestamp": 0 and writing it back drops the key.
        if (v1 != 0) {
            jg.writeFieldName("timestamp");
            jg.writeNumber(v1);
        }
        String s2 = buffer.getString(position, 2);
        if (s2 != null) {
            jg.writeFieldName("caption");
            jg.writeString(s2);
        }
        String s3 = buffer.getString(position, 3);
        if (s3 != null) {
            jg.writeFieldName("id");
            jg.writeString(s3);
        }
        int r4 = buffer.getOffset(position, 4);
        if (r4 != 0) {
            jg.writeFieldName("link_media");
            SearchResultsWebVideoParsers$SearchResultsWebVideoParser$LinkMediaParser.serialize(buffer, r4, jg, provider);
        }
        int r5 = buffer.getOffset(position, 5);
        if (r5 != 0) {
            jg.writeFieldName("headline");
            com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.serialize(buffer, r5, jg, provider);
        }
        int r6 = buffer.getOffset(position, 6);
        if (r6 != 0) {
            jg.writeFieldName("summary");
            com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.serialize(buffer, r6, jg, provider);
        }
        String s7 = buffer.getString(position, 7);
        if (s7 != null) {
            jg.writeFieldName("share_url");
            jg.writeString(s7);
        }
        int r8 = buffer.getOffset(position, 8);
        if (r8 != 0) {
            jg.writeFieldName("video_share");
            SearchResultsWebVideoParsers$SearchResultsWebVideoParser$VideoShareParser.serialize(buffer, r8, jg, provider);
        }
        jg.writeEndObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        // Each element takes one place in order, so [{...}, 5] gives two offsets, and the second
        // one is 0.
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            // A non-array value is skipped and produces an empty vector, not an absent one.
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        // 128 bytes is only the starting size; the builder grows as the tables need more room.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        // A vector of length 0 writes just [].
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }

    /** The names its callers use; each hands on to parse or serialize. */
    public static MutableFlatBuffer a(JsonParser jp) {
        return parse(jp);
    }

    public static int a(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    public static void a(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void a(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }

    public static void b(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}
