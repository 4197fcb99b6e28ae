/*
 * Converts a members object that carries only an integer count between JSON and a one-slot
 * flatbuffer table. parseMembers records whether count appeared and writes it into slot 0 only in
 * that case. toMembersBuffer finishes that table as a standalone buffer, and writeMembers emits
 * count again only when the stored value is non-zero.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$GroupMembersParser {
    public static int parseMembers(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int end = 0;
        // Set only when count appears with a non-null value, so an absent count adds nothing to
        // the table.
        boolean[] hasCount = new boolean[1];
        int[] counts = new int[1];
        // A value that isn't an object gives end 0, never a table.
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
                        default:
                            p.f();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            if (hasCount[0]) {
                flatBufferBuilder.addInt(0, counts[0], 0);
            }
            end = flatBufferBuilder.endObject();
        }
        return end;
    }

    public static MutableFlatBuffer toMembersBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseMembers(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeMembers(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(i, 0, 0);
        // A count of 0, whether parsed as 0 or never stored, leaves the written object empty: {}.
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        jsonGenerator.writeEndObject();
    }
}
