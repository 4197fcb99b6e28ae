/*
 * Converts the member-profiles connection to a two-slot table and back. Slot 0 holds the vector of
 * member tables built by the nodes parser, and slot 1 holds the page-info table. parseFields
 * builds both children into the caller's builder first, then opens and closes its own table.
 * serialize does the reverse and hands each non-zero reference to the matching child serializer.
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
 * Reads and writes the member profiles connection: slots 0 nodes and 1 page info.
 */
public final class FetchGroupMembersParsers$FetchGroupFriendMemberParser$GroupMemberProfilesParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int[] offsets = new int[2];
        // A value that is not an object returns offset 0. The parent's serializer treats 0 as a
        // missing connection.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("nodes")) {
                    // This gives a vector offset, not a table offset. A non-array nodes value
                    // still produces an empty vector.
                    offsets[0] = FetchGroupMembersParsers$FetchGroupFriendMemberParser$GroupMemberProfilesParser$NodesParser.parseList(jp, fbb);
                } else if (fieldName.equals("page_info")) {
                    // Page info is built before this table opens at startObject.
                    offsets[1] = FetchGroupMembersParsers$FetchGroupFriendMemberParser$GroupMemberProfilesParser$PageInfoParser.parseFields(jp, fbb);
                } else {
                    jp.f();
                }
            }
        }
        fbb.startObject(2);
        fbb.addReference(0, offsets[0]);
        fbb.addReference(1, offsets[1]);
        return fbb.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer buff, int offset, JsonGenerator g, SerializerProvider ser) {
        g.writeStartObject();
        // Reference 0 means nodes was missing or null, and the key is then left out of the output.
        int r0 = buff.getReference(offset, 0);
        if (r0 != 0) {
            g.a("nodes");
            FetchGroupMembersParsers$FetchGroupFriendMemberParser$GroupMemberProfilesParser$NodesParser.serializeList(buff, r0, g, ser);
        }
        int r1 = buff.getReference(offset, 1);
        // A page_info object that was missing or not an object leaves reference 0 and is left out.
        if (r1 != 0) {
            g.a("page_info");
            FetchGroupMembersParsers$FetchGroupFriendMemberParser$GroupMemberProfilesParser$PageInfoParser.serialize(buff, r1, g);
        }
        g.writeEndObject();
    }
}
