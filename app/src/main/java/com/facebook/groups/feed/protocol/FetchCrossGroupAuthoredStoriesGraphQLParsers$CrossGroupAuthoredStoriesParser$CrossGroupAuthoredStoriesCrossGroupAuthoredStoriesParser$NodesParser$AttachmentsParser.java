/*
 * Converts a JSON array of attachment objects into FlatBuffer tables and writes them back out as
 * JSON, each attachment holding one reference slot for its target. parseAttachmentList walks the
 * array and gets one table offset per element from parseAttachment, which hands the target value
 * to the suggested-product parser in the same builder; the offsets then become one vector.
 * serializeAttachmentList reverses this, walking that vector and, for each table, following slot 0
 * back into the suggested-product serializer.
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

public final class FetchCrossGroupAuthoredStoriesGraphQLParsers$CrossGroupAuthoredStoriesParser$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesParser$NodesParser$AttachmentsParser {
    /**
     * Returns the offset of a one-slot table, or 0 when jp.g() is not START_OBJECT; in that case
     * only jp.f() is called and nothing is added to the builder.
     */
    private static int parseAttachment(JsonParser jp, FlatBufferBuilder flatBuffer) {
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // A null value or a null field name leaves slot 0 at 0, the same as an absent key,
                // so the serializer later omits target.
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("target")) {
                        fieldOffsets[0] = FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser.parseSuggestedProductItem(jp, flatBuffer);
                    } else {
                        // Keys other than target go to jp.f() and are not stored.
                        jp.f();
                    }
                }
            }
            // The table is opened only after the loop, once the child offset exists, because a
            // FlatBuffers builder cannot start a table while a nested one is still being built.
            flatBuffer.startObject(1);
            flatBuffer.addReference(0, fieldOffsets[0]);
            return flatBuffer.endObject();
        }
        return 0;
    }

    /**
     * Each array element adds one entry, including a non-object element for which parseAttachment
     * returns 0; e.g. [{...}, null] gives two offsets, the second 0. A value that is not
     * START_ARRAY leaves the list empty, and it is still passed to createOffsetVector.
     */
    public static int parseAttachmentList(JsonParser jp, FlatBufferBuilder flatBuffer) {
        ArrayList<Integer> attachmentOffsets = new ArrayList<>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                attachmentOffsets.add(Integer.valueOf(parseAttachment(jp, flatBuffer)));
            }
        }
        return ParserHelpers.createOffsetVector(attachmentOffsets, flatBuffer);
    }

    /**
     * The root of this buffer is a single attachment, not a list; 128 is only the builder's
     * starting capacity.
     */
    public static MutableFlatBuffer parseFromJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseAttachment(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Passes each element's table offset from f.getVectorElement to serializeAttachment, so the
     * array gets one object per stored entry.
     */
    public static void serializeAttachmentList(MutableFlatBuffer f, int i, JsonGenerator g, SerializerProvider ser) {
        g.writeStartArray();
        for (int index = 0; index < f.getVectorLength(i); index++) {
            serializeAttachment(f, f.getVectorElement(i, index), g, ser);
        }
        g.writeEndArray();
    }

    public static void serializeAttachment(MutableFlatBuffer f, int i, JsonGenerator g, SerializerProvider ser) {
        g.writeStartObject();
        int targetOffset = f.getReference(i, 0);
        // Zero means slot 0 was never filled during parsing, so no target key is produced and the
        // object is written as {}.
        if (targetOffset != 0) {
            g.a("target");
            FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser.serializeSuggestedProductItem(f, targetOffset, g, ser);
        }
        g.writeEndObject();
    }
}
