/*
 * Parses a JSON button object into a two-slot flatbuffer table and serializes such tables, or
 * vectors of them, back to JSON. The "action_links" array is handed to the action link parser,
 * whose vector offset goes into slot 0; "text" becomes a string in slot 1. serializeObject reads
 * the same two slots and calls the action link serializer for slot 0. Output keys follow slot
 * order, not input order, so {"text":"Buy","action_links":[{"url":"u"}]} is written back with
 * action_links first.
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

public final class BotMessageQueriesParsers$MovieButtonFragmentParser {
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result;
        // Index 0 is the action_links vector and index 1 is the text string; these must match the
        // slot numbers used by addReference and by the reads in serializeObject.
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
                        // The nested vector and every table in it are finished here, inside the
                        // key loop, so they exist before this table is started.
                        offsets[0] = BotMessageQueriesParsers$MovieActionLinkFragmentParser.parseArray(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("text")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The slot count must equal the length of offsets; adding a field means growing both
            // and adding a matching read in serializeObject.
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
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Offsets are collected in input order; input that fails the START_ARRAY check
                // leaves the list empty.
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

    /**
     * serializerProvider is only passed through to the action link array writer.
     */
    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int reference = mutableFlatBuffer.getReference(position, 0);
        // Only a nonzero reference writes the key, so {"text":"Buy"} comes back without
        // action_links.
        if (reference != 0) {
            jsonGenerator.a("action_links");
            BotMessageQueriesParsers$MovieActionLinkFragmentParser.serializeArray(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        String value = mutableFlatBuffer.getString(position, 1);
        // A missing or null text leaves the key out.
        if (value != null) {
            jsonGenerator.a("text");
            jsonGenerator.b(value);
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
