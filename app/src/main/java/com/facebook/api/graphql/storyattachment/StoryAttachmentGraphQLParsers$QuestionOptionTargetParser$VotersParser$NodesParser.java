/*
 * Handles the voter list: parse reads a JSON array of voter objects, and parseItem turns each
 * element into a four-slot table. The item offsets are collected and then turned into one offset
 * vector by ParserHelpers. serialize walks that vector and calls serializeItem for each element.
 * Slots are 0 for id, 1 for is_viewer_friend, 2 for name and 3 for profile_picture, which is
 * delegated to CommonGraphQLParsers$DefaultImageFieldsParser in both directions. parseToBuffer
 * builds a single item rather than an array.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class StoryAttachmentGraphQLParsers$QuestionOptionTargetParser$VotersParser$NodesParser {
    /**
     * Returns 0 when the token is not START_OBJECT, so a non-object array element still adds a 0
     * entry to the vector in parse.
     */
    private static int parseItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[4];
        // The flag separates an absent is_viewer_friend from an explicit false, so that slot 1 is
        // written only for a key that was actually seen.
        boolean[] hasIsViewerFriend = new boolean[1];
        boolean[] isViewerFriend = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("is_viewer_friend")) {
                        hasIsViewerFriend[0] = true;
                        isViewerFriend[0] = jsonParser.getValueAsBoolean();
                    } else if (fieldName.equals("name")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("profile_picture")) {
                        // The picture object is parsed by the shared image parser into the same
                        // builder, and only its offset is kept here.
                        offsets[3] = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // Unknown field: skip its value
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offsets[0]);
            // The boolean slot is only written when the field was present
            if (hasIsViewerFriend[0]) {
                flatBufferBuilder.addBoolean(1, isViewerFriend[0]);
            }
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * If the token check does not find START_ARRAY, no element is parsed and an empty list goes to
     * createOffsetVector. For a two-element array, parseItem runs twice and the vector gets two
     * offsets in array order.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> itemOffsets = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                itemOffsets.add(Integer.valueOf(StoryAttachmentGraphQLParsers$QuestionOptionTargetParser$VotersParser$NodesParser.parseItem(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(itemOffsets, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Calls parseItem, not parse, so the root of this buffer is one voter table and not a
        // vector.
        flatBufferBuilder.finish(StoryAttachmentGraphQLParsers$QuestionOptionTargetParser$VotersParser$NodesParser.parseItem(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // getVectorLength is evaluated on every pass, and each element's position comes from
        // getVectorElement at that index.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            StoryAttachmentGraphQLParsers$QuestionOptionTargetParser$VotersParser$NodesParser.serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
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
        // Only true is written, so a stored false and an absent slot both produce no
        // is_viewer_friend key.
        boolean isViewerFriend = mutableFlatBuffer.getBoolean(position, 1);
        if (isViewerFriend) {
            jsonGenerator.a("is_viewer_friend");
            jsonGenerator.a(isViewerFriend);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        // position is reused for the picture reference. This is safe here because every read from
        // the voter table has already happened.
        position = mutableFlatBuffer.getReference(position, 3);
        if (position != 0) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, position, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
