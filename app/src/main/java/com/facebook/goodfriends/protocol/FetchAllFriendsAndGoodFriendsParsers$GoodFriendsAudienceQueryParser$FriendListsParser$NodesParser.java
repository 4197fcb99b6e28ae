/*
 * Converts a friend-list node JSON object into a four-slot flatbuffer table and back. Slots 0 and
 * 2 hold nested tables built by EditMembersParser and MembersParser, and slots 1 and 3 hold
 * strings. parse keeps every child offset in locals while it walks the fields, then opens the
 * table and adds all four references in slot order. serialize reads the slots in that same order
 * and writes edit_members, id, members and name, leaving out any that are empty. FriendListsParser
 * calls parse and serialize once for each element of its nodes array.
 */
package com.facebook.goodfriends.protocol;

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
 * Reads the JSON object that FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel holds into its 4-slot table, and writes it back.
 * Slots follow that model's writer: 0 edit_members, 1 id, 2 members, 3 name.
 */
public final class FetchAllFriendsAndGoodFriendsParsers$GoodFriendsAudienceQueryParser$FriendListsParser$NodesParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // One local per slot; each stays 0 unless its key appears with a non-null value, and if a
        // key is repeated the later value wins.
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        int o3 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("edit_members")) {
                o0 = FetchAllFriendsAndGoodFriendsParsers$GoodFriendsAudienceQueryParser$FriendListsParser$NodesParser$EditMembersParser.parse(jp, builder);
            } else if (field.equals("id")) {
                // getText turns any scalar into a string, so an id sent as the number 42 is stored
                // as "42".
                o1 = builder.createString(jp.getText());
            } else if (field.equals("members")) {
                o2 = FetchAllFriendsAndGoodFriendsParsers$GoodFriendsAudienceQueryParser$FriendListsParser$NodesParser$MembersParser.parse(jp, builder);
            } else if (field.equals("name")) {
                o3 = builder.createString(jp.getText());
            } else {
                jp.skipChildren();
            }
        }
        // The table is opened only after the loop because the strings and nested tables must
        // already be finished in the builder; the four addReference calls must keep slots 0 to 3
        // in the order serialize reads them.
        builder.startObject(4);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        builder.addReference(3, o3);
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

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // finish marks this node's table as the root of the returned buffer; a parser that is not
        // on START_OBJECT yields a root offset of 0.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        int r0 = buffer.getReference(position, 0);
        if (r0 != 0) {
            jg.writeFieldName("edit_members");
            FetchAllFriendsAndGoodFriendsParsers$GoodFriendsAudienceQueryParser$FriendListsParser$NodesParser$EditMembersParser.serialize(buffer, r0, jg, provider);
        }
        // A null string means slot 1 was never set, so the id key is dropped.
        String s1 = buffer.getString(position, 1);
        if (s1 != null) {
            jg.writeFieldName("id");
            jg.writeString(s1);
        }
        int r2 = buffer.getReference(position, 2);
        if (r2 != 0) {
            jg.writeFieldName("members");
            FetchAllFriendsAndGoodFriendsParsers$GoodFriendsAudienceQueryParser$FriendListsParser$NodesParser$MembersParser.serialize(buffer, r2, jg, provider);
        }
        String s3 = buffer.getString(position, 3);
        if (s3 != null) {
            jg.writeFieldName("name");
            jg.writeString(s3);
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

    /** The name the model's serializer calls; hands on to serialize. */
    public static void serializeNode(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}
