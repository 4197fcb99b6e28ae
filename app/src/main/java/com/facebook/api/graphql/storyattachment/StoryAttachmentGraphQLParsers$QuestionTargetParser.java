/*
 * Parses a question object into a six-slot table and writes it back to JSON. Slots are 0 for
 * can_viewer_post, a boolean, 1 for id, 2 for options (through OptionsParser), 3 for
 * poll_answers_state, 4 for response_method, and 5 for text. The two enum keys are converted with
 * each enum type's fromString and stored through createEnum. On output they are checked with
 * getReference and written from c() at the same slot.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLQuestionPollAnswersState;
import com.facebook.graphql.enums.GraphQLQuestionResponseMethod;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StoryAttachmentGraphQLParsers$QuestionTargetParser {
    /**
     * Private, so within this class only parseToBuffer calls it.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[6];
        // The flag separates an absent can_viewer_post from false, so that slot 0 is written only
        // when the key was seen.
        boolean[] hasCanViewerPost = new boolean[1];
        boolean[] canViewerPost = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("can_viewer_post")) {
                        hasCanViewerPost[0] = true;
                        canViewerPost[0] = jsonParser.getValueAsBoolean();
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("options")) {
                        offsets[2] = StoryAttachmentGraphQLParsers$QuestionTargetParser$OptionsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("poll_answers_state")) {
                        // The string is passed through GraphQLQuestionPollAnswersState.fromString
                        // before storing. What is stored is the enum value, not the raw JSON text.
                        offsets[3] = flatBufferBuilder.createEnum(GraphQLQuestionPollAnswersState.fromString(jsonParser.o()));
                    } else if (fieldName.equals("response_method")) {
                        offsets[4] = flatBufferBuilder.createEnum(GraphQLQuestionResponseMethod.fromString(jsonParser.o()));
                    } else if (fieldName.equals("text")) {
                        offsets[5] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        // Unknown field: skip its value
                        jsonParser.f();
                    }
                }
            }
            // Six slots are opened, and slot 0 is the only optional scalar. Every other slot
            // receives its offset, which is 0 when absent.
            flatBufferBuilder.startObject(6);
            // The boolean slot is only written when the field was present
            if (hasCanViewerPost[0]) {
                flatBufferBuilder.addBoolean(0, canViewerPost[0]);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            flatBufferBuilder.addReference(5, offsets[5]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        boolean canViewerPost = mutableFlatBuffer.getBoolean(position, 0);
        // Only true is written, so a stored false and a missing value both leave out
        // can_viewer_post.
        if (canViewerPost) {
            jsonGenerator.a("can_viewer_post");
            jsonGenerator.a(canViewerPost);
        }
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        int childPosition = mutableFlatBuffer.getReference(position, 2);
        if (childPosition != 0) {
            jsonGenerator.a("options");
            StoryAttachmentGraphQLParsers$QuestionTargetParser$OptionsParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        // The enum slots are tested for presence with getReference, and their value is then
        // written from c() at the same slot number.
        if (mutableFlatBuffer.getReference(position, 3) != 0) {
            jsonGenerator.a("poll_answers_state");
            jsonGenerator.b(mutableFlatBuffer.c(position, 3));
        }
        if (mutableFlatBuffer.getReference(position, 4) != 0) {
            jsonGenerator.a("response_method");
            jsonGenerator.b(mutableFlatBuffer.c(position, 4));
        }
        value = mutableFlatBuffer.getString(position, 5);
        if (value != null) {
            jsonGenerator.a("text");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
