/*
 * Parses the nodes array inside synced items into FlatBuffer tables, one per element, each holding
 * a reference to an origin-group table in slot 0, and serializes them back as an array.
 * parseNodeList drives parseNode for each element and gathers the offsets into a vector.
 * serializeNodeList walks that vector, and serializeNode follows slot 0 into the origin-group
 * serializer.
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

public final class FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$SyncObjectParser$SyncedItemsParser$NodesParser {
    /**
     * Called once per array element by parseNodeList and once by parseFromJson; returns 0 when
     * jp.g() is not START_OBJECT.
     */
    private static int parseNode(JsonParser jp, FlatBufferBuilder flatBuffer) {
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // Only origin_group is kept, and its table is built inside the loop so its offset
                // exists before startObject; other keys go to jp.f().
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("origin_group")) {
                        fieldOffsets[0] = FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$SyncObjectParser$SyncedItemsParser$NodesParser$OriginGroupParser.parseOriginGroup(jp, flatBuffer);
                    } else {
                        jp.f();
                    }
                }
            }
            flatBuffer.startObject(1);
            flatBuffer.addReference(0, fieldOffsets[0]);
            return flatBuffer.endObject();
        }
        return 0;
    }

    /**
     * Element order is kept, so index n in the vector is the n-th array element; e.g. three
     * objects give a vector of length 3. A value that is not START_ARRAY leaves the list empty.
     */
    public static int parseNodeList(JsonParser jp, FlatBufferBuilder flatBuffer) {
        ArrayList<Integer> nodeOffsets = new ArrayList<>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                nodeOffsets.add(Integer.valueOf(parseNode(jp, flatBuffer)));
            }
        }
        return ParserHelpers.createOffsetVector(nodeOffsets, flatBuffer);
    }

    /**
     * The root of this buffer is a single node, not a list.
     */
    public static MutableFlatBuffer parseFromJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseNode(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Each vector element is a table offset handed to serializeNode, so the array written has one
     * object per stored entry.
     */
    public static void serializeNodeList(MutableFlatBuffer f, int i, JsonGenerator g, SerializerProvider ser) {
        g.writeStartArray();
        for (int index = 0; index < f.getVectorLength(i); index++) {
            serializeNode(f, f.getVectorElement(i, index), g, ser);
        }
        g.writeEndArray();
    }

    /**
     * The origin_group key is written only when slot 0 is nonzero; otherwise the node is written
     * as {}.
     */
    public static void serializeNode(MutableFlatBuffer f, int i, JsonGenerator g, SerializerProvider ser) {
        g.writeStartObject();
        int originGroupOffset = f.getReference(i, 0);
        if (originGroupOffset != 0) {
            g.a("origin_group");
            FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$SyncObjectParser$SyncedItemsParser$NodesParser$OriginGroupParser.serializeOriginGroup(f, originGroupOffset, g);
        }
        g.writeEndObject();
    }
}
