/*
 * Converts an array of recommending comments into a flat buffer vector of comment tables and
 * writes it back as a JSON array. Each comment table holds, in slots 0 to 2, an author from
 * NewsFeedActorGraphQLParsers$DefaultProfileFieldsParser, a body from the BodyParser and an id
 * string. parseRecommendingComments drives parseRecommendingComment over each array element.
 * writeRecommendingComments drives writeRecommendingComment over each vector element. The wrapper
 * in the NodesParser calls both list methods.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.api.graphql.actor.NewsFeedActorGraphQLParsers$DefaultProfileFieldsParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

public final class SocialSearchGraphQLParsers$RecommendingCommentFieldsParser {
    /**
     * Reads one comment object, keeping the author, body and id offsets and ignoring other fields.
     * The table is started only after the loop, so the nested author and body tables already exist
     * in the builder.
     */
    private static int parseRecommendingComment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        JsonToken token = jsonParser.g();
        int result = 0;
        // 0 is the author, 1 is the body, 2 is the id. The writer relies on these same indexes.
        int[] offsets = new int[3];
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("author")) {
                        offsets[0] = NewsFeedActorGraphQLParsers$DefaultProfileFieldsParser.parseProfile(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("body")) {
                        offsets[1] = SocialSearchGraphQLParsers$RecommendingCommentFieldsParser$BodyParser.parseBody(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Builds a vector of comment offsets in array order. A value that is not an array gives a
     * vector from an empty list, and a non-object element contributes 0.
     */
    public static int parseRecommendingComments(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List<Integer> commentOffsets = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                commentOffsets.add(Integer.valueOf(parseRecommendingComment(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(commentOffsets, flatBufferBuilder);
    }

    /**
     * Parses a single comment, not an array, into its own buffer with that comment as the root.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseRecommendingComment(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * position is the vector offset. Each element offset read from it is handed to
     * writeRecommendingComment in index order.
     */
    public static void writeRecommendingComments(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            writeRecommendingComment(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Writes author, body and id in slot order. A zero reference or a null string means that key
     * is omitted.
     */
    public static void writeRecommendingComment(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int authorOffset = mutableFlatBuffer.getReference(position, 0);
        if (authorOffset != 0) {
            jsonGenerator.a("author");
            NewsFeedActorGraphQLParsers$DefaultProfileFieldsParser.writeProfile(mutableFlatBuffer, authorOffset, jsonGenerator, serializerProvider);
        }
        int bodyOffset = mutableFlatBuffer.getReference(position, 1);
        if (bodyOffset != 0) {
            jsonGenerator.a("body");
            // writeBody takes no SerializerProvider, so the provider is not passed on here.
            SocialSearchGraphQLParsers$RecommendingCommentFieldsParser$BodyParser.writeBody(mutableFlatBuffer, bodyOffset, jsonGenerator);
        }
        String id = mutableFlatBuffer.getString(position, 2);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        jsonGenerator.writeEndObject();
    }
}
