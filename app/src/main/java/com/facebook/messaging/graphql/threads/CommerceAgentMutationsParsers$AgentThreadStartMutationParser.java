/*
 * Parses a JSON mutation result holding two strings into a two-slot flatbuffer table and writes it
 * back as JSON. "client_mutation_id" goes to slot 0 and "client_subscription_id" to slot 1.
 * serializeObject reads those slots in the same order and writes only the ones that are not null.
 * parse builds a standalone buffer rooted at the table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommerceAgentMutationsParsers$AgentThreadStartMutationParser {
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result;
        // Slot indices here must match the getString indices in serializeObject; a swap would
        // write each id under the other's key.
        int[] offsets = new int[2];
        // A non-object input returns 0, and no table is built.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            result = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and null keys leave their slot at 0, the same as a missing key; a
                // repeated key keeps the later offset.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("client_mutation_id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("client_subscription_id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        // Each id is written only when present, so {"client_mutation_id":"m1"} comes back without
        // client_subscription_id.
        if (value != null) {
            jsonGenerator.a("client_mutation_id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("client_subscription_id");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
