/*
 * Maps a page message block JSON object with eight known keys into an eight-slot flatbuffer table,
 * and writes that table back as JSON. parse fills slots 0 to 6 with offsets. action,
 * customer_data, image_block_image and the three text fields are built by their own parsers,
 * background_color becomes a string, and slot 7 holds timestamp as an inline long. serialize reads
 * the slots in the same order and emits a key only when its slot is set, reusing the same helper
 * parsers for output. parseToBuffer is the public way to build a standalone buffer, because parse
 * itself is private.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLParsers$ReactionImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionPageMessageBlockComponentFragmentParser {
    /**
     * Returns the table offset, or 0 when the current token is not START_OBJECT. Keys are matched
     * by exact name. A VALUE_NULL value token or a null key leaves the slot at its default, and a
     * repeated key overwrites the earlier offset.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        String fieldName;
        int result = 0;
        // Holds references for slots 0 to 6, indexed the same as the table slots they are written
        // to.
        int[] offsets = new int[8];
        // The timestamp is kept apart from offsets because it is stored inline as a long, not as a
        // reference.
        long[] timestamps = new long[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // Records whether timestamp appeared at all. This lets a present value of 0 be told
            // apart from an absent one while building.
            boolean hasTimestamp = false;
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.i();
                jsonParser.c();
                // Unknown keys reach the final else branch. Only the eight names below are stored.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("action")) {
                        offsets[0] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("background_color")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("customer_data")) {
                        offsets[2] = ReactionUnitComponentsGraphQLParsers$ReactionPageMessageBlockComponentFragmentParser$CustomerDataParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("image_block_image")) {
                        offsets[3] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("message_snippet")) {
                        // message_snippet, other_user_name and tertiary_message share one parser.
                        // Their three slots hold the same table shape and differ only by slot
                        // index.
                        offsets[4] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("other_user_name")) {
                        offsets[5] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("tertiary_message")) {
                        offsets[6] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("timestamp")) {
                        hasTimestamp = true;
                        timestamps[0] = jsonParser.getValueAsLong();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Every child table and string is created inside the loop, and the table is opened
            // only afterwards. Slot count 8 must cover every index used below and in serialize.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            flatBufferBuilder.addReference(5, offsets[5]);
            flatBufferBuilder.addReference(6, offsets[6]);
            // The timestamp is only written when it was present in the input.
            if (hasTimestamp) {
                flatBufferBuilder.addLong(7, timestamps[0], 0L);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Uses a builder with initial size 128, and roots the buffer at whatever parse returns. Input
     * that is not an object therefore finishes a buffer rooted at 0.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * i is the table offset produced by parse. Each slot is checked before its key is written, so
     * fields that were absent or null on input are left out of the output.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        long timestamp;
        jsonGenerator.writeStartObject();
        int fieldOffset = mutableFlatBuffer.getReference(i, 0);
        if (fieldOffset != 0) {
            jsonGenerator.a("action");
            // action is printed through serializeObject and receives the SerializerProvider. The
            // image and text helpers below are called without it.
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeObject(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        // Slot 1 holds a string, so presence is tested by a null result from getString rather than
        // by a zero reference.
        String backgroundColor = mutableFlatBuffer.getString(i, 1);
        if (backgroundColor != null) {
            jsonGenerator.a("background_color");
            jsonGenerator.b(backgroundColor);
        }
        fieldOffset = mutableFlatBuffer.getReference(i, 2);
        if (fieldOffset != 0) {
            jsonGenerator.a("customer_data");
            ReactionUnitComponentsGraphQLParsers$ReactionPageMessageBlockComponentFragmentParser$CustomerDataParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        fieldOffset = mutableFlatBuffer.getReference(i, 3);
        if (fieldOffset != 0) {
            jsonGenerator.a("image_block_image");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        fieldOffset = mutableFlatBuffer.getReference(i, 4);
        if (fieldOffset != 0) {
            jsonGenerator.a("message_snippet");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        fieldOffset = mutableFlatBuffer.getReference(i, 5);
        if (fieldOffset != 0) {
            jsonGenerator.a("other_user_name");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        fieldOffset = mutableFlatBuffer.getReference(i, 6);
        if (fieldOffset != 0) {
            jsonGenerator.a("tertiary_message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        // A timestamp parsed as 0 is stored but reads back equal to the default, so it is omitted.
        // For example, input timestamp 0 sets hasTimestamp, calls addLong(7, 0, 0L), getLong
        // returns 0, and no timestamp key is written.
        timestamp = mutableFlatBuffer.getLong(i, 7, 0L);
        if (timestamp != 0L) {
            jsonGenerator.a("timestamp");
            jsonGenerator.a(timestamp);
        }
        jsonGenerator.writeEndObject();
    }
}
