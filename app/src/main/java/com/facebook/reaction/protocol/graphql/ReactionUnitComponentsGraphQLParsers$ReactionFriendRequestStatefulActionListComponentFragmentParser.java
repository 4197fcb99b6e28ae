/*
 * Converts a friend request action component between JSON and a seven-slot flat buffer table. Four
 * text fields share the text-with-entities parser, the button icon uses the image parser, the
 * requester uses the requester parser, and the request state is stored as an enum. Parsing records
 * each offset by key while scanning, so keys may arrive in any order, then opens the table and
 * adds all seven slots. Writing reads the slots in index order and emits each present one, so
 * output keys follow slot order rather than input order.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLReactionFriendRequestState;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLParsers$ReactionImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionFriendRequestStatefulActionListComponentFragmentParser {
    // Returns 0 when the current token does not start an object; unknown fields are skipped.
    private static int parseStatefulActionFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot layout: 0 affirmative_button_icon, 1 affirmative_button_title, 2
        // affirmative_result_text, 3 negative_button_title, 4 negative_result_text, 5
        // reaction_friend_request_state, 6 requester. writeStatefulAction reads the same numbers,
        // so a change to one list must be made to the other.
        int[] offsets = new int[7];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName == null) {
                        continue;
                    } else {
                        if (fieldName.equals("affirmative_button_icon")) {
                            offsets[0] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parseReactionImageFields(jsonParser, flatBufferBuilder);
                        } else if (fieldName.equals("affirmative_button_title")) {
                            offsets[1] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseTextWithEntitiesFields(jsonParser, flatBufferBuilder);
                        } else if (fieldName.equals("affirmative_result_text")) {
                            offsets[2] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseTextWithEntitiesFields(jsonParser, flatBufferBuilder);
                        } else if (fieldName.equals("negative_button_title")) {
                            offsets[3] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseTextWithEntitiesFields(jsonParser, flatBufferBuilder);
                        } else if (fieldName.equals("negative_result_text")) {
                            offsets[4] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseTextWithEntitiesFields(jsonParser, flatBufferBuilder);
                        } else if (fieldName.equals("reaction_friend_request_state")) {
                            // The state text goes through
                            // GraphQLReactionFriendRequestState.fromString first, so the value
                            // given to the builder is the enum, not the raw text. The writer later
                            // emits it by name through getEnumName.
                            offsets[5] = flatBufferBuilder.createEnum(GraphQLReactionFriendRequestState.fromString(jsonParser.o()));
                        } else if (fieldName.equals("requester")) {
                            // The requester table is built in the same builder before this table
                            // is opened, like every other child here.
                            offsets[6] = ReactionUnitComponentsGraphQLParsers$ReactionFriendRequestStatefulActionListComponentFragmentParser$RequesterParser.parseRequesterFields(jsonParser, flatBufferBuilder);
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // All child tables and the enum already exist at this point. The count 7 must equal
            // the number of slots added below.
            flatBufferBuilder.startTable(7);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            flatBufferBuilder.addReference(5, offsets[5]);
            flatBufferBuilder.addReference(6, offsets[6]);
            return flatBufferBuilder.endTable();
        }
        return 0;
    }

    public static MutableFlatBuffer parseStatefulAction(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // A fresh builder per call gives a buffer whose root is this action table. A non-object
        // input finishes with root 0.
        flatBufferBuilder.finish(parseStatefulActionFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeStatefulAction(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        if (offset != 0) {
            jsonGenerator.a("affirmative_button_icon");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.writeReactionImage(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.a("affirmative_button_title");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.writeTextWithEntities(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 2);
        if (offset != 0) {
            jsonGenerator.a("affirmative_result_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.writeTextWithEntities(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 3);
        if (offset != 0) {
            jsonGenerator.a("negative_button_title");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.writeTextWithEntities(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 4);
        if (offset != 0) {
            jsonGenerator.a("negative_result_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.writeTextWithEntities(mutableFlatBuffer, offset, jsonGenerator);
        }
        // Slot 5 is tested through getReference like the table slots, then read back by name
        // through getEnumName.
        if (mutableFlatBuffer.getReference(i, 5) != 0) {
            jsonGenerator.a("reaction_friend_request_state");
            jsonGenerator.b(mutableFlatBuffer.getEnumName(i, 5));
        }
        // For input {"negative_button_title":{...},"requester":{"id":"a"}}, only slots 3 and 6 are
        // non-zero, so the output holds negative_button_title then requester and nothing else.
        offset = mutableFlatBuffer.getReference(i, 6);
        if (offset != 0) {
            jsonGenerator.a("requester");
            ReactionUnitComponentsGraphQLParsers$ReactionFriendRequestStatefulActionListComponentFragmentParser$RequesterParser.writeRequester(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
