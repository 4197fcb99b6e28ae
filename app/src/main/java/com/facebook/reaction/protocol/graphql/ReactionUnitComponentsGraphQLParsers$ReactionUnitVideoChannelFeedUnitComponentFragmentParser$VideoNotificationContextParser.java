/*
 * Converts a video notification context object between JSON and a two-slot flat buffer table. Slot
 * 0 holds the profiles vector built by VideoNotificationContextProfilesParser, and slot 1 a
 * sentence built by DefaultTextWithEntitiesFieldsParser. parse gathers the child offsets first and
 * then writes the table, and parseToBuffer does the same in a new builder of initial size 128 and
 * finishes it. serialize reads each slot's position and delegates to the same child parser, so the
 * order of output fields is fixed by slot order, not by input order.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$VideoNotificationContextParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        int objectOffset = 0;
        // Entries stay 0 for fields that are absent or JSON null, and a later occurrence of the
        // same name replaces the offset of an earlier one.
        int[] fieldOffsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (true) {
                if (jsonParser.c() == JsonToken.END_OBJECT) {
                    break;
                }
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        if (fieldName.equals("video_notification_context_profiles")) {
                            // The profiles parser returns a vector offset, so slot 0 stores a
                            // reference to a vector rather than to a table.
                            offset = ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$VideoNotificationContextParser$VideoNotificationContextProfilesParser.parse(jsonParser, flatBufferBuilder);
                            fieldOffsets[0] = offset;
                        } else if (fieldName.equals("video_notification_context_sentence")) {
                            offset = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                            fieldOffsets[1] = offset;
                        } else {
                            // Unknown field: skip its value.
                            jsonParser.f();
                        }
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // These slot indices must match the getFieldPosition indices used in serialize.
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            objectOffset = flatBufferBuilder.endObject();
        }
        return objectOffset;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A zero position means slot 0 was never set. Otherwise the child serializer reads from
        // this slot position, not from the parent's position.
        int fieldPosition = mutableFlatBuffer.getFieldPosition(position, 0);
        if (fieldPosition != 0) {
            jsonGenerator.a("video_notification_context_profiles");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$VideoNotificationContextParser$VideoNotificationContextProfilesParser.serialize(mutableFlatBuffer, fieldPosition, jsonGenerator, serializerProvider);
        }
        // fieldPosition is reused for slot 1, while position still points at this table.
        fieldPosition = mutableFlatBuffer.getFieldPosition(position, 1);
        if (fieldPosition != 0) {
            jsonGenerator.a("video_notification_context_sentence");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, fieldPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
