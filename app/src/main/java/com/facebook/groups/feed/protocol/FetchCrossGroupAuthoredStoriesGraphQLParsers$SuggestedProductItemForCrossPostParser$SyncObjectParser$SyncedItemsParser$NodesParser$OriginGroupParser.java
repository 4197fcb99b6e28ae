/*
 * Converts the origin group of a synced item into a one-slot FlatBuffer table holding only its id
 * string, and back. It differs from the two-slot origin group parser used by the suggested-product
 * parser in keeping no name, so a name key in the input goes to jp.f() and is dropped.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$SyncObjectParser$SyncedItemsParser$NodesParser$OriginGroupParser {
    /**
     * Returns 0 for a value that is not START_OBJECT; a null id leaves slot 0 at 0.
     */
    public static int parseOriginGroup(JsonParser jp, FlatBufferBuilder flatBuffer) {
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("id")) {
                        fieldOffsets[0] = flatBuffer.createString(jp.o());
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

    public static MutableFlatBuffer parseFromJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseOriginGroup(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * An id slot of 0 yields a null string, and the object is then written as {}.
     */
    public static void serializeOriginGroup(MutableFlatBuffer f, int i, JsonGenerator g) {
        g.writeStartObject();
        String id = f.getString(i, 0);
        if (id != null) {
            g.a("id");
            g.b(id);
        }
        g.writeEndObject();
    }
}
