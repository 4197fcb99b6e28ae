/*
 * Maps a JSON movie details object into a seven-slot flatbuffer table and back. The string
 * offsets, the two string lists, the action link vector and the nested poster image table are all
 * built during the key loop. runtime_minutes is held as a plain int with its own flag. Only after
 * the loop is the table opened and filled in index order. serializeObject reads slots 0 to 6 in
 * that same order: it delegates action_links and movie_poster_image to their own parsers and uses
 * the list helper for cast and directors, so JSON keys are written in slot order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class BotMessageQueriesParsers$MovieDetailsFragmentParser {
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result;
        // Slots 0 to 5 hold offsets in the order action_links, movie_cast, movie_directors,
        // movie_poster_image, movie_rating, movie_title; slot 6 is the runtime int, which is
        // carried in the separate flag and value arrays.
        int[] offsets = new int[7];
        // runtime_minutes is a scalar, so its presence is tracked separately
        boolean[] hasRuntimeMinutes = new boolean[1];
        // Holding the value apart from its flag lets an explicit 0 be told apart from a missing
        // key while parsing.
        int[] runtimeMinutesValue = new int[1];
        // A non-object input returns 0, and no table is built.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            result = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("action_links")) {
                        offsets[0] = BotMessageQueriesParsers$MovieActionLinkFragmentParser.parseArray(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("movie_cast")) {
                        // movie_cast and movie_directors both go through the shared list helper;
                        // serializeObject reads them back with getList.
                        offsets[1] = DeserializerHelpers.parseList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("movie_directors")) {
                        offsets[2] = DeserializerHelpers.parseList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("movie_poster_image")) {
                        // The image table is created before this table is started, so only its
                        // offset goes into slot 3.
                        offsets[3] = BotMessageQueriesParsers$MovieImageFragmentParser.parseObject(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("movie_rating")) {
                        offsets[4] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("movie_title")) {
                        offsets[5] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("runtime_minutes")) {
                        hasRuntimeMinutes[0] = true;
                        // A repeated runtime_minutes key overwrites the earlier value; the flag
                        // stays true.
                        runtimeMinutesValue[0] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Seven slots: six offset slots plus the runtime int at index 6; serializeObject reads
            // indices 0 to 6 with the same meaning.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            flatBufferBuilder.addReference(5, offsets[5]);
            // The int is added only when the key appeared with a non-null value; otherwise no
            // addInt call is made for slot 6.
            if (hasRuntimeMinutes[0]) {
                flatBufferBuilder.addInt(6, runtimeMinutesValue[0], 0);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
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
        if (reference != 0) {
            jsonGenerator.a("action_links");
            BotMessageQueriesParsers$MovieActionLinkFragmentParser.serializeArray(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        // Each list slot is checked through getReference before getList is called, so a missing
        // list writes no key.
        if (mutableFlatBuffer.getReference(position, 1) != 0) {
            jsonGenerator.a("movie_cast");
            SerializerHelpers.serializeList(mutableFlatBuffer.getList(position, 1), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 2) != 0) {
            jsonGenerator.a("movie_directors");
            SerializerHelpers.serializeList(mutableFlatBuffer.getList(position, 2), jsonGenerator);
        }
        // The variable is reused for the image table reference; only a nonzero value writes
        // movie_poster_image.
        reference = mutableFlatBuffer.getReference(position, 3);
        if (reference != 0) {
            jsonGenerator.a("movie_poster_image");
            BotMessageQueriesParsers$MovieImageFragmentParser.serializeObject(mutableFlatBuffer, reference, jsonGenerator);
        }
        // A missing or null rating or title leaves its key out.
        String value = mutableFlatBuffer.getString(position, 4);
        if (value != null) {
            jsonGenerator.a("movie_rating");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 5);
        if (value != null) {
            jsonGenerator.a("movie_title");
            jsonGenerator.b(value);
        }
        // Reading with a default of 0 and testing for nonzero means an absent runtime and an
        // explicit 0 both print nothing: "runtime_minutes": 0 in the input comes back with the key
        // gone, while 142 is written as 142.
        int runtimeMinutes = mutableFlatBuffer.getInt(position, 6, 0);
        if (runtimeMinutes != 0) {
            jsonGenerator.a("runtime_minutes");
            jsonGenerator.b(runtimeMinutes);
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
