/*
 * Turns one video-topic JSON object into an eight-slot FlatBuffer table and turns that table back
 * into JSON. parse reads the object's fields in a single pass and keeps string and child-table
 * offsets and each scalar with a "has" flag. It opens the table only after the loop, because
 * strings and child tables have to be finished before a table is started. The three child parsers
 * build the image, subtitle and title tables on the same builder. parseList runs parse once per
 * array element, and serialize reads the slots back in slot order, passing each non-zero reference
 * to the matching child serializer.
 */
package com.facebook.topics.protocol;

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
 * Reads the JSON object that TopicFavoritesQueryModels$VideoTopicFragmentModel holds into its 8-slot table, and writes it back.
 * Slots follow that model's writer: 0 description, 1 video_count, 2 square_header_image, 3 channel_enabled, 4 video_channel_is_viewer_pinned, 5 view_count, 6 video_channel_subtitle, 7 video_channel_title.
 */
public final class TopicFavoritesQueryParsers$VideoTopicFragmentParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // On an array this moves past the whole array. On a scalar it leaves the parser where
            // it is, so the caller's next nextToken carries on normally.
            jp.skipChildren();
            return 0;
        }
        // Every value is held in a local until the loop ends, since startObject(8) cannot come
        // before the strings and child tables built inside the loop. An offset of 0 means no
        // string or table was read.
        int o0 = 0;
        int v1 = 0;
        // The has flags tell a key that was never sent apart from one sent as 0 or false, so only
        // scalars that were actually sent get added to the table.
        boolean has1 = false;
        int o2 = 0;
        boolean v3 = false;
        boolean has3 = false;
        boolean v4 = false;
        boolean has4 = false;
        int v5 = 0;
        boolean has5 = false;
        int o6 = 0;
        int o7 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // Steps from the key to its value. A null value is skipped, so its slot keeps its
            // starting value.
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("description")) {
                o0 = builder.createString(jp.getText());
            } else if (field.equals("video_count")) {
                v1 = jp.getIntValue();
                has1 = true;
            } else if (field.equals("square_header_image")) {
                // The child parser reads the nested object on the same builder. A value that is
                // not an object returns 0, which leaves the slot empty.
                o2 = TopicFavoritesQueryParsers$VideoTopicFragmentParser$SquareHeaderImageParser.parse(jp, builder);
            } else if (field.equals("channel_enabled")) {
                v3 = jp.getBooleanValue();
                has3 = true;
            } else if (field.equals("video_channel_is_viewer_pinned")) {
                v4 = jp.getBooleanValue();
                has4 = true;
            } else if (field.equals("view_count")) {
                v5 = jp.getIntValue();
                has5 = true;
            } else if (field.equals("video_channel_subtitle")) {
                o6 = TopicFavoritesQueryParsers$VideoTopicFragmentParser$VideoChannelSubtitleParser.parse(jp, builder);
            } else if (field.equals("video_channel_title")) {
                o7 = TopicFavoritesQueryParsers$VideoTopicFragmentParser$VideoChannelTitleParser.parse(jp, builder);
            } else {
                // Unknown keys are stepped over together with any nested object or array, so the
                // loop picks up again at the next key.
                jp.skipChildren();
            }
        }
        builder.startObject(8);
        builder.addReference(0, o0);
        if (has1) {
            // The third argument is the default 0, the same default that getInt uses when reading
            // slot 1 back in serialize.
            builder.addInt(1, v1, 0);
        }
        // o2 stays 0 when the key is missing, null or not an object.
        builder.addReference(2, o2);
        if (has3) {
            builder.addBoolean(3, v3);
        }
        if (has4) {
            builder.addBoolean(4, v4);
        }
        if (has5) {
            builder.addInt(5, v5, 0);
        }
        builder.addReference(6, o6);
        builder.addReference(7, o7);
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // An element that is not an object gives offset 0 and still takes a place in the
                // vector, so positions match the JSON array. For example, [{...}, 5] gives two
                // entries.
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        // Gives an empty vector both for [] and for a value that is not an array.
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        // 128 is only the starting size, and the builder grows as it needs to.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The offset parse returns becomes the root. When the input is not an object, that offset
        // is 0.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        String s0 = buffer.getString(position, 0);
        if (s0 != null) {
            jg.writeFieldName("description");
            jg.writeString(s0);
        }
        // Because the default is 0, an absent count and a count of 0 both read as 0 and are left
        // out of the JSON, so {"video_count":0} comes back as {}.
        int i1 = buffer.getInt(position, 1, 0);
        if (i1 != 0) {
            jg.writeFieldName("video_count");
            jg.writeNumber(i1);
        }
        // A reference of 0 means no child table was stored.
        int r2 = buffer.getReference(position, 2);
        if (r2 != 0) {
            jg.writeFieldName("square_header_image");
            TopicFavoritesQueryParsers$VideoTopicFragmentParser$SquareHeaderImageParser.serialize(buffer, r2, jg, provider);
        }
        // Only true is written. A stored false and a missing flag both leave the key out, so
        // "channel_enabled":false does not appear in the output.
        if (buffer.getBoolean(position, 3)) {
            jg.writeFieldName("channel_enabled");
            jg.writeBoolean(true);
        }
        if (buffer.getBoolean(position, 4)) {
            jg.writeFieldName("video_channel_is_viewer_pinned");
            jg.writeBoolean(true);
        }
        int i5 = buffer.getInt(position, 5, 0);
        if (i5 != 0) {
            jg.writeFieldName("view_count");
            jg.writeNumber(i5);
        }
        int r6 = buffer.getReference(position, 6);
        if (r6 != 0) {
            jg.writeFieldName("video_channel_subtitle");
            TopicFavoritesQueryParsers$VideoTopicFragmentParser$VideoChannelSubtitleParser.serialize(buffer, r6, jg, provider);
        }
        int r7 = buffer.getReference(position, 7);
        if (r7 != 0) {
            jg.writeFieldName("video_channel_title");
            TopicFavoritesQueryParsers$VideoTopicFragmentParser$VideoChannelTitleParser.serialize(buffer, r7, jg, provider);
        }
        jg.writeEndObject();
    }

    /**
     * Passes a null provider, which every child serializer called here simply hands on.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    /**
     * vector is a vector of table positions, like the one parseList builds. Each element is
     * resolved to its table position before that table is written.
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

    public static void serializeFields(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}
