/*
 * Parses a first post connection object, an integer count plus an edges array, into a two-slot
 * FlatBuffers table and writes it back as JSON. The count goes in slot 0 as an inline int, and the
 * edges vector, built by FirstPostEdgesParser, goes in slot 1. serialize reads both slots and
 * leaves out a count of 0 and an empty reference.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$FirstPostParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Only index 1 is used, for the edges vector; the count is held separately because it is
        // an inline int rather than an offset.
        int[] offsets = new int[2];
        // the count is only written when the field was present in the input
        boolean[] hasCount = new boolean[1];
        int[] counts = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("count")) {
                        hasCount[0] = true;
                        counts[0] = jsonParser.E();
                    } else if (fieldName.equals("edges")) {
                        offsets[1] = SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$FirstPostParser$FirstPostEdgesParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            if (hasCount[0]) {
                // The third argument is the FlatBuffers default, and a value equal to it is not
                // stored. So {"count":3} stores 3, while {"count":0} stores nothing, the same as
                // an absent count.
                flatBufferBuilder.addInt(0, counts[0], 0);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A missing slot reads back as the default 0, so {"count":3} round-trips unchanged, while
        // an input count of 0 comes back with no count key at all.
        int count = mutableFlatBuffer.getInt(position, 0, 0);
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        int edgesOffset = mutableFlatBuffer.getReference(position, 1);
        // A missing or null edges member leaves slot 1 at 0, and the edges key is then omitted.
        if (edgesOffset != 0) {
            jsonGenerator.a("edges");
            SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$FirstPostParser$FirstPostEdgesParser.serialize(mutableFlatBuffer, edgesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
