/*
 * Converts an origin group object into a two-slot FlatBuffer table, id in slot 0 and name in slot
 * 1, and serializes it back in that slot order. The suggested-product parser calls it for its
 * origin_group key.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$OriginGroupParser {
    /**
     * Returns 0 for a value that is not START_OBJECT; keys other than id and name are passed to
     * jp.f() and not stored.
     */
    public static int parseOriginGroup(JsonParser jp, FlatBufferBuilder flatBuffer) {
        int[] fieldOffsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // Null values are passed over before any string is created, so their slot stays 0;
                // e.g. {"id":null,"name":"A"} fills only slot 1.
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("id")) {
                        fieldOffsets[0] = flatBuffer.createString(jp.o());
                    } else if (fieldName.equals("name")) {
                        fieldOffsets[1] = flatBuffer.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            // Both strings already exist in the builder, so the table can be opened and filled
            // without nesting.
            flatBuffer.startObject(2);
            flatBuffer.addReference(0, fieldOffsets[0]);
            flatBuffer.addReference(1, fieldOffsets[1]);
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
     * Each key is omitted on its own when its slot holds no string; the output order is always id,
     * then name.
     */
    public static void serializeOriginGroup(MutableFlatBuffer f, int i, JsonGenerator g) {
        g.writeStartObject();
        String id = f.getString(i, 0);
        if (id != null) {
            g.a("id");
            g.b(id);
        }
        String name = f.getString(i, 1);
        if (name != null) {
            g.a("name");
            g.b(name);
        }
        g.writeEndObject();
    }
}
