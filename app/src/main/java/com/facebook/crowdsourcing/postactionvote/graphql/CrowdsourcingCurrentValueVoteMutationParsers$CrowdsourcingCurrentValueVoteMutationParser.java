/*
 * Converts the JSON response of the current-value vote mutation into a flat buffer holding only
 * client_mutation_id, and writes that buffer back out as JSON. parse builds the buffer through
 * parseObject; serialize reads slot 0 of the given object.
 */
package com.facebook.crowdsourcing.postactionvote.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CrowdsourcingCurrentValueVoteMutationParsers$CrowdsourcingCurrentValueVoteMutationParser {
    private static int parseObject(JsonParser jp, FlatBufferBuilder fb) {
        int client_mutation_idOffset = 0;
        int[] position = new int[1];

        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // Null values and nameless fields leave the offset at 0; fields other than
                // client_mutation_id are not stored.
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("client_mutation_id")) {
                        position = new int[1];
                        position[0] = fb.createString(jp.o());
                        client_mutation_idOffset = position[0];
                    } else {
                        jp.f();
                    }
                }
            }
            // A one-slot table is written even when client_mutation_id never appeared, with offset
            // 0 in slot 0.
            fb.startObject(1);
            fb.addReference(0, client_mutation_idOffset);
            return fb.endObject();
        }
        // Reached only when the input does not start with an object, so parse finishes the buffer
        // with root 0.
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        fb.finish(parseObject(jp, fb));
        return ParserHelpers.toMutableFlatBuffer(fb);
    }

    public static void serialize(MutableFlatBuffer jsonBuffer, int param, JsonGenerator jg) {
        String varLength;

        jg.writeStartObject();

        varLength = jsonBuffer.getString(param, 0);
        if (varLength != null) {
            jg.a("client_mutation_id");
            jg.b(varLength);
        }

        jg.writeEndObject();
    }
}
