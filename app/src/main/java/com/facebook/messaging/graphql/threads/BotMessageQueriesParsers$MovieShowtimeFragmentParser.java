/*
 * Parses a JSON showtime object into a two-slot flatbuffer table and back, singly or as vectors.
 * The "action_links" array is handed to the action link parser and stored in slot 0. "show_at" is
 * handed to the date parser and stored in slot 1 as a nested table offset. parseArray and
 * serializeArray are what the theater parser uses for its showtimes, and serializeObject calls the
 * matching serializers for each nonzero slot.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class BotMessageQueriesParsers$MovieShowtimeFragmentParser {
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result;
        // Index 0 is the action_links vector and index 1 is the show_at table; these must match
        // the slots read in serializeObject.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            result = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and null keys leave their slot at 0, the same as a missing key.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("action_links")) {
                        // Both nested values are completed inside the key loop, before
                        // startObject, so only their offsets go into this table.
                        offsets[0] = BotMessageQueriesParsers$MovieActionLinkFragmentParser.parseArray(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("show_at")) {
                        offsets[1] = BotMessageQueriesParsers$MovieDateFragmentParser.parseObject(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The slot count must equal the length of offsets.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            // One showtime table is built per array element, in input order; input that fails the
            // START_ARRAY check leaves the list empty.
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseObject(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int reference = mutableFlatBuffer.getReference(position, 0);
        // Only a nonzero reference writes the key; a showtime with just show_at is written without
        // action_links.
        if (reference != 0) {
            jsonGenerator.a("action_links");
            BotMessageQueriesParsers$MovieActionLinkFragmentParser.serializeArray(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        // The variable is reused for the show_at table; the date serializer takes no provider.
        reference = mutableFlatBuffer.getReference(position, 1);
        if (reference != 0) {
            jsonGenerator.a("show_at");
            BotMessageQueriesParsers$MovieDateFragmentParser.serializeObject(mutableFlatBuffer, reference, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Each vector entry is written through serializeObject, keeping vector order.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }
}
