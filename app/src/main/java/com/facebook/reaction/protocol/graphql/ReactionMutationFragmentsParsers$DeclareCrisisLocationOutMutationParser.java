/*
 * Maps client_mutation_id between JSON and a single-slot flat buffer table for this mutation's
 * response. Parsing creates the string, then a table pointing to it. parseFromJson roots the
 * buffer at that table, and writeToJson prints slot 0 only when present.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionMutationFragmentsParsers$DeclareCrisisLocationOutMutationParser {
    private static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int offset = 0;
        // Collected before the table starts, since the string must exist in the buffer before
        // startObject.
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // Null values and null names add nothing, leaving offset 0. Any key besides
                // client_mutation_id goes to f().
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
        // For example, input {"client_mutation_id":"7"} stores "7" in slot 0 and is written back
        // unchanged. Input with the field missing or null writes {}.
        String clientMutationId = historyBuf.getString(modelOffset, 0);
        if (clientMutationId != null) {
            g.a("client_mutation_id");
            g.b(clientMutationId);
        }
        g.writeEndObject();
    }
}
