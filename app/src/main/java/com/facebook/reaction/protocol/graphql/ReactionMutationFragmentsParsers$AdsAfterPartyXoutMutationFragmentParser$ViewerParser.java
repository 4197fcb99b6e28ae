/*
 * Parses a viewer JSON object into a one-slot table whose only field, "actor", is built by
 * ActorParser in the same builder, and writes it back the same way. The top-level parser calls
 * parseFields and writeToJson for its "viewer" field. parseFromJson is the standalone entry, which
 * starts its own builder and finishes at this table.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionMutationFragmentsParsers$AdsAfterPartyXoutMutationFragmentParser$ViewerParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int offset = 0;
        int[] fieldOffsets = new int[1];
        // Input that does not start an object builds no table, and 0 is returned, which the parent
        // stores as an absent reference.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("actor")) {
                        // The actor table is fully written into this builder before startObject
                        // below, so only its offset has to be kept.
                        fieldOffsets[0] = ReactionMutationFragmentsParsers$AdsAfterPartyXoutMutationFragmentParser$ViewerParser$ActorParser.parseFields(jp, fbb);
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

    public static void writeToJson(MutableFlatBuffer historyBuf, int modelOffset, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        int actorOffset = historyBuf.getReference(modelOffset, 0);
        // A zero reference means actor was missing or null, so the key is omitted rather than
        // written empty.
        if (actorOffset != 0) {
            g.a("actor");
            ReactionMutationFragmentsParsers$AdsAfterPartyXoutMutationFragmentParser$ViewerParser$ActorParser.writeToJson(historyBuf, actorOffset, g);
        }
        g.writeEndObject();
    }
}
