/*
 * Top of the parser chain for the group's friend-member query. It converts the query result to a
 * one-slot table, and group_member_profiles leads in turn to the nodes, page info and profile
 * pictures. parse builds the whole tree in one new builder and finishes it with this table as the
 * root. serialize walks the same tree back out to JSON.
 */
package com.facebook.groups.members.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Reads and writes the group's friend members query: slot 0 holds the member profiles.
 */
public final class FetchGroupMembersParsers$FetchGroupFriendMemberParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int[] offsets = new int[1];
        // A value that is not an object is skipped, and parse then finishes the builder with root
        // offset 0.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                // The whole connection subtree is built here, before this table opens.
                if (fieldName.equals("group_member_profiles")) {
                    offsets[0] = FetchGroupMembersParsers$FetchGroupFriendMemberParser$GroupMemberProfilesParser.parseFields(jp, fbb);
                } else {
                    jp.f();
                }
            }
        }
        fbb.startObject(1);
        fbb.addReference(0, offsets[0]);
        return fbb.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer buff, int offset, JsonGenerator g, SerializerProvider ser) {
        g.writeStartObject();
        int r0 = buff.getReference(offset, 0);
        // Reference 0 means the profiles were missing, null or not an object. The output is then
        // an empty object.
        if (r0 != 0) {
            g.a("group_member_profiles");
            FetchGroupMembersParsers$FetchGroupFriendMemberParser$GroupMemberProfilesParser.serialize(buff, r0, g, ser);
        }
        g.writeEndObject();
    }
}
