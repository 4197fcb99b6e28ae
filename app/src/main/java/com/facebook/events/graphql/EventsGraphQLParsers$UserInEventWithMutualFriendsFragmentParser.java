// Written from its callers: no file holds it.
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts one JSON user object to the 6-slot table that
 * EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel reads, and back. Slots follow that
 * model's flatten(); mutual_friends is a 1-slot table holding its count.
 */
public final class EventsGraphQLParsers$UserInEventWithMutualFriendsFragmentParser {

    /**
     * Skips the value and returns 0 when it is not an object, so the caller stores 0 in its slot.
     * Otherwise it reads every field up to the matching END_OBJECT, writing strings and child
     * tables into the builder as they come. Only then does it build the 6-slot table, since the
     * table's slots take offsets that must already exist.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each local holds a builder offset. One that stays 0 because its field was absent or null
        // is still added to its slot as 0.
        int friendshipStatus = 0;
        int profilePicture = 0;
        int mutualFriends = 0;
        int id = 0;
        int name = 0;
        int typeName = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value leaves its slot at 0, and continuing needs no skip because VALUE_NULL
            // has no children.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both keys feed slot 5, so if both appear, the later one's offset is the one stored.
            if (field.equals("__type__") || field.equals("__typename")) {
                typeName = builder.createSharedString(readTypeName(jp));
            } else if (field.equals("friendship_status")) {
                friendshipStatus = builder.createSharedString(jp.getText());
            } else if (field.equals("profile_picture")) {
                profilePicture = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else if (field.equals("mutual_friends")) {
                mutualFriends = parseMutualFriends(jp, builder);
            } else if (field.equals("id")) {
                id = builder.createString(jp.getText());
            } else if (field.equals("name")) {
                name = builder.createString(jp.getText());
            } else {
                // Unknown fields are skipped whole: skipChildren jumps past a nested object or
                // array and does nothing on a scalar, so each loop pass still starts on a field
                // name.
                jp.skipChildren();
            }
        }
        // Slot order must match serializeFields: friendship status at 0, picture 1, mutual friends
        // 2, id 3, name 4, type name 5.
        builder.startObject(6);
        builder.addReference(0, friendshipStatus);
        builder.addReference(1, profilePicture);
        builder.addReference(2, mutualFriends);
        builder.addReference(3, id);
        builder.addReference(4, name);
        builder.addReference(5, typeName);
        return builder.endObject();
    }

    /** __type__ is either a bare name or an object holding "name". */
    private static String readTypeName(JsonParser jp) {
        // A bare string such as "User" is returned as is. In the object form only "name" is kept,
        // and a missing or null name yields null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            return jp.getText();
        }
        String typeName = null;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if ("name".equals(field) && jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                typeName = jp.getText();
            } else {
                jp.skipChildren();
            }
        }
        return typeName;
    }

    /**
     * Returns 0 for a non-object value. Otherwise it reads "count" as an int and wraps it in a
     * one-slot table, skipping any other key.
     */
    private static int parseMutualFriends(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int count = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if ("count".equals(field) && jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The token text is parsed as decimal, so 12 gives 12, while 12.5 or a value
                // beyond int range throws NumberFormatException. A missing count stays 0.
                count = Integer.parseInt(jp.getText());
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(1);
        // Default 0 matches the getInt default in serializeFields, so a count of 0 reads back as
        // 0.
        builder.addInt(0, count, 0);
        return builder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        // 128 is only the starting capacity. finish makes the user table the buffer's root.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        serializeFields(buffer, position, jg);
        jg.writeEndObject();
    }

    /** Writes the table's fields without the enclosing object; absent slots are left out. */
    static void serializeFields(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        // Fields are written in a fixed order, type first. The type name always goes out in object
        // form, so "__typename": "User" parsed above comes back as "__type__": {"name": "User"},
        // which parse accepts again.
        String typeName = buffer.getSharedString(position, 5);
        if (typeName != null) {
            jg.writeFieldName("__type__");
            jg.writeStartObject();
            jg.writeFieldName("name");
            jg.writeString(typeName);
            jg.writeEndObject();
        }
        String friendshipStatus = buffer.getSharedString(position, 0);
        if (friendshipStatus != null) {
            jg.writeFieldName("friendship_status");
            jg.writeString(friendshipStatus);
        }
        // A reference of 0 is what parse stores for an absent or null field, so such fields are
        // left out.
        int profilePicture = buffer.getReference(position, 1);
        if (profilePicture != 0) {
            jg.writeFieldName("profile_picture");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, profilePicture, jg);
        }
        int mutualFriends = buffer.getReference(position, 2);
        if (mutualFriends != 0) {
            jg.writeFieldName("mutual_friends");
            jg.writeStartObject();
            jg.writeFieldName("count");
            jg.writeNumber(buffer.getInt(mutualFriends, 0, 0));
            jg.writeEndObject();
        }
        // Id and name are read with getString, and slots 0 and 5 with getSharedString, matching
        // how parse created each.
        String id = buffer.getString(position, 3);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        String name = buffer.getString(position, 4);
        if (name != null) {
            jg.writeFieldName("name");
            jg.writeString(name);
        }
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    /**
     * These aliases forward unchanged, so they keep parse's and serialize's slot layout.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static int parseUserInEvent(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static void writeUserInEvent(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serialize(p, o, g); }
}
