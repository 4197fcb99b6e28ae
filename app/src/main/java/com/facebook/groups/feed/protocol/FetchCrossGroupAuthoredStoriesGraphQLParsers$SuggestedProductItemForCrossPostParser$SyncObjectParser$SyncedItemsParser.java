/*
 * Converts a synced-items object into a two-slot FlatBuffer table, with an int count in slot 0 and
 * a reference to the nodes vector in slot 1, and back. A scalar can only be added once the table
 * is open, so parsing keeps the count in local arrays while the loop runs. It then writes the
 * count together with the node reference after startObject.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$SyncObjectParser$SyncedItemsParser {
    public static int parseSyncedItems(JsonParser jp, FlatBufferBuilder flatBuffer) {
        // hasCount records whether a non-null count key appeared, so that an absent count is not
        // added at all instead of being added as 0.
        boolean[] hasCount = new boolean[1];
        int[] countValue = new int[1];
        int[] fieldOffsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    // The count is only held in countValue here; nothing reaches the builder until
                    // after the loop, when the node vector is also complete.
                    if (fieldName.equals("count")) {
                        hasCount[0] = true;
                        countValue[0] = jp.E();
                    } else if (fieldName.equals("nodes")) {
                        // The node vector is built in the same builder before this table is
                        // opened.
                        fieldOffsets[1] = FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$SyncObjectParser$SyncedItemsParser$NodesParser.parseNodeList(jp, flatBuffer);
                    } else {
                        jp.f();
                    }
                }
            }
            flatBuffer.startObject(2);
            if (hasCount[0]) {
                // addInt gets 0 as its third argument, and serializeSyncedItems reads with the
                // same 0 through getInt, so a stored count of 0 and a missing count read back
                // alike.
                flatBuffer.addInt(0, countValue[0], 0);
            }
            flatBuffer.addReference(1, fieldOffsets[1]);
            return flatBuffer.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseFromJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseSyncedItems(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeSyncedItems(MutableFlatBuffer f, int i, JsonGenerator g, SerializerProvider ser) {
        g.writeStartObject();
        int count = f.getInt(i, 0, 0);
        // A count of 0 is not written; e.g. {"count":0,"nodes":[]} is read back without its count
        // key.
        if (count != 0) {
            g.a("count");
            g.b(count);
        }
        // Slot 1 is checked for 0 on its own, so the count and the nodes are each omitted
        // independently.
        int nodesOffset = f.getReference(i, 1);
        if (nodesOffset != 0) {
            g.a("nodes");
            FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$SyncObjectParser$SyncedItemsParser$NodesParser.serializeNodeList(f, nodesOffset, g, ser);
        }
        g.writeEndObject();
    }
}
