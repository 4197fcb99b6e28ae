/*
 * Turns a JSON object with an optional "counts" member into a one-slot FlatBuffer table, and
 * writes such a table back out as JSON. To parse, readCountsFields runs inside a fresh builder,
 * passes the counts value to CountsParser.parse and keeps the returned offset for slot 0. To
 * write, serialize reads slot 0 and passes it to CountsParser.serialize, so both sides must keep
 * counts in slot 0.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitCountsComponentFragmentParser {
    private static int readCountsFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Offsets of the table fields, by field slot
        int[] offsets = new int[1];
        // Input whose g() value is not START_OBJECT goes to f(), no table is built and 0 is
        // returned.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A JSON null or a missing field name leaves offsets[0] at 0. If the "counts" key
                // appears twice, the later offset overwrites the earlier one, so only the last one
                // is referenced.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("counts")) {
                        offsets[0] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCountsComponentFragmentParser$CountsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only after the loop because FlatBuffers needs the nested counts
            // object finished in the builder before its parent table starts.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readCountsFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        // A zero reference skips the key entirely, so an absent or null counts member comes back
        // as a missing key, not as a JSON null.
        if (offset != 0) {
            jsonGenerator.a("counts");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCountsComponentFragmentParser$CountsParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
