/*
 * Converts one backstage edge node between JSON and an eight-slot flat-buffer table. The table
 * holds three strings (id, type, text_value), three nested tables (post_media, reactions, seen_by)
 * built by other parsers, a long timestamp and an int rank. parse collects child offsets and
 * scalar values in locals while walking the object, then opens the table and adds them by slot.
 * serialize reads them back by the same slot numbers and sends each nested table to the parser
 * that built it, so slot numbers in parse and serialize must change together. parseList and
 * serializeList handle arrays of nodes.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one JSON object to the 8-slot table that FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser$BackstageEdgesParser$BackstageEdgesNodeParser {

    /**
     * Returns 0, after skipping the value, for non-object input. Otherwise it returns the new
     * table's offset, with the parser left on the object's END_OBJECT.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Offsets of strings and child tables, each 0 until its key is read. They must all be
        // built before startObject, which is why they wait in these locals.
        int id = 0;
        int type = 0;
        int textValue = 0;
        int postMedia = 0;
        int reactions = 0;
        int seenBy = 0;
        // Scalars need a flag as well as a value, because 0 is a valid timestamp or rank and
        // cannot mark a missing key.
        long timestamp = 0;
        boolean hasTimestamp = false;
        int rank = 0;
        boolean hasRank = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value leaves its local untouched, so a null timestamp is treated like a
            // missing one and its flag stays false.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("id")) {
                // The value's text is stored as-is, so a number such as 42 under "id" is stored as
                // the string "42".
                id = builder.createString(jp.getText());
            } else if (field.equals("type")) {
                type = builder.createString(jp.getText());
            } else if (field.equals("text_value")) {
                textValue = builder.createString(jp.getText());
            } else if (field.equals("post_media")) {
                postMedia = FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser.parse(jp, builder);
            } else if (field.equals("reactions")) {
                reactions = FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser$BackstageEdgesParser$BackstageEdgesNodeParser$ReactionsParser.parse(jp, builder);
            } else if (field.equals("seen_by")) {
                seenBy = FBBackstageQueryParsers$FBBackstageSeenByFragmentParser$SeenByUsersParser.parse(jp, builder);
            } else if (field.equals("timestamp")) {
                // Jackson's getValueAsLong also converts numeric text, so "1500" and 1500 both
                // store 1500. The flag records that the key was present.
                timestamp = jp.getValueAsLong();
                hasTimestamp = true;
            } else if (field.equals("rank")) {
                // Rank is read the same way, but as an int.
                rank = jp.getValueAsInt();
                hasRank = true;
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(8);
        builder.addReference(0, id);
        builder.addReference(1, type);
        builder.addReference(2, textValue);
        builder.addReference(3, postMedia);
        builder.addReference(4, reactions);
        builder.addReference(5, seenBy);
        // The scalars are added only when their key appeared, each with 0 as the default given to
        // the builder.
        if (hasTimestamp) {
            builder.addLong(6, timestamp, 0L);
        }
        if (hasRank) {
            builder.addInt(7, rank, 0);
        }
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Nodes are parsed in array order. A non-object element contributes the offset 0.
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * String slots are written only when non-null and table slots only when nonzero. The nested
     * post_media, reactions and seen_by tables are written without a provider.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        String id = buffer.getString(position, 0);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        String type = buffer.getString(position, 1);
        if (type != null) {
            jg.writeFieldName("type");
            jg.writeString(type);
        }
        String textValue = buffer.getString(position, 2);
        if (textValue != null) {
            jg.writeFieldName("text_value");
            jg.writeString(textValue);
        }
        int postMedia = buffer.getReference(position, 3);
        if (postMedia != 0) {
            jg.writeFieldName("post_media");
            FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser.serialize(buffer, postMedia, jg);
        }
        int reactions = buffer.getReference(position, 4);
        if (reactions != 0) {
            jg.writeFieldName("reactions");
            FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser$BackstageEdgesParser$BackstageEdgesNodeParser$ReactionsParser.serialize(buffer, reactions, jg);
        }
        int seenBy = buffer.getReference(position, 5);
        if (seenBy != 0) {
            jg.writeFieldName("seen_by");
            FBBackstageQueryParsers$FBBackstageSeenByFragmentParser$SeenByUsersParser.serialize(buffer, seenBy, jg);
        }
        // timestamp and rank are always written. A node parsed without them reads back the 0
        // defaults passed here, so {"id":"a"} comes back as {"id":"a","timestamp":0,"rank":0}.
        jg.writeFieldName("timestamp");
        jg.writeNumber(buffer.getLong(position, 6, 0L));
        jg.writeFieldName("rank");
        jg.writeNumber(buffer.getInt(position, 7, 0));
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }
}
