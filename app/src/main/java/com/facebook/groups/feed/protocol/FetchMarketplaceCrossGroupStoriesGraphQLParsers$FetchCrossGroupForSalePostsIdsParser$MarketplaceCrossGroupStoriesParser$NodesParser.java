/*
 * Converts a JSON array of objects that carry an "id" string into a FlatBuffer vector of one-slot
 * tables, and writes such a vector back out as a JSON array. parseNodeList runs parseNode on each
 * array element with the builder it is handed, so every node table lands in the caller's buffer.
 * parse instead starts its own 128-byte builder and roots it at a single node. serializeNodeList
 * and serializeNode read the stored vector and tables back using the same slot numbering as the
 * parsers.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchMarketplaceCrossGroupStoriesGraphQLParsers$FetchCrossGroupForSalePostsIdsParser$MarketplaceCrossGroupStoriesParser$NodesParser {

    private static int parseNode(JsonParser jp,
            FlatBufferBuilder flatBufferBuilder) {
        // The id's string offset is held here until the loop ends, because a FlatBuffers string
        // must be built before startObject opens the table that refers to it.
        final int[] results = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            // A value that is not an object yields offset 0 and no table.
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            final String field =
                    jp.i();
            jp.c();
            // A null value or a missing name leaves slot 0 at 0, so {"id":null} stores a table
            // with no id, which serializeNode then writes as {}.
            if (jp.g() == JsonToken.VALUE_NULL || field == null) {
                continue;
            } else if (field.equals("id")) {
                results[0] = flatBufferBuilder.createString(jp.o());
            } else {
                jp.f();
            }
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, results[0]);
        return flatBufferBuilder.endObject();
    }

    public static int parseNodeList(JsonParser jp,
            FlatBufferBuilder flatBufferBuilder) {
        final ArrayList<Integer> jsonEdgeList = new ArrayList<>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while(jp.c() != JsonToken.END_ARRAY) {
                // A non-object element adds 0 to the list instead of a table offset.
                jsonEdgeList.add(parseNode(jp, flatBufferBuilder));
            }
        }
        return ParserHelpers.createOffsetVector(jsonEdgeList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        final
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseNode(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeNodeList(
            MutableFlatBuffer mutableFlatBuffer,
            final int nodeListIndex,
            final JsonGenerator jsonGenerator,
            final SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(nodeListIndex); i++) {
            serializeNode(mutableFlatBuffer,
                    mutableFlatBuffer.getVectorElement(nodeListIndex, i),
                    jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer mutableFlatBuffer,
            int root, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        final String idValue = mutableFlatBuffer.getString(root, 0);
        if (idValue != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(idValue);
        }
        jsonGenerator.writeEndObject();
    }

}
