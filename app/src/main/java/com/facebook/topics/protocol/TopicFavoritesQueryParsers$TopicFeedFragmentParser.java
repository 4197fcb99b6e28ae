/*
 * Converts one topic-feed JSON object into a 13-slot flat-buffer table and back. parse scans the
 * keys once. It builds the strings, the composer_actions vector and the three icon and image child
 * tables through their own parsers, and holds each scalar in a local value and flag pair. Only
 * after the loop does it open the table and add everything by slot number. serialize reads the
 * slots in the same order and writes a key only for a non-null string, a nonzero reference or int,
 * or a true boolean.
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
 * Reads the JSON object that TopicFavoritesQueryModels$TopicFeedFragmentModel holds into its 13-slot table, and writes it back.
 * Slots follow that model's writer: 0 composer_actions, 1 title, 2 favoritable, 3 disabled_favorite_icon, 4 enabled_favorite_icon, 5 header_image, 6 display_name, 7 favorited, 8 m_subscriber_count, 9 topic_url, 10 visible, 11 joinable, 12 show_audience_header. Keys are the snake case of the model's getters.
 */
public final class TopicFavoritesQueryParsers$TopicFeedFragmentParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int o0 = 0;
        int o1 = 0;
        // Each scalar slot has a value and a has-flag. The flag records that the key appeared with
        // a non-null value, so a present false or 0 is still added, while a missing key adds
        // nothing.
        boolean v2 = false;
        boolean has2 = false;
        int o3 = 0;
        int o4 = 0;
        int o5 = 0;
        int o6 = 0;
        boolean v7 = false;
        boolean has7 = false;
        int v8 = 0;
        boolean has8 = false;
        int o9 = 0;
        boolean v10 = false;
        boolean has10 = false;
        boolean v11 = false;
        boolean has11 = false;
        boolean v12 = false;
        boolean has12 = false;
        // Each pass steps from the key to its value, acts on it, and must end on the value's last
        // token, so that the next step reaches the next key.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("composer_actions")) {
                ArrayList<Integer> l0 = new ArrayList<>();
                // A non-array value for composer_actions is skipped, and the empty list is still
                // turned into a vector for slot 0.
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        // Each element goes through the composer-action parser. An element that is
                        // not an object gives 0, and that 0 is stored in the vector as is.
                        l0.add(Integer.valueOf(TopicFavoritesQueryParsers$TopicFeedComposerActionFragmentParser.parse(jp, builder)));
                    }
                } else {
                    jp.skipChildren();
                }
                o0 = ParserHelpers.createOffsetVector(l0, builder);
            } else if (field.equals("title")) {
                o1 = builder.createString(jp.getText());
            } else if (field.equals("favoritable")) {
                // getValueAsBoolean applies Jackson's coercion, so a non-boolean token such as a
                // string yields true or false instead of failing.
                v2 = jp.getValueAsBoolean();
                has2 = true;
            } else if (field.equals("disabled_favorite_icon")) {
                o3 = TopicFavoritesQueryParsers$TopicFeedFragmentParser$DisabledFavoriteIconParser.parse(jp, builder);
            } else if (field.equals("enabled_favorite_icon")) {
                o4 = TopicFavoritesQueryParsers$TopicFeedFragmentParser$EnabledFavoriteIconParser.parse(jp, builder);
            } else if (field.equals("header_image")) {
                o5 = TopicFavoritesQueryParsers$TopicFeedFragmentParser$HeaderImageParser.parse(jp, builder);
            } else if (field.equals("display_name")) {
                o6 = builder.createString(jp.getText());
            } else if (field.equals("favorited")) {
                v7 = jp.getValueAsBoolean();
                has7 = true;
            } else if (field.equals("m_subscriber_count")) {
                // For example, "m_subscriber_count": 42 sets v8 to 42 and has8 to true, and later
                // slot 8 gets 42 with 0 as its default.
                v8 = jp.getValueAsInt();
                has8 = true;
            } else if (field.equals("topic_url")) {
                o9 = builder.createString(jp.getText());
            } else if (field.equals("visible")) {
                v10 = jp.getValueAsBoolean();
                has10 = true;
            } else if (field.equals("joinable")) {
                v11 = jp.getValueAsBoolean();
                has11 = true;
            } else if (field.equals("show_audience_header")) {
                v12 = jp.getValueAsBoolean();
                has12 = true;
            } else {
                // Any key not listed above is skipped together with its nested value.
                jp.skipChildren();
            }
        }
        // The table is opened only now because every string, vector and child table must already
        // be finished in the builder before it starts.
        builder.startObject(13);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        // Without has2 the slot is never added, so a reader gets whatever getBoolean returns for
        // an absent slot.
        if (has2) {
            builder.addBoolean(2, v2);
        }
        builder.addReference(3, o3);
        builder.addReference(4, o4);
        builder.addReference(5, o5);
        builder.addReference(6, o6);
        if (has7) {
            builder.addBoolean(7, v7);
        }
        if (has8) {
            // The third argument is the default given to the builder, and it matches the 0 that
            // serialize passes to getInt when reading slot 8.
            builder.addInt(8, v8, 0);
        }
        builder.addReference(9, o9);
        if (has10) {
            builder.addBoolean(10, v10);
        }
        if (has11) {
            builder.addBoolean(11, v11);
        }
        if (has12) {
            builder.addBoolean(12, v12);
        }
        return builder.endObject();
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

    /**
     * Uses a fresh builder per call and finishes it with the root from parse, so the returned
     * buffer holds just this object and its children.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        int r0 = buffer.getReference(position, 0);
        // A zero reference means there is no composer_actions vector, so the key is omitted. A
        // present but empty vector writes "composer_actions": [].
        if (r0 != 0) {
            jg.writeFieldName("composer_actions");
            jg.writeStartArray();
            for (int i = 0; i < buffer.getVectorLength(r0); i++) {
                TopicFavoritesQueryParsers$TopicFeedComposerActionFragmentParser.serialize(buffer, buffer.getVectorElement(r0, i), jg, provider);
            }
            jg.writeEndArray();
        }
        String s1 = buffer.getString(position, 1);
        if (s1 != null) {
            jg.writeFieldName("title");
            jg.writeString(s1);
        }
        boolean v2 = buffer.getBoolean(position, 2);
        // Only true is written. A stored false reads the same as an absent slot here, so
        // "favoritable": false in the input does not appear in the output.
        if (v2) {
            jg.writeFieldName("favoritable");
            jg.writeBoolean(true);
        }
        int r3 = buffer.getReference(position, 3);
        if (r3 != 0) {
            jg.writeFieldName("disabled_favorite_icon");
            TopicFavoritesQueryParsers$TopicFeedFragmentParser$DisabledFavoriteIconParser.serialize(buffer, r3, jg, provider);
        }
        int r4 = buffer.getReference(position, 4);
        if (r4 != 0) {
            jg.writeFieldName("enabled_favorite_icon");
            TopicFavoritesQueryParsers$TopicFeedFragmentParser$EnabledFavoriteIconParser.serialize(buffer, r4, jg, provider);
        }
        int r5 = buffer.getReference(position, 5);
        if (r5 != 0) {
            jg.writeFieldName("header_image");
            TopicFavoritesQueryParsers$TopicFeedFragmentParser$HeaderImageParser.serialize(buffer, r5, jg, provider);
        }
        String s6 = buffer.getString(position, 6);
        if (s6 != null) {
            jg.writeFieldName("display_name");
            jg.writeString(s6);
        }
        boolean v7 = buffer.getBoolean(position, 7);
        if (v7) {
            jg.writeFieldName("favorited");
            jg.writeBoolean(true);
        }
        int v8 = buffer.getInt(position, 8, 0);
        // A count of 0 is left out in the same way: a stored 42 writes "m_subscriber_count": 42,
        // while 0 writes nothing.
        if (v8 != 0) {
            jg.writeFieldName("m_subscriber_count");
            jg.writeNumber(v8);
        }
        String s9 = buffer.getString(position, 9);
        if (s9 != null) {
            jg.writeFieldName("topic_url");
            jg.writeString(s9);
        }
        boolean v10 = buffer.getBoolean(position, 10);
        if (v10) {
            jg.writeFieldName("visible");
            jg.writeBoolean(true);
        }
        boolean v11 = buffer.getBoolean(position, 11);
        if (v11) {
            jg.writeFieldName("joinable");
            jg.writeBoolean(true);
        }
        boolean v12 = buffer.getBoolean(position, 12);
        if (v12) {
            jg.writeFieldName("show_audience_header");
            jg.writeBoolean(true);
        }
        jg.writeEndObject();
    }

    /**
     * Passes a null provider. Within this class the provider is only handed on to the nested
     * serializers.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        // Tables are written in index order by reusing serialize, and an empty vector writes [].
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

    // Other names its callers use; each hands on to the same body.

    public static void writeFragment(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}
