/*
 * Top-level step of the same round trip: it parses the query result object and keeps only
 * "friending_possibilities", in slot 0 of a one-slot table, by handing that value to the
 * friending-possibilities parser. The writer reverses this and emits the key only when slot 0
 * holds a nonzero offset. Callers parse through parseFriendRequestQueryBuffer, because the
 * per-object method is private.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchFriendRequestsGraphQLParsers$FriendRequestQueryParser {
    private static int parseFriendRequestQuery(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int[] r = new int[1];

        if(jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        } else {
            while(jp.c() != JsonToken.END_OBJECT) {
                String s = jp.i();
                jp.c();
                // A null value or a null field name is passed over with no further call, which
                // leaves r[0] at 0. A repeated key overwrites r[0], so the last occurrence is the
                // one stored.
                if(jp.g() != JsonToken.VALUE_NULL && s != null) {
                    if(s.equals("friending_possibilities")) {
                        r[0] = FetchFriendRequestsGraphQLParsers$FriendRequestQueryParser$FriendingPossibilitiesParser.parseFriendingPossibilities(jp, flatBufferBuilder);
                    } else {
                        jp.f();
                    }
                }
            }

            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, r[0]);

            return flatBufferBuilder.endObject();
        }
    }

    public static MutableFlatBuffer parseFriendRequestQueryBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFriendRequestQuery(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeFriendRequestQuery(MutableFlatBuffer mutableFlatBuffer, int id, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();

        int subId1 = mutableFlatBuffer.getOffset(id, 0);
        // Offset 0 means the field was absent or null when parsed, so the key is left out instead
        // of being written as an empty object.
        if(subId1 != 0) {
            jsonGenerator.a("friending_possibilities");

            FetchFriendRequestsGraphQLParsers$FriendRequestQueryParser$FriendingPossibilitiesParser.writeFriendingPossibilities(mutableFlatBuffer, subId1, jsonGenerator, serializerProvider);
        }

        jsonGenerator.writeEndObject();
    }
}
