/*
 * Converts a comment object between JSON and a seven-slot flat buffer table. parse reads the
 * object's fields and passes each nested field (attachments, author, body, edit history, feedback,
 * parent feedback) to its own parser on the same builder, keeping the offset each returns. It
 * reads created_time as a long. When the object ends, the collected values go into slots 0 to 6,
 * with created_time in slot 3. parseToFlatBuffer runs parse on a new builder. serialize visits
 * slot indices 0 to 6 in the same order and writes a JSON field only for a non-zero slot value.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitCommentComponentFragmentParser$CommentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i;
        // Indexed by slot number. Index 3 is never filled because created_time is held in
        // longValues instead.
        int[] offsets = new int[7];
        // Tracks whether the scalar "created_time" field was present in the input.
        boolean[] hasValue = new boolean[1];
        long[] longValues = new long[1];
        // Input that is not an object, such as a JSON null or an array, yields offset 0. The
        // serialize methods here skip any slot holding 0, so it reads back as an absent child.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            i = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A field whose value is JSON null, or whose name is null, is ignored, which
                // leaves its offset at 0 and hasValue false.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("attachments")) {
                        offsets[0] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCommentComponentFragmentParser$CommentParser$AttachmentsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("author")) {
                        offsets[1] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCommentComponentFragmentParser$CommentParser$AuthorParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("body")) {
                        offsets[2] = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("created_time")) {
                        // Presence is recorded separately because a long has no empty value. Slot
                        // 3 is written below only when the field actually appeared.
                        hasValue[0] = true;
                        longValues[0] = jsonParser.getValueAsLong();
                    } else if (fieldName.equals("edit_history")) {
                        offsets[4] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCommentComponentFragmentParser$CommentParser$EditHistoryParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("feedback")) {
                        offsets[5] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCommentComponentFragmentParser$CommentParser$FeedbackParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("parent_feedback")) {
                        offsets[6] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCommentComponentFragmentParser$CommentParser$ParentFeedbackParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // Any field name not listed above ends up here, so unknown fields do not
                        // stop the loop.
                        jsonParser.f();
                    }
                }
            }
            // Slot values are set only after the loop, when every nested parser has already built
            // its child in this builder and returned its offset. The 7 matches slots 0 through 6.
            flatBufferBuilder.c(7);
            flatBufferBuilder.b(0, offsets[0]);
            flatBufferBuilder.b(1, offsets[1]);
            flatBufferBuilder.b(2, offsets[2]);
            // Example: {"created_time": 1500} sets hasValue[0] and longValues[0] = 1500, so 1500
            // goes to slot 3 with 0L as the default. Without the field, slot 3 gets nothing.
            if (hasValue[0]) {
                flatBufferBuilder.a(3, longValues[0], 0L);
            }
            flatBufferBuilder.b(4, offsets[4]);
            flatBufferBuilder.b(5, offsets[5]);
            flatBufferBuilder.b(6, offsets[6]);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    /**
     * Builds a standalone buffer whose root is this comment table, using a new builder that shares
     * nothing with other calls.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * i is the comment table's position in mutableFlatBuffer. Because every slot equal to 0 is
     * skipped, a table with no fields set serializes as {}.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int fieldOffset = mutableFlatBuffer.g(i, 0);
        if (fieldOffset != 0) {
            jsonGenerator.a("attachments");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCommentComponentFragmentParser$CommentParser$AttachmentsParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        fieldOffset = mutableFlatBuffer.g(i, 1);
        if (fieldOffset != 0) {
            jsonGenerator.a("author");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCommentComponentFragmentParser$CommentParser$AuthorParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        fieldOffset = mutableFlatBuffer.g(i, 2);
        if (fieldOffset != 0) {
            jsonGenerator.a("body");
            GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        // A created_time of 0, whether stored or absent, is omitted, so {"created_time": 0} comes
        // back without that key after a round trip.
        long createdTime = mutableFlatBuffer.a(i, 3, 0L);
        if (createdTime != 0) {
            jsonGenerator.a("created_time");
            jsonGenerator.a(createdTime);
        }
        fieldOffset = mutableFlatBuffer.g(i, 4);
        if (fieldOffset != 0) {
            jsonGenerator.a("edit_history");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCommentComponentFragmentParser$CommentParser$EditHistoryParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        fieldOffset = mutableFlatBuffer.g(i, 5);
        if (fieldOffset != 0) {
            jsonGenerator.a("feedback");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCommentComponentFragmentParser$CommentParser$FeedbackParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        fieldOffset = mutableFlatBuffer.g(i, 6);
        if (fieldOffset != 0) {
            jsonGenerator.a("parent_feedback");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCommentComponentFragmentParser$CommentParser$ParentFeedbackParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
