/*
 * Maps a JSON group object with an "id" string and a "viewer_join_state" name onto a two-slot
 * flatbuffer table and back. The id goes to slot 0, and the join-state string is passed through
 * GraphQLGroupJoinState.fromString and stored with createEnum in slot 1. The two-argument parse
 * writes into the builder shared with the outer accept-invitation parser and returns the table
 * offset, or 0 when the value is not an object. The one-argument parse owns and finishes its own
 * builder.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupMutationsParsers$GroupAcceptInvitationToJoinMutationParser$GroupParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A VALUE_NULL value or a null name skips the key without calling f(), leaving its
                // offset at 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("viewer_join_state")) {
                        offsets[1] = flatBufferBuilder.createEnum(GraphQLGroupJoinState.fromString(jsonParser.o()));
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(i, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        int joinState = mutableFlatBuffer.getReference(i, 1);
        // Slot 1 is written only when its reference is non-zero; the text given to b then comes
        // from c(i, 1).
        if (joinState != 0) {
            jsonGenerator.a("viewer_join_state");
            jsonGenerator.b(mutableFlatBuffer.c(i, 1));
        }
        jsonGenerator.writeEndObject();
    }
}
