/*
 * Converts the friending_possibilities JSON object into a two-slot FlatBuffer table and back. The
 * parse method fills slot 0 from "edges" through the friending-possibility list parser and slot 1
 * from "page_info" through the shared page-info parser. The writer reads the same two slots and
 * emits the matching keys. The buffer method runs the parse in a fresh builder and finishes the
 * result as the root.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchFriendRequestsGraphQLParsers$FriendRequestQueryParser$FriendingPossibilitiesParser {
    public static int parseFriendingPossibilities(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // Holds the child offsets until the whole object has been read. The children must be
        // written into the builder before startObject opens this table, so they cannot be added
        // while scanning. Slot 0 is edges and slot 1 is page_info.
        int[] r = new int[2];

        if(jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        } else {
            while(jp.c() != JsonToken.END_OBJECT) {
                String s = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if(s != null) {
                        if(s.equals("edges")) {
                            r[0] = FetchFriendRequestsGraphQLParsers$FriendingPossibilityParser.parseFriendingPossibilityList(jp, flatBufferBuilder);
                        } else if(s.equals("page_info")) {
                            r[1] = CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.parseDefaultPageInfoFields(jp, flatBufferBuilder);
                        } else {
                            jp.f();
                        }
                    }
                }
            }

            // These slot numbers must match the getOffset indices in writeFriendingPossibilities.
            // A key that was missing or null leaves 0 in its slot, and the writer treats 0 as
            // absent.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, r[0]);
            flatBufferBuilder.addOffset(1, r[1]);

            return flatBufferBuilder.endObject();
        }
    }

    public static MutableFlatBuffer parseFriendingPossibilitiesBuffer(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFriendingPossibilities(jp, fbb));

        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void writeFriendingPossibilities(MutableFlatBuffer mutableFlatBuffer, int id, JsonGenerator jsonGenerator, SerializerProvider provider) {
        jsonGenerator.writeStartObject();

        int subId1 = mutableFlatBuffer.getOffset(id, 0);
        if (subId1 != 0) {
            jsonGenerator.a("edges");
            FetchFriendRequestsGraphQLParsers$FriendingPossibilityParser.writeFriendingPossibilityList(mutableFlatBuffer, subId1, jsonGenerator, provider);
        }

        int subId2 = mutableFlatBuffer.getOffset(id, 1);
        if (subId2 != 0) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.writeDefaultPageInfoFields(mutableFlatBuffer, subId2, jsonGenerator);
        }

        jsonGenerator.writeEndObject();
    }
}
