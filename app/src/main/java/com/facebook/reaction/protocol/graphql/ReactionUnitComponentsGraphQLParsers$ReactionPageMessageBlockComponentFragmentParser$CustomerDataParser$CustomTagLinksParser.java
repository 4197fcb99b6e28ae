/*
 * Parses a JSON object that holds a single nodes array into a one-slot flatbuffer table, and
 * writes that table back as JSON. parse hands the array to NodesParser.parseArray and stores the
 * returned vector offset in slot 0. serialize reads slot 0 and passes it to
 * NodesParser.serializeArray. parseToBuffer roots one such table in a new builder.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionPageMessageBlockComponentFragmentParser$CustomerDataParser$CustomTagLinksParser {
    /**
     * Returns 0 and builds nothing when the current token is not START_OBJECT. Otherwise every key
     * except nodes goes to the else branch, and a null nodes value leaves slot 0 at 0. A repeated
     * nodes key keeps only the last vector offset.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        offsets[0] = ReactionUnitComponentsGraphQLParsers$ReactionPageMessageBlockComponentFragmentParser$CustomerDataParser$CustomTagLinksParser$NodesParser.parseArray(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The vector is fully built inside the loop before the table is opened. The single
            // slot here must stay in step with slot 0, which serialize reads.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A zero reference means nodes was absent or null on input, so no nodes key is written.
        int fieldOffset = mutableFlatBuffer.getReference(i, 0);
        if (fieldOffset != 0) {
            jsonGenerator.a("nodes");
            ReactionUnitComponentsGraphQLParsers$ReactionPageMessageBlockComponentFragmentParser$CustomerDataParser$CustomTagLinksParser$NodesParser.serializeArray(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
