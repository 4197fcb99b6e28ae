/*
 * Builds a five-slot flatbuffer table for a page-responsiveness component from JSON, and prints it
 * back. Slots hold: an action, a badge_icon built by BadgeIconParser, a response_delay text, a
 * responsive_badge text with links, and a responsive_badge_color string. serialize reads slots 0
 * to 4 in order, delegating each nested table to the same parser that built it. parseToBuffer is
 * the public entry for a standalone buffer, because parse is private.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionPageVeryResponsiveToMessagesComponentFragmentParser {
    /**
     * Returns the table offset, or 0 when the current token is not START_OBJECT. Only the five
     * listed keys are stored. A null value or a null key leaves the slot at 0, and a repeated key
     * keeps the last offset.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Indices 0 to 4 line up with the table slots and with the reads in serialize.
        int[] offsets = new int[5];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("action")) {
                        offsets[0] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("badge_icon")) {
                        offsets[1] = ReactionUnitComponentsGraphQLParsers$ReactionPageVeryResponsiveToMessagesComponentFragmentParser$BadgeIconParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("response_delay")) {
                        // response_delay uses the plain text-with-entities parser, while
                        // responsive_badge uses the linkable variant. The two slots hold different
                        // table shapes, so their helpers must not be swapped.
                        offsets[2] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("responsive_badge")) {
                        offsets[3] = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("responsive_badge_color")) {
                        // The color is stored as a plain string in slot 4, not as a nested table.
                        offsets[4] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only after every child is built. Adding a field means raising
            // this count, enlarging offsets and adding the matching read in serialize.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * The builder starts at size 128. Non-object input produces a buffer rooted at 0.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * i is the table offset from parse. Every reference slot is checked for zero and the string
     * slot for null before its key is written, so fields absent on input stay absent on output.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int fieldOffset = mutableFlatBuffer.getReference(i, 0);
        if (fieldOffset != 0) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeObject(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        // Badge icon output is delegated to BadgeIconParser.serialize, which in turn decides
        // whether icon_image and icon_sizing appear.
        fieldOffset = mutableFlatBuffer.getReference(i, 1);
        if (fieldOffset != 0) {
            jsonGenerator.a("badge_icon");
            ReactionUnitComponentsGraphQLParsers$ReactionPageVeryResponsiveToMessagesComponentFragmentParser$BadgeIconParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        fieldOffset = mutableFlatBuffer.getReference(i, 2);
        if (fieldOffset != 0) {
            jsonGenerator.a("response_delay");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        // The linkable text helper receives the SerializerProvider. The response_delay helper
        // above is called without it.
        fieldOffset = mutableFlatBuffer.getReference(i, 3);
        if (fieldOffset != 0) {
            jsonGenerator.a("responsive_badge");
            GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        // Slot 4 is a string, so a null result marks it as unset.
        String badgeColor = mutableFlatBuffer.getString(i, 4);
        if (badgeColor != null) {
            jsonGenerator.a("responsive_badge_color");
            jsonGenerator.b(badgeColor);
        }
        jsonGenerator.writeEndObject();
    }
}
