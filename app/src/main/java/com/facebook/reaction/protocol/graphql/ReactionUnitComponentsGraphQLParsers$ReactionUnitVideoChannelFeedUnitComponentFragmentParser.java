/*
 * Converts a video channel feed unit component between JSON and an eight-slot flat buffer table.
 * The private parse dispatches each JSON field by name to a slot. Nested objects go to their own
 * parsers (context list, story, notif story, publisher and recommendation contexts, video
 * notification context), while head_style and prune_behavior are stored as enums looked up from
 * their text. On the input side only parseToBuffer is public: it creates a builder, finishes it at
 * the table parse returns, and wraps it as a MutableFlatBuffer. serialize reads slots 0 to 7 in
 * order and calls the matching child serializer for each slot that is present.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryDeserializer;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.graphql.enums.GraphQLVideoChannelFeedUnitPruneBehavior;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLParsers$ReactionTextWithEntitiesWithImagesParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        int objectOffset = 0;
        // Slot map: 0 context_list, 1 feed_unit, 2 head_style, 3 notif_story, 4 prune_behavior, 5
        // publisher_context, 6 recommendation_context, 7 video_notification_context. serialize
        // uses the same numbers.
        int[] fieldOffsets = new int[8];
        // A value that is not an object yields offset 0 instead of a table, and parseToBuffer then
        // finishes the builder at 0.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (true) {
                if (jsonParser.c() == JsonToken.END_OBJECT) {
                    break;
                }
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Example: for {"prune_behavior": "...", "context_list": null}, context_list stops
                // at this null test and leaves fieldOffsets[0] at 0, while prune_behavior fills
                // fieldOffsets[4]. When the table is written, only slot 4 then has a nonzero
                // offset.
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        if (fieldName.equals("context_list")) {
                            offset = ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$ContextListParser.parseList(jsonParser, flatBufferBuilder);
                            fieldOffsets[0] = offset;
                        } else if (fieldName.equals("feed_unit")) {
                            // The story is parsed by the shared GraphQLStoryDeserializer into this
                            // same builder, so its data lives in this buffer and slot 1 references
                            // it.
                            offset = GraphQLStoryDeserializer.parse(jsonParser, flatBufferBuilder);
                            fieldOffsets[1] = offset;
                        } else if (fieldName.equals("head_style")) {
                            // The enum text goes through fromString before createEnum. head_style
                            // and prune_behavior differ only in the enum type they use.
                            offset = flatBufferBuilder.createEnum(GraphQLReactionUnitComponentStyle.fromString(jsonParser.o()));
                            fieldOffsets[2] = offset;
                        } else if (fieldName.equals("notif_story")) {
                            offset = ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$NotifStoryParser.parse(jsonParser, flatBufferBuilder);
                            fieldOffsets[3] = offset;
                        } else if (fieldName.equals("prune_behavior")) {
                            offset = flatBufferBuilder.createEnum(GraphQLVideoChannelFeedUnitPruneBehavior.fromString(jsonParser.o()));
                            fieldOffsets[4] = offset;
                        } else if (fieldName.equals("publisher_context")) {
                            offset = ReactionCommonGraphQLParsers$ReactionTextWithEntitiesWithImagesParser.parse(jsonParser, flatBufferBuilder);
                            fieldOffsets[5] = offset;
                        } else if (fieldName.equals("recommendation_context")) {
                            offset = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                            fieldOffsets[6] = offset;
                        } else if (fieldName.equals("video_notification_context")) {
                            offset = ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$VideoNotificationContextParser.parse(jsonParser, flatBufferBuilder);
                            fieldOffsets[7] = offset;
                        } else {
                            // Unknown field: skip its value.
                            jsonParser.f();
                        }
                    }
                }
            }
            // The table is begun only after the loop, when all eight child offsets exist. Each
            // addReference pairs slot i with fieldOffsets[i].
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            flatBufferBuilder.addReference(2, fieldOffsets[2]);
            flatBufferBuilder.addReference(3, fieldOffsets[3]);
            flatBufferBuilder.addReference(4, fieldOffsets[4]);
            flatBufferBuilder.addReference(5, fieldOffsets[5]);
            flatBufferBuilder.addReference(6, fieldOffsets[6]);
            flatBufferBuilder.addReference(7, fieldOffsets[7]);
            objectOffset = flatBufferBuilder.endObject();
        }
        return objectOffset;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // finish takes the result of parse as the root, so the root of the returned buffer is this
        // component table.
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int fieldPosition = mutableFlatBuffer.getFieldPosition(position, 0);
        if (fieldPosition != 0) {
            jsonGenerator.a("context_list");
            // The list is written by serializeList, the counterpart of the parseList used to fill
            // slot 0.
            ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$ContextListParser.serializeList(mutableFlatBuffer, fieldPosition, jsonGenerator, serializerProvider);
        }
        fieldPosition = mutableFlatBuffer.getFieldPosition(position, 1);
        if (fieldPosition != 0) {
            jsonGenerator.a("feed_unit");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, fieldPosition, jsonGenerator, serializerProvider);
        }
        // Enum slots are tested by position and then written by name through getEnumName, with no
        // child serializer call.
        if (mutableFlatBuffer.getFieldPosition(position, 2) != 0) {
            jsonGenerator.a("head_style");
            jsonGenerator.b(mutableFlatBuffer.getEnumName(position, 2));
        }
        fieldPosition = mutableFlatBuffer.getFieldPosition(position, 3);
        if (fieldPosition != 0) {
            jsonGenerator.a("notif_story");
            // NotifStoryParser.serialize takes no SerializerProvider, unlike most of the other
            // children here.
            ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$NotifStoryParser.serialize(mutableFlatBuffer, fieldPosition, jsonGenerator);
        }
        if (mutableFlatBuffer.getFieldPosition(position, 4) != 0) {
            jsonGenerator.a("prune_behavior");
            jsonGenerator.b(mutableFlatBuffer.getEnumName(position, 4));
        }
        fieldPosition = mutableFlatBuffer.getFieldPosition(position, 5);
        if (fieldPosition != 0) {
            jsonGenerator.a("publisher_context");
            ReactionCommonGraphQLParsers$ReactionTextWithEntitiesWithImagesParser.serialize(mutableFlatBuffer, fieldPosition, jsonGenerator, serializerProvider);
        }
        fieldPosition = mutableFlatBuffer.getFieldPosition(position, 6);
        if (fieldPosition != 0) {
            jsonGenerator.a("recommendation_context");
            // The recommendation sentence reuses DefaultTextWithEntitiesFieldsParser, which also
            // serializes the video notification sentence.
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, fieldPosition, jsonGenerator);
        }
        fieldPosition = mutableFlatBuffer.getFieldPosition(position, 7);
        if (fieldPosition != 0) {
            jsonGenerator.a("video_notification_context");
            // Slot 7 is written last, so the output ends with video_notification_context when that
            // slot is present.
            ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$VideoNotificationContextParser.serialize(mutableFlatBuffer, fieldPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
