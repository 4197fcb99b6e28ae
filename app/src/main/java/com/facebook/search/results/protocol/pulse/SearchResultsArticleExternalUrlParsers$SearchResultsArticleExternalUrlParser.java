/*
 * Turns one JSON object into a 12-slot flat-buffer table and back. parse walks the object's keys
 * once. It stores the count directly, stores strings through builder.createString, and hands
 * nested objects to the sibling parsers, keeping the table offsets they return in locals until the
 * loop ends; only then does it open this table and add every slot. serialize reads the same slots
 * by index and calls the same sibling parsers' serialize, so slot numbers and key names must agree
 * on both sides. parseList and serializeList repeat this for arrays, and the one-argument parse
 * wraps it all in a fresh builder.
 */
package com.facebook.search.results.protocol.pulse;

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
 * Reads the JSON object that SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel holds into its 12-slot table, and writes it back.
 * Slots follow that model's writer: 0 all_share_stories, 1 count, 2 headline, 3 url, 4 instant_article, 5 link_media, 6 open_graph_node, 7 source, 8 summary, 9 title, 10 caption, 11 video_share. Keys are the snake case of the model's getters.
 */
public final class SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Offset 0 means the slot stays empty; a key that appears twice overwrites its local, so
        // the last value wins.
        int o0 = 0;
        // count is a scalar, so it needs has1 beside it: 0 is a valid count and cannot mark
        // absence the way offset 0 does for references.
        long v1 = 0L;
        boolean has1 = false;
        int o2 = 0;
        int o3 = 0;
        int o4 = 0;
        int o5 = 0;
        int o6 = 0;
        int o7 = 0;
        int o8 = 0;
        int o9 = 0;
        int o10 = 0;
        int o11 = 0;
        // Each pass starts on a key: getCurrentName reads it and the following nextToken moves
        // onto its value, so every branch must leave the parser on the value's last token for the
        // loop's nextToken to reach the next key.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value leaves the slot at its default, exactly as if the key were missing, and
            // so does an entry with no name.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("all_share_stories")) {
                // The nested parser consumes the whole sub-object and writes its table now, so its
                // offset is ready when startObject opens this table after the loop.
                o0 = SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$AllShareStoriesParser.parse(jp, builder);
            } else if (field.equals("count")) {
                // getValueAsLong coerces instead of throwing, so a value it cannot read as a
                // number gives 0 but still sets has1.
                v1 = jp.getValueAsLong();
                has1 = true;
            } else if (field.equals("headline")) {
                o2 = builder.createString(jp.getText());
            } else if (field.equals("url")) {
                o3 = builder.createString(jp.getText());
            } else if (field.equals("instant_article")) {
                o4 = SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$InstantArticleParser.parse(jp, builder);
            } else if (field.equals("link_media")) {
                o5 = SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$LinkMediaParser.parse(jp, builder);
            } else if (field.equals("open_graph_node")) {
                o6 = SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$OpenGraphNodeParser.parse(jp, builder);
            } else if (field.equals("source")) {
                o7 = SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$SourceParser.parse(jp, builder);
            } else if (field.equals("summary")) {
                o8 = SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$SummaryParser.parse(jp, builder);
            } else if (field.equals("title")) {
                o9 = SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$TitleParser.parse(jp, builder);
            } else if (field.equals("caption")) {
                o10 = builder.createString(jp.getText());
            } else if (field.equals("video_share")) {
                o11 = SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$VideoShareParser.parse(jp, builder);
            } else {
                // skipChildren jumps past an unknown object or array so its inner keys are not
                // read as this object's keys; for a scalar it does nothing.
                jp.skipChildren();
            }
        }
        // Every string and child table exists by now, so the table is built in one go with 12
        // slots, matching the slot numbers serialize reads.
        builder.startObject(12);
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
        builder.addReference(9, o9);
        builder.addReference(10, o10);
        builder.addReference(11, o11);
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Each element goes through parse, so a non-object element such as a number lands
                // in the vector as offset 0.
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        // 128 is only the starting capacity. The parser must already sit on START_OBJECT; a fresh
        // parser whose nextToken was never called has no current token, so parse skips and the
        // root becomes offset 0.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // getReference gives 0 for a slot that parse left empty, which is how absent nested
        // objects are told apart.
        int r0 = buffer.getReference(position, 0);
        if (r0 != 0) {
            jg.writeFieldName("all_share_stories");
            SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$AllShareStoriesParser.serialize(buffer, r0, jg, provider);
        }
        long v1 = buffer.getLong(position, 1, 0L);
        // Zero and absent look the same here: {"count":0} is parsed with has1 true, yet getLong
        // returns 0 and the key is not written, so it comes back as {}.
        if (v1 != 0) {
            jg.writeFieldName("count");
            jg.writeNumber(v1);
        }
        // Keys come out in slot order, not in the order they were read, and a null string means
        // the slot was never set.
        String s2 = buffer.getString(position, 2);
        if (s2 != null) {
            jg.writeFieldName("headline");
            jg.writeString(s2);
        }
        String s3 = buffer.getString(position, 3);
        if (s3 != null) {
            jg.writeFieldName("url");
            jg.writeString(s3);
        }
        int r4 = buffer.getReference(position, 4);
        if (r4 != 0) {
            jg.writeFieldName("instant_article");
            // provider is handed down unchanged, so nested serializers see null when the
            // three-argument form started the call.
            SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$InstantArticleParser.serialize(buffer, r4, jg, provider);
        }
        int r5 = buffer.getReference(position, 5);
        if (r5 != 0) {
            jg.writeFieldName("link_media");
            SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$LinkMediaParser.serialize(buffer, r5, jg, provider);
        }
        int r6 = buffer.getReference(position, 6);
        if (r6 != 0) {
            jg.writeFieldName("open_graph_node");
            SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$OpenGraphNodeParser.serialize(buffer, r6, jg, provider);
        }
        int r7 = buffer.getReference(position, 7);
        if (r7 != 0) {
            jg.writeFieldName("source");
            SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$SourceParser.serialize(buffer, r7, jg, provider);
        }
        int r8 = buffer.getReference(position, 8);
        if (r8 != 0) {
            jg.writeFieldName("summary");
            SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$SummaryParser.serialize(buffer, r8, jg, provider);
        }
        int r9 = buffer.getReference(position, 9);
        if (r9 != 0) {
            jg.writeFieldName("title");
            SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$TitleParser.serialize(buffer, r9, jg, provider);
        }
        String s10 = buffer.getString(position, 10);
        if (s10 != null) {
            jg.writeFieldName("caption");
            jg.writeString(s10);
        }
        int r11 = buffer.getReference(position, 11);
        if (r11 != 0) {
            jg.writeFieldName("video_share");
            SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$VideoShareParser.serialize(buffer, r11, jg, provider);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        // Passes no provider; every serialize in this class only forwards it to the nested
        // parsers.
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        // getVectorLength is read on every pass; each element is the position of one table, handed
        // to serialize.
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }

    /** The names the other parsers call; each hands on to parse or serialize. */
    public static int parseFields(JsonParser jp, FlatBufferBuilder builder) {
        // parseFields and a are parse under other names, so callers may use any of the three.
        return parse(jp, builder);
    }

    public static int a(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    public static void serializeFields(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}
