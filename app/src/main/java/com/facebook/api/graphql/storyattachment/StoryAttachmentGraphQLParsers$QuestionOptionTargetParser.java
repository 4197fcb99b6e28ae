/*
 * Handles an array of question options: parse builds a vector from the JSON array, and parseItem
 * turns each option into a four-slot table. Slots are 0 for id, 1 for text_with_entities (through
 * TextWithEntitiesParser), 2 for the viewer_has_voted boolean, and 3 for voters (through
 * VotersParser). serialize writes the vector as a JSON array, with serializeItem handling each
 * element. OptionsParser calls parse and serialize for its nodes value, and parseToBuffer builds
 * just one option.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class StoryAttachmentGraphQLParsers$QuestionOptionTargetParser {
    private static int parseItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Only indexes 0, 1 and 3 receive offsets, because slot 2 holds the boolean.
        int[] offsets = new int[4];
        // Tracks whether viewer_has_voted appeared, so that slot 2 is written only when the key
        // was seen, whether as true or false.
        boolean[] hasViewerHasVoted = new boolean[1];
        boolean[] viewerHasVoted = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value records nothing, leaving a reference slot at 0 or the boolean
                // unwritten.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("text_with_entities")) {
                        offsets[1] = StoryAttachmentGraphQLParsers$QuestionOptionTargetParser$TextWithEntitiesParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("viewer_has_voted")) {
                        hasViewerHasVoted[0] = true;
                        viewerHasVoted[0] = jsonParser.getValueAsBoolean();
                    } else if (fieldName.equals("voters")) {
                        offsets[3] = StoryAttachmentGraphQLParsers$QuestionOptionTargetParser$VotersParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // Unknown field: skip its value
                        jsonParser.f();
                    }
                }
            }
            // Children are all built inside the loop before this point. Slots are then written in
            // index order, with slot 2 set only when the flag is true.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            // The boolean slot is only written when the field was present
            if (hasViewerHasVoted[0]) {
                flatBufferBuilder.addBoolean(2, viewerHasVoted[0]);
            }
            flatBufferBuilder.addReference(3, offsets[3]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Example: [{"id":"a"},{"id":"b"}] calls parseItem twice and produces a two-entry vector. A
     * non-array value produces an empty vector.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> itemOffsets = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                itemOffsets.add(Integer.valueOf(StoryAttachmentGraphQLParsers$QuestionOptionTargetParser.parseItem(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(itemOffsets, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Builds a single option table as the root, not a vector, unlike parse.
        flatBufferBuilder.finish(StoryAttachmentGraphQLParsers$QuestionOptionTargetParser.parseItem(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            // Each element is read through getVectorElement and written as one JSON object inside
            // the array.
            StoryAttachmentGraphQLParsers$QuestionOptionTargetParser.serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        int childPosition = mutableFlatBuffer.getReference(position, 1);
        if (childPosition != 0) {
            jsonGenerator.a("text_with_entities");
            StoryAttachmentGraphQLParsers$QuestionOptionTargetParser$TextWithEntitiesParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        // A false vote is not written, so it looks the same as an option with no viewer_has_voted
        // key.
        boolean viewerHasVoted = mutableFlatBuffer.getBoolean(position, 2);
        if (viewerHasVoted) {
            jsonGenerator.a("viewer_has_voted");
            jsonGenerator.a(viewerHasVoted);
        }
        // childPosition is reused for the voters reference after the text_with_entities check.
        childPosition = mutableFlatBuffer.getReference(position, 3);
        if (childPosition != 0) {
            jsonGenerator.a("voters");
            StoryAttachmentGraphQLParsers$QuestionOptionTargetParser$VotersParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
