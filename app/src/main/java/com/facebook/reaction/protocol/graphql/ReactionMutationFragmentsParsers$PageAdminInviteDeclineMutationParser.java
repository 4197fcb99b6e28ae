/*
 * Turns this mutation's JSON response into a one-slot flat buffer table holding
 * client_mutation_id, and serializes it back. Strings are created before the table that references
 * them. writeToJson skips the key when slot 0 is empty.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionMutationFragmentsParsers$PageAdminInviteDeclineMutationParser {
    private static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int offset = 0;
        // Holds the string offset until startObject, because nested values must be written before
        // the table is opened.
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // A null value or null name stores nothing, and keys other than client_mutation_id
                // go to f().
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
        // Null here means the field was absent or null when parsed, so only {} is written.
        String clientMutationId = historyBuf.getString(modelOffset, 0);
        if (clientMutationId != null) {
            g.a("client_mutation_id");
            g.b(clientMutationId);
        }
        g.writeEndObject();
    }
}
