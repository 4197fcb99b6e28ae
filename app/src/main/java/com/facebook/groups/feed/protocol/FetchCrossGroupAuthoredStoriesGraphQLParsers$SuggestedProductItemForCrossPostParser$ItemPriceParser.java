/*
 * Maps an item_price object to a one-slot FlatBuffer table holding its formatted text, and back
 * again.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$ItemPriceParser {
    /**
     * Only formatted is kept: its text from jp.o() becomes a builder string whose offset lands in
     * slot 0. The table is built after the loop, so no string is created while it is open. A
     * non-object value returns 0.
     */
    public static int parseItemPrice(JsonParser jp, FlatBufferBuilder flatBuffer) {
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("formatted")) {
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
        flatBufferBuilder.finish(parseItemPrice(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Takes no SerializerProvider; a null from f.getString(i, 0) means slot 0 was empty, and the
     * formatted key is then skipped, giving {}.
     */
    public static void serializeItemPrice(MutableFlatBuffer f, int i, JsonGenerator g) {
        g.writeStartObject();
        String formatted = f.getString(i, 0);
        if (formatted != null) {
            g.a("formatted");
            g.b(formatted);
        }
        g.writeEndObject();
    }
}
