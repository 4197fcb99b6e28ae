/*
 * Converts an object with two integer counts, available_for_sale_count and total_for_sale_count,
 * between JSON and a two-slot flatbuffer table. Slot 0 holds the available count and slot 1 the
 * total, and the parser, the buffer factory and the writer all keep that pairing. Each count is
 * stored only if it appeared, and written back only if it reads as non-zero.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$GroupOwnerAuthoredStoriesParser {
    public static int parseOwnerAuthoredStories(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int end = 0;
        // Index 0 tracks available_for_sale_count and index 1 total_for_sale_count, matching slots
        // 0 and 1.
        boolean[] hasCount = new boolean[2];
        int[] counts = new int[2];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (p.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    switch (fieldName) {
                        case "available_for_sale_count":
                            hasCount[0] = true;
                            counts[0] = p.E();
                            break;
                        case "total_for_sale_count":
                            hasCount[1] = true;
                            counts[1] = p.E();
                            break;
                        default:
                            p.f();
                            break;
                    }
                }
            }
            // Two slots, one for each count.
            flatBufferBuilder.startObject(2);
            if (hasCount[0]) {
                flatBufferBuilder.addInt(0, counts[0], 0);
            }
            if (hasCount[1]) {
                flatBufferBuilder.addInt(1, counts[1], 0);
            }
            end = flatBufferBuilder.endObject();
        }
        return end;
    }

    public static MutableFlatBuffer toOwnerAuthoredStoriesBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseOwnerAuthoredStories(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeOwnerAuthoredStories(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // Both counts read with default 0 when their slot was never set.
        int count = mutableFlatBuffer.getInt(i, 0, 0);
        if (count != 0) {
            jsonGenerator.a("available_for_sale_count");
            jsonGenerator.b(count);
        }
        // Example: input with a total of 5 and no available count writes only
        // total_for_sale_count, as 5.
        count = mutableFlatBuffer.getInt(i, 1, 0);
        if (count != 0) {
            jsonGenerator.a("total_for_sale_count");
            jsonGenerator.b(count);
        }
        jsonGenerator.writeEndObject();
    }
}
