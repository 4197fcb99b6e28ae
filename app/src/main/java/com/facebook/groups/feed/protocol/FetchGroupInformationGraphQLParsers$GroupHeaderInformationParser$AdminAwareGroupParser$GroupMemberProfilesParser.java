/*
 * Handles a member-profiles object holding an integer count and a nodes array of members,
 * converting between JSON and a two-slot flatbuffer table. parseMemberProfiles lets the member
 * list parser build the nodes vector first, then puts count in slot 0 and the vector in slot 1.
 * writeMemberProfiles reads both slots and passes the array to the member list writer.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$GroupMemberProfilesParser {
    public static int parseMemberProfiles(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int end = 0;
        // Presence flag for count, kept apart because 0 is also a valid parsed value.
        boolean[] hasCount = new boolean[1];
        int[] counts = new int[1];
        // Indexed by slot; offsets[0] is unused because slot 0 holds the count, not a reference.
        int[] offsets = new int[2];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (p.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    switch (fieldName) {
                        case "count":
                            hasCount[0] = true;
                            counts[0] = p.E();
                            break;
                        case "nodes":
                            // The whole nodes vector, with each member and picture table, is built
                            // before this table's startObject.
                            offsets[1] = FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$GroupMemberProfilesParser$NodesParser.parseMemberNodeList(p, flatBufferBuilder);
                            break;
                        default:
                            p.f();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // The third argument, 0, is the default value, the same default getInt uses when
            // reading this slot.
            if (hasCount[0]) {
                flatBufferBuilder.addInt(0, counts[0], 0);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            end = flatBufferBuilder.endObject();
        }
        return end;
    }

    public static MutableFlatBuffer toMemberProfilesBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseMemberProfiles(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeMemberProfiles(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Read with default 0, so an unset count and a stored 0 look the same.
        int count = mutableFlatBuffer.getInt(i, 0, 0);
        // Example: an input count of 0 is parsed and stored, but it reads as 0 here and count is
        // left out of the output.
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        int nodesOffset = mutableFlatBuffer.getReference(i, 1);
        if (nodesOffset != 0) {
            jsonGenerator.a("nodes");
            FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$GroupMemberProfilesParser$NodesParser.writeMemberNodeList(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
