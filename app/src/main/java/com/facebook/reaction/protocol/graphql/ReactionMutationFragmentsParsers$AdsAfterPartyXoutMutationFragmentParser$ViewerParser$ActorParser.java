/*
 * Converts an actor JSON object to a two-slot flat buffer table and back: slot 0 holds the object
 * type and slot 1 the id string. ViewerParser calls parseFields and writeToJson directly for its
 * nested actor, so both work inside that caller's builder or buffer.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionMutationFragmentsParsers$AdsAfterPartyXoutMutationFragmentParser$ViewerParser$ActorParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int offset = 0;
        // Child offsets are collected here during the loop because the table itself is opened only
        // after every child value has been written.
        int[] fieldOffsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // A null value or a missing field name records nothing, so its slot keeps offset
                // 0. A repeated name overwrites the earlier offset, so the last occurrence wins.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both spellings land in slot 0, but writeToJson always emits "__type__". For
                    // example, {"__typename":"X"} comes back out as {"__type__":"X"}.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        fieldOffsets[0] = fbb.createModel(GraphQLObjectType.parse(jp));
                    } else if (fieldName.equals("id")) {
                        fieldOffsets[1] = fbb.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            fbb.startObject(2);
            fbb.addReference(0, fieldOffsets[0]);
            fbb.addReference(1, fieldOffsets[1]);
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
        if (historyBuf.getReference(modelOffset, 0) != 0) {
            g.a("__type__");
            SerializerHelpers.writeObjectType(historyBuf, modelOffset, 0, g);
        }
        // A null result here means id was absent or null in the input, so the key is left out.
        String id = historyBuf.getString(modelOffset, 1);
        if (id != null) {
            g.a("id");
            g.b(id);
        }
        g.writeEndObject();
    }
}
