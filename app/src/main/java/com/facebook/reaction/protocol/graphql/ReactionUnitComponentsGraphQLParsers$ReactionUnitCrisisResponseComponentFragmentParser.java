/*
 * Converts a crisis-response component JSON object into an eight-slot FlatBuffer table and back.
 * parse walks the members and builds each nested part first, using its own parser, the action
 * parser's parseArray for footer_actions, or an enum for selected_state, and keeps every offset in
 * a fixed slot. Only after the loop does it open the table and add all eight references. serialize
 * visits the same slots in the same order and hands each nonzero one to the matching serializer,
 * so the slot numbers in parse and serialize must stay in step.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSelectedActionState;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Offsets of the table fields, by field slot
        int[] offsets = new int[8];
        // When g() is anything but START_OBJECT, the value goes to f() and 0 is returned.
        // parseToFlatBuffer then finishes the buffer on that 0.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a missing name leaves its slot at 0, and serialize later omits
                // that member.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Slot map: 0 crisis, 1 footer_actions, 2 mark_not_in_crisis_location_message,
                    // 3 mark_safe_message, 4 selected_state, 5 undo_message, 6
                    // user_not_in_crisis_location_message, 7 user_safe_message. serialize reads
                    // exactly these numbers.
                    if (fieldName.equals("crisis")) {
                        offsets[0] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$CrisisParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("footer_actions")) {
                        // footer_actions is the only array member. It is parsed with the action
                        // parser's parseArray and written back with the matching serializeArray.
                        offsets[1] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseArray(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("mark_not_in_crisis_location_message")) {
                        offsets[2] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$MarkNotInCrisisLocationMessageParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("mark_safe_message")) {
                        offsets[3] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$MarkSafeMessageParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("selected_state")) {
                        // selected_state is not stored as a string. The text from o() goes through
                        // GraphQLSelectedActionState.fromString, becomes an enum offset, and is
                        // then added as a reference like the other slots.
                        offsets[4] = flatBufferBuilder.createEnum(GraphQLSelectedActionState.fromString(jsonParser.o()));
                    } else if (fieldName.equals("undo_message")) {
                        offsets[5] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UndoMessageParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("user_not_in_crisis_location_message")) {
                        offsets[6] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UserNotInCrisisLocationMessageParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("user_safe_message")) {
                        offsets[7] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UserSafeMessageParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // Keys outside the eight known names go to f() and change no slot.
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only after every child is built, because FlatBuffers cannot
            // start a table while nested objects are still under construction. All eight slots are
            // added even when 0, and a repeated key keeps only its last offset.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            flatBufferBuilder.addReference(5, offsets[5]);
            flatBufferBuilder.addReference(6, offsets[6]);
            flatBufferBuilder.addReference(7, offsets[7]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Only footer_actions needs the SerializerProvider. The crisis and message serializers take
     * just the buffer, offset and generator.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        // Each member is guarded by a nonzero reference, so members that were null, absent or not
        // objects in the input are left out of the output instead of written as null.
        if (offset != 0) {
            jsonGenerator.a("crisis");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$CrisisParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.a("footer_actions");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeArray(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.a("mark_not_in_crisis_location_message");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$MarkNotInCrisisLocationMessageParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(position, 3);
        if (offset != 0) {
            jsonGenerator.a("mark_safe_message");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$MarkSafeMessageParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        // The enum slot is tested with getReference like the others, but the value written comes
        // from c(position, 4) rather than from a nested serializer.
        offset = mutableFlatBuffer.getReference(position, 4);
        if (offset != 0) {
            jsonGenerator.a("selected_state");
            jsonGenerator.b(mutableFlatBuffer.c(position, 4));
        }
        offset = mutableFlatBuffer.getReference(position, 5);
        if (offset != 0) {
            jsonGenerator.a("undo_message");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UndoMessageParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(position, 6);
        if (offset != 0) {
            jsonGenerator.a("user_not_in_crisis_location_message");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UserNotInCrisisLocationMessageParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(position, 7);
        if (offset != 0) {
            jsonGenerator.a("user_safe_message");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UserSafeMessageParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
