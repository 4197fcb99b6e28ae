/*
 * Parses a mutation response whose only kept field is client_mutation_id into a one-slot flat
 * buffer, and writes it back as JSON. Every other field name goes to f(). parse gives parseFields
 * a fresh builder of initial size 128 and finishes it with the offset it returns.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsParsers$EventInviteMutationParser {
    // Returns the offset of the built object, or 0 if the current token does not start an object.
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // A null value, checked through g() against VALUE_NULL, or a null name leaves
            // offsets[0] at 0. A repeated client_mutation_id keeps the last string.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        if (fieldName.equals("client_mutation_id")) {
                            offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // The string was created before startObject, so slot 0 gets a completed offset, or 0
            // if the field never arrived.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // When slot 0 holds no string, the output is an empty object.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("client_mutation_id");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
