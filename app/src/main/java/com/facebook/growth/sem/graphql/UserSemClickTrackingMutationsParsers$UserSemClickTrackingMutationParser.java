/*
 * Converts the mutation between its JSON form and its flat buffer form. parseToFlatBuffer builds a
 * one-slot table from a JSON object, keeping only client_mutation_id, and finishes the buffer with
 * that table as its root. serializeMutation reads slot 0 at a given position and writes it as a
 * JSON object, leaving the key out when the value is null.
 */
package com.facebook.growth.sem.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Mutation response abstraction
 * <pre>
 * { "client_mutation_id": String }
 * </pre>
 */
public final class UserSemClickTrackingMutationsParsers$UserSemClickTrackingMutationParser {
    private static int parseMutationObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Stays 0 when client_mutation_id is absent or null, and that 0 is what addOffset
        // receives.
        int[] fieldOffsets = new int[1];
        // Input that is not an object gets offset 0 and no table is built; f() is called on the
        // parser before returning.
        if(jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }

        while(jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            // Null values and null names store nothing, and any other key goes to f(). Only
            // client_mutation_id is kept, and if it repeats, the last one overwrites the earlier
            // offset.
            if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("client_mutation_id")) {
                    fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                } else {
                    jsonParser.f();
                }
            }
        }

        // The table is opened only after the loop, since every string must be created before
        // startObject.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, fieldOffsets[0]);
        return flatBufferBuilder.endObject();
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Whatever parseMutationObject returns becomes the root, so input that is not an object
        // finishes with root offset 0.
        flatBufferBuilder.finish(parseMutationObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }
    public static void serializeMutation(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String clientMutationId = mutableFlatBuffer.getString(position, 0);
        // A null slot gives an empty object: a table without an id serializes as {} rather than
        // with a null field.
        if (clientMutationId != null) {
            jsonGenerator.a("client_mutation_id");
            jsonGenerator.b(clientMutationId);
        }
        jsonGenerator.writeEndObject();
    }
}
