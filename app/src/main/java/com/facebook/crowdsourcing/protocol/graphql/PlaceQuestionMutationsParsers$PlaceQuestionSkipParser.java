/*
 * Converts the skip mutation's JSON to a flat buffer and back. parseToBuffer builds a one-field
 * table from the current JSON object and keeps only client_mutation_id. writeToJson turns the
 * table at a given position back into an object, writing that key only when the string is present.
 * The skip model's deserializer and serializer call these entry points, so both sides agree on
 * slot 0.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlaceQuestionMutationsParsers$PlaceQuestionSkipParser {
    private static int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int rootOffset = 0;
        int[] offsets = new int[1];
        // If the current token is not START_OBJECT, f() is called, no table is built and 0 is
        // returned as the root offset.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A field with a null value or no name is passed over, which leaves offsets[0] at
                // 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("client_mutation_id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only after the loop, because its string has to be written first.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            rootOffset = flatBufferBuilder.endObject();
        }
        return rootOffset;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseIntoBuilder(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String clientMutationId = mutableFlatBuffer.getString(position, 0);
        if (clientMutationId != null) {
            jsonGenerator.a("client_mutation_id");
            jsonGenerator.b(clientMutationId);
        }
        jsonGenerator.writeEndObject();
    }
}
