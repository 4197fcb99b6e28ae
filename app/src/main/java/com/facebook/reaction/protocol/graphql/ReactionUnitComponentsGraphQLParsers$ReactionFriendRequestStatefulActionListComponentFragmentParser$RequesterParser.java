/*
 * Reads and writes the requester object of a friend request action, keeping only its id string in
 * slot 0 of a one-slot table. The parse side stores the id with createString while scanning and
 * builds the table afterwards. The write side fetches the string from slot 0 and emits id only
 * when it is present.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLParsers$ReactionFriendRequestStatefulActionListComponentFragmentParser$RequesterParser {
    // Returns 0 when the current token does not start an object; unknown fields are skipped.
    public static int parseRequesterFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Offset of the id string; it is 0 when id is missing or JSON null.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName == null) {
                        continue;
                    } else {
                        if (fieldName.equals("id")) {
                            // The continue passes over the fallback below, which is reached only
                            // for keys other than id.
                            offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                            continue;
                        }
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endTable();
        }
        return 0;
    }

    public static MutableFlatBuffer parseRequester(JsonParser jsonParser) {
        // Builds a standalone buffer whose root is one requester table.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseRequesterFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeRequester(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(i, 0);
        // A null string covers both an absent id and a JSON-null id, so {"id":null} and {} both
        // write back as {}.
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
