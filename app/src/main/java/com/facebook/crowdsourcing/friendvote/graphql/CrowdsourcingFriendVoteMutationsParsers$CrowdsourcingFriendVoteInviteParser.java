/*
 * Converts the friend-vote invite mutation result between JSON and a flat buffer object holding
 * one field, client_mutation_id. parse starts a 128-byte builder, has parseInvite write a one-slot
 * object into it and finishes the buffer. serialize reads slot 0 back out as JSON. Other keys and
 * null values are not stored.
 */
package com.facebook.crowdsourcing.friendvote.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Parser methods for the friend vote invite mutation result.
 */
public final class CrowdsourcingFriendVoteMutationsParsers$CrowdsourcingFriendVoteInviteParser {
    private static int parseInvite(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // When the current token is not START_OBJECT, f is called and 0 is returned without
        // building any object.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            int clientMutationIdOffset = 0;
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a null field name leaves the offset at 0, the same value written
                // when the key never appears.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("client_mutation_id")) {
                        clientMutationIdOffset = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, clientMutationIdOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInvite(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String clientMutationId = mutableFlatBuffer.getString(i, 0);
        // The key is written only when slot 0 yields a non-null string; otherwise the output is an
        // empty object.
        if (clientMutationId != null) {
            jsonGenerator.a("client_mutation_id");
            jsonGenerator.b(clientMutationId);
        }
        jsonGenerator.writeEndObject();
    }
}
