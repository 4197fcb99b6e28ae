/*
 * Converts a JSON object with "id" and "top_scores" keys into a two-slot FlatBuffer table, and
 * writes such a table back out as JSON. parseFields walks the object's keys. It stores the id
 * string in slot 0 and hands "top_scores" to the TopScores parser, whose returned offset goes into
 * slot 1. serializeFields reads the same two slots in the same order. parseToBuffer runs
 * parseFields on a fresh builder, so the resulting buffer has this table as its root.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Builder offsets for slot 0 (id) and slot 1 (top_scores). A key that is absent or null
        // leaves its entry at 0, and that 0 is what the table stores for it.
        int[] fieldOffsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A key whose value is JSON null is dropped here, so its slot stays 0 and
                // serializeFields later leaves it out. A repeated key overwrites the earlier
                // offset.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("top_scores")) {
                        fieldOffsets[1] = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser$TopScoresParser.parseTopScores(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only after the loop. By then the id string and the top_scores
            // data are already finished in the builder, and a FlatBuffer table cannot be started
            // while other data is still being built; only their offsets are attached here.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        int offset;
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        // A zero reference means top_scores was never set, so the key is left out entirely instead
        // of being written with an empty value.
        offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.a("top_scores");
            ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser$TopScoresParser.serializeTopScores(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
