/*
 * Converts an image object into a one-slot FlatBuffer table holding its uri string and writes it
 * back out; the primary-photo parser calls both halves.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$PrimaryPhotoParser$ImageParser {
    /**
     * Returns 0 for non-object input; otherwise the uri text becomes a builder string before
     * startObject, and a missing or null uri leaves slot 0 at 0.
     */
    public static int parseImage(JsonParser jp, FlatBufferBuilder flatBuffer) {
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("uri")) {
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
        flatBufferBuilder.finish(parseImage(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Writes {} when slot 0 holds no string, since the uri key is only produced for a non-null
     * value.
     */
    public static void serializeImage(MutableFlatBuffer f, int i, JsonGenerator g) {
        g.writeStartObject();
        String uri = f.getString(i, 0);
        if (uri != null) {
            g.a("uri");
            g.b(uri);
        }
        g.writeEndObject();
    }
}
