/*
 * Converts a comment component, an object holding an action and a comment, between JSON and a
 * two-slot flat buffer table. parse builds the action with the story attachment action parser and
 * the comment with CommentParser, both on the shared builder, then stores their offsets in slots 0
 * and 1. serialize reverses this and writes each nested object only when its slot is non-zero.
 * parse is private, so outside callers reach it through parseToFlatBuffer.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitCommentComponentFragmentParser {
    /**
     * Returns the new table's offset, or 0 when the current token is not START_OBJECT. If a field
     * name repeats, the later offset replaces the earlier one in offsets, though the earlier child
     * was already built.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            // A JSON null value or a null field name is skipped, leaving that slot's offset at 0.
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("action")) {
                    offsets[0] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jsonParser, flatBufferBuilder);
                } else if (fieldName.equals("comment")) {
                    offsets[1] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCommentComponentFragmentParser$CommentParser.parse(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.f();
                }
            }
        }
        // Runs after the loop so both children already exist in the builder. A field that never
        // appeared keeps offset 0 in its slot.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, offsets[0]);
        flatBufferBuilder.b(1, offsets[1]);
        return flatBufferBuilder.d();
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Example: a table whose slot 0 is 0 and whose slot 1 holds a comment produces {"comment":
     * {...}} with no action key.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int fieldOffset = mutableFlatBuffer.g(i, 0);
        if (fieldOffset != 0) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeObject(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        fieldOffset = mutableFlatBuffer.g(i, 1);
        if (fieldOffset != 0) {
            jsonGenerator.a("comment");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCommentComponentFragmentParser$CommentParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
