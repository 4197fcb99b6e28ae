/*
 * Reads client_mutation_id from this mutation's response into a one-slot flat buffer table and
 * writes it back as JSON. parseFromJson drives parseFields with a fresh builder and finishes at
 * the returned table. writeToJson reads slot 0 from a buffer built that way.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionMutationFragmentsParsers$CrisisMarkSelfSafeMutationParser {
    private static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int offset = 0;
        // Holds the string offset until the table is opened, because the string must already be in
        // the buffer before startObject.
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // A null value leaves the offset at 0, so writeToJson later finds no string and
                // omits the key. Any other key goes to f().
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("client_mutation_id")) {
                        fieldOffsets[0] = fbb.createString(jp.o());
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
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void writeToJson(MutableFlatBuffer historyBuf, int modelOffset, JsonGenerator g) {
        g.writeStartObject();
        String clientMutationId = historyBuf.getString(modelOffset, 0);
        if (clientMutationId != null) {
            g.a("client_mutation_id");
            g.b(clientMutationId);
        }
        g.writeEndObject();
    }
}
