// Written from its model: no file holds it.
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts one post node of the posts query to the 8-slot table that
 * FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel reads, and
 * back: title, subtitle, url (strings), post_media, reactions, seen_by_users (tables),
 * creation_time (long), priority (int). Keys are the snake case of the model's fields.
 */
public final class FBBackstageQueryParsers$FBBackstagePostsParser$BackstageParser$EdgesParser$NodeParser {

    /**
     * Reads one post node. Each nested string and child table is created as soon as its key comes
     * up, so their offsets already exist before the node table is opened below.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int title = 0;
        int subtitle = 0;
        int url = 0;
        int postMedia = 0;
        int reactions = 0;
        int seenByUsers = 0;
        long creationTime = 0;
        // These flags tell a real 0 apart from an absent key for the two scalar slots, because 0
        // is also their starting value.
        boolean hasCreationTime = false;
        int priority = 0;
        boolean hasPriority = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // Null values and nameless tokens are passed over, leaving the slot at 0 or its flag
            // false.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("title")) {
                // getText takes the text of whatever scalar is current, so a number given for
                // title is stored as its digits.
                title = builder.createString(jp.getText());
            } else if (field.equals("subtitle")) {
                subtitle = builder.createString(jp.getText());
            } else if (field.equals("url")) {
                url = builder.createString(jp.getText());
            } else if (field.equals("post_media")) {
                // post_media is handed to PostMediaParser of FBBackstagePostParser, and the
                // serializer below uses the same class.
                postMedia = FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser.parse(jp, builder);
            } else if (field.equals("reactions")) {
                reactions = FBBackstageQueryParsers$FBBackstagePostsParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser.parse(jp, builder);
            } else if (field.equals("seen_by_users")) {
                seenByUsers = FBBackstageQueryParsers$FBBackstageSeenByFragmentParser$SeenByUsersParser.parse(jp, builder);
            } else if (field.equals("creation_time")) {
                // getValueAsLong converts what it can: a numeric string such as "1700" becomes
                // 1700, and a value it cannot convert gives Jackson's default of 0.
                creationTime = jp.getValueAsLong();
                hasCreationTime = true;
            } else if (field.equals("priority")) {
                priority = jp.getValueAsInt();
                hasPriority = true;
            } else {
                jp.skipChildren();
            }
        }
        // All eight slots are filled in the model's order. Each reference slot is passed its
        // offset even when that offset is 0, while the two scalars are added only when their key
        // appeared.
        builder.startObject(8);
        builder.addReference(0, title);
        builder.addReference(1, subtitle);
        builder.addReference(2, url);
        builder.addReference(3, postMedia);
        builder.addReference(4, reactions);
        builder.addReference(5, seenByUsers);
        // With the flag false the slot is not written, and the reader passes the same 0L default
        // when it reads slot 6.
        if (hasCreationTime) {
            builder.addLong(6, creationTime, 0L);
        }
        if (hasPriority) {
            builder.addInt(7, priority, 0);
        }
        return builder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * Keys are written in slot order, whatever order they arrived in. Absent strings and child
     * tables are left out, but creation_time and priority are always written.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        writeString(jg, "title", buffer.getString(position, 0));
        writeString(jg, "subtitle", buffer.getString(position, 1));
        writeString(jg, "url", buffer.getString(position, 2));
        int postMedia = buffer.getReference(position, 3);
        if (postMedia != 0) {
            jg.writeFieldName("post_media");
            FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser.serialize(buffer, postMedia, jg);
        }
        int reactions = buffer.getReference(position, 4);
        if (reactions != 0) {
            jg.writeFieldName("reactions");
            FBBackstageQueryParsers$FBBackstagePostsParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser.serialize(buffer, reactions, jg, provider);
        }
        int seenByUsers = buffer.getReference(position, 5);
        if (seenByUsers != 0) {
            jg.writeFieldName("seen_by_users");
            FBBackstageQueryParsers$FBBackstageSeenByFragmentParser$SeenByUsersParser.serialize(buffer, seenByUsers, jg);
        }
        // The parse side skips absent scalars and this side reads them with a default of 0. So a
        // node that had no creation_time key comes back with "creation_time": 0, and the same
        // holds for priority.
        jg.writeFieldName("creation_time");
        jg.writeNumber(buffer.getLong(position, 6, 0L));
        jg.writeFieldName("priority");
        jg.writeNumber(buffer.getInt(position, 7, 0));
        jg.writeEndObject();
    }

    /**
     * A null string leaves the key out entirely, so absent strings never appear as a JSON null.
     */
    private static void writeString(JsonGenerator jg, String key, String value) {
        if (value != null) {
            jg.writeFieldName(key);
            jg.writeString(value);
        }
    }
}
