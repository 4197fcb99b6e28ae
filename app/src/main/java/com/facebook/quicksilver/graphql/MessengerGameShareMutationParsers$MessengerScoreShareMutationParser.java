/*
 * Converts between JSON and the FlatBuffer layout of the score-share response, with one string,
 * client_mutation_id, in slot 0. parseToBuffer starts a builder with a 128-byte initial size, has
 * parseMutationFields fill the table, and finishes the buffer on the returned offset. writeFields
 * reads slot 0 back to JSON. parseMutationFields uses a single return, but the result matches the
 * game-share parser: 0 for non-object input, otherwise the table offset.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MessengerGameShareMutationParsers$MessengerScoreShareMutationParser {
    private static int parseMutationFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Offset per slot. It stays 0 when client_mutation_id is missing or null, and 0 is then
        // stored in slot 0.
        int[] offsets = new int[1];
        // Non-object input leaves i at 0, so no table is built and 0 is returned at the end.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Fields with a null value or no name are skipped. For example,
                // {"client_mutation_id":null,"x":1} leaves slot 0 at 0 and skips "x" in the inner
                // else.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if ("client_mutation_id".equals(fieldName)) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // parseMutationFields must run before finish, since finish needs the root offset it
        // returns; 0 is passed on unchanged for non-object input.
        flatBufferBuilder.finish(parseMutationFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeFields(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String field = mutableFlatBuffer.getString(root, 0);
        // A missing string produces no key, so a table with no id is written as {}.
        if (field != null) {
            jsonGenerator.a("client_mutation_id");
            jsonGenerator.b(field);
        }
        jsonGenerator.writeEndObject();
    }
}
