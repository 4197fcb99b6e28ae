/*
 * Converts a sync object into a two-slot FlatBuffer table, with its id string in slot 0 and a
 * reference to a synced-items table in slot 1, and serializes it back in that order. The
 * synced-items part is built by the synced-items parser in the same builder, and that parser in
 * turn builds the nodes and their origin groups. One call here can therefore add several nested
 * tables.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$SyncObjectParser {
    /**
     * Returns 0 for a value that is not START_OBJECT; keys other than id and synced_items go to
     * jp.f().
     */
    public static int parseSyncObject(JsonParser jp, FlatBufferBuilder flatBuffer) {
        int[] fieldOffsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // Both children are built during the loop, before startObject, and their offsets
                // wait in fieldOffsets; a null value leaves its slot at 0.
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("id")) {
                        fieldOffsets[0] = flatBuffer.createString(jp.o());
                    } else if (fieldName.equals("synced_items")) {
                        fieldOffsets[1] = FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$SyncObjectParser$SyncedItemsParser.parseSyncedItems(jp, flatBuffer);
                    } else {
                        jp.f();
                    }
                }
            }
            flatBuffer.startObject(2);
            flatBuffer.addReference(0, fieldOffsets[0]);
            flatBuffer.addReference(1, fieldOffsets[1]);
            return flatBuffer.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseFromJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseSyncObject(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Each key is written only when its slot is set: id when getString returns non-null, and
     * synced_items when the reference is nonzero.
     */
    public static void serializeSyncObject(MutableFlatBuffer f, int i, JsonGenerator g, SerializerProvider ser) {
        g.writeStartObject();
        String id = f.getString(i, 0);
        if (id != null) {
            g.a("id");
            g.b(id);
        }
        int syncedItemsOffset = f.getReference(i, 1);
        if (syncedItemsOffset != 0) {
            g.a("synced_items");
            FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$SyncObjectParser$SyncedItemsParser.serializeSyncedItems(f, syncedItemsOffset, g, ser);
        }
        g.writeEndObject();
    }
}
