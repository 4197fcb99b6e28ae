/*
 * Converts one fan-favorite component object between JSON and a flatbuffer table with five slots:
 * first_voting_page, match, second_voting_page, title and total_votes. parse reads the object's
 * fields and hands each nested object to its own parser, so those children are built first. It
 * then fills the slots with the collected values and returns the table offset. parseToFlatBuffer
 * runs parse on a new builder. serialize reads the slots back in fixed index order, so output key
 * order follows the slot numbers, not the input order.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionComponentsGraphQLParsers$ReactionUnitGametimeFanFavoriteComponentFragmentParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Offsets of the four nested values, indexed by the table slot each one goes into; a field
        // the input lacks keeps 0, which serialize later treats as absent.
        int[] offsets = new int[5];
        // total_votes is only written when present in the input
        boolean[] hasValues = new boolean[1];
        // Holds total_votes as a raw int until after the loop; unlike the other fields it has no
        // child parser and no offset.
        int[] intValues = new int[1];
        // Input that is not an object yields 0 instead of a table offset.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Fields whose value is JSON null, or that have no name, are skipped and keep slot
                // 0; a repeated field name overwrites the earlier offset, so the last occurrence
                // wins.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("first_voting_page")) {
                        offsets[0] = ReactionComponentsGraphQLParsers$ReactionUnitGametimeFanFavoriteComponentFragmentParser$FirstVotingPageParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("match")) {
                        offsets[1] = ReactionComponentsGraphQLParsers$GametimeFanFavoriteMatchFragmentParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("second_voting_page")) {
                        offsets[2] = ReactionComponentsGraphQLParsers$ReactionUnitGametimeFanFavoriteComponentFragmentParser$SecondVotingPageParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("title")) {
                        offsets[3] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("total_votes")) {
                        hasValues[0] = true;
                        intValues[0] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The five slots are filled only after the loop, when every child offset is known; the
            // slot numbers here must match the ones serialize reads.
            flatBufferBuilder.c(5);
            flatBufferBuilder.b(0, offsets[0]);
            flatBufferBuilder.b(1, offsets[1]);
            flatBufferBuilder.b(2, offsets[2]);
            flatBufferBuilder.b(3, offsets[3]);
            if (hasValues[0]) {
                flatBufferBuilder.a(4, intValues[0], 0);
            }
            return flatBufferBuilder.d();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.d(parse(jsonParser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * Emits keys in slot order rather than input order, and only for slots whose read value is
     * non-zero, so fields absent from the parsed JSON produce no key.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int fieldOffset = mutableFlatBuffer.g(offset, 0);
        if (fieldOffset != 0) {
            jsonGenerator.a("first_voting_page");
            ReactionComponentsGraphQLParsers$ReactionUnitGametimeFanFavoriteComponentFragmentParser$FirstVotingPageParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        fieldOffset = mutableFlatBuffer.g(offset, 1);
        if (fieldOffset != 0) {
            jsonGenerator.a("match");
            ReactionComponentsGraphQLParsers$GametimeFanFavoriteMatchFragmentParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        fieldOffset = mutableFlatBuffer.g(offset, 2);
        if (fieldOffset != 0) {
            jsonGenerator.a("second_voting_page");
            ReactionComponentsGraphQLParsers$ReactionUnitGametimeFanFavoriteComponentFragmentParser$SecondVotingPageParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        fieldOffset = mutableFlatBuffer.g(offset, 3);
        if (fieldOffset != 0) {
            jsonGenerator.a("title");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        // The number read for total_votes is checked against 0 like the offsets above, so a zero
        // result leaves total_votes out of the output.
        fieldOffset = mutableFlatBuffer.a(offset, 4, 0);
        if (fieldOffset != 0) {
            jsonGenerator.a("total_votes");
            jsonGenerator.b(fieldOffset);
        }
        jsonGenerator.writeEndObject();
    }
}
