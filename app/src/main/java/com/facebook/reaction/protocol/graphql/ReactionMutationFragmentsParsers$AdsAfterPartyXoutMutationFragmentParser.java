/*
 * Top-level entry for this mutation fragment. parseFromJson turns JSON into nested tables, root to
 * viewer to actor, and writeToJson walks the same nesting back out to JSON. Each level hands its
 * child object to the next parser class while sharing one builder or buffer. Offsets returned by a
 * lower level are therefore meaningful only inside that buffer.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionMutationFragmentsParsers$AdsAfterPartyXoutMutationFragmentParser {
    private static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int offset = 0;
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("viewer")) {
                        fieldOffsets[0] = ReactionMutationFragmentsParsers$AdsAfterPartyXoutMutationFragmentParser$ViewerParser.parseFields(jp, fbb);
                    } else {
                        jp.f();
                    }
                }
            }
            fbb.startObject(1);
            fbb.addReference(0, fieldOffsets[0]);
            offset = fbb.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseFromJson(JsonParser jp) {
        // 128 bytes is only the builder's starting capacity. finish marks the table returned by
        // parseFields as the root, even when that is 0 because the input was not an object.
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void writeToJson(MutableFlatBuffer historyBuf, int modelOffset, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        int viewerOffset = historyBuf.getReference(modelOffset, 0);
        // The viewer key is written only when slot 0 holds a reference, so a null viewer in the
        // input comes back out as {}.
        if (viewerOffset != 0) {
            g.a("viewer");
            ReactionMutationFragmentsParsers$AdsAfterPartyXoutMutationFragmentParser$ViewerParser.writeToJson(historyBuf, viewerOffset, g, serializerProvider);
        }
        g.writeEndObject();
    }
}
