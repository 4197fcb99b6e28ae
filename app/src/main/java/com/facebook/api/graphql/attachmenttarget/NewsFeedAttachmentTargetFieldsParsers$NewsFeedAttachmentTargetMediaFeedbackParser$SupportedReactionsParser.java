/*
 * Turns a JSON array of reaction objects, each carrying an integer key, into a FlatBuffer vector
 * of one-slot tables, and writes that vector back out as a JSON array. parseReactions loops over
 * the array calling parseReaction per element and packs the resulting offsets with
 * createOffsetVector. serializeReactions mirrors it by calling serializeReaction for each vector
 * element. parseToBuffer roots just one reaction table, not a vector. Slot 0 holds the key in
 * every table, read and written with a default of 0.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedAttachmentTargetFieldsParsers$NewsFeedAttachmentTargetMediaFeedbackParser$SupportedReactionsParser {
    private static int parseReaction(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // present separates a key that was absent or null from one whose value happens to be 0.
        boolean[] present = new boolean[1];
        int[] values = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("key")) {
                        present[0] = true;
                        values[0] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // Only a key that was present and not null is added; otherwise slot 0 stays unset and
            // reads back as 0.
            if (present[0]) {
                flatBufferBuilder.addInt(0, values[0], 0);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static int parseReactions(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List arrayList = new ArrayList();
        // If the token checked here is not START_ARRAY, no element is parsed and an empty list
        // goes to createOffsetVector.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Each reaction table is finished before the next one begins and before the vector
                // is created, so builder objects are never nested. The list keeps the array order.
                arrayList.add(Integer.valueOf(NewsFeedAttachmentTargetFieldsParsers$NewsFeedAttachmentTargetMediaFeedbackParser$SupportedReactionsParser.parseReaction(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Unlike parseReactions, this roots a single reaction table, matching serializeReaction.
        flatBufferBuilder.finish(NewsFeedAttachmentTargetFieldsParsers$NewsFeedAttachmentTargetMediaFeedbackParser$SupportedReactionsParser.parseReaction(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeReactions(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Element j is resolved through getVectorElement, so the position passed to
        // serializeReaction is that element's table, not the vector.
        for (int j = 0; j < mutableFlatBuffer.getVectorLength(i); j++) {
            NewsFeedAttachmentTargetFieldsParsers$NewsFeedAttachmentTargetMediaFeedbackParser$SupportedReactionsParser.serializeReaction(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, j), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeReaction(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int key = mutableFlatBuffer.getInt(i, 0, 0);
        // A key of 0 cannot be told apart from a missing one, so {"key":0} is written back as {}
        // and {"key":3} as {"key":3}.
        if (key != 0) {
            jsonGenerator.a("key");
            jsonGenerator.b(key);
        }
        jsonGenerator.writeEndObject();
    }
}
