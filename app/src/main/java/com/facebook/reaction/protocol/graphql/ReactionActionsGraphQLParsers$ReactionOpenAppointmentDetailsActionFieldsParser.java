/*
 * Parses the outer appointment details action object, keeping only "page" and "status_card", into
 * a flat buffer table. It serializes that table back to JSON. Each kept key is delegated to its
 * nested parser, which writes into the one builder created by parseFromJson. The child offsets are
 * collected in slots 0 and 1 before this table is opened, and the root offset is passed to finish.
 * serializeToJson walks the same slots and calls each child's serializeToJson with the offset it
 * reads.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionActionsGraphQLParsers$ReactionOpenAppointmentDetailsActionFieldsParser {
    /**
     * Private, so it is reached only through parseFromJson. It returns 0 for input that is not an
     * object, and parseFromJson then passes that 0 to finish.
     */
    private static int encodeFields(JsonParser jsonParser, FlatBufferBuilder builder) {
        int offset = 0;
        // Slot 0 holds the page table and slot 1 holds the status card table. Both stay 0 when
        // their key is missing or null.
        int[] fieldState = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String name = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() == JsonToken.VALUE_NULL) {
                } else {
                    if (name != null) {
                        // Unknown fields are skipped
                        if (name.equals("page")) {
                            fieldState[0] = ReactionActionsGraphQLParsers$ReactionOpenAppointmentDetailsActionFieldsParser$PageParser.encodeFields(jsonParser, builder);
                        } else if (name.equals("status_card")) {
                            // A key that appears twice is encoded twice, and the later offset
                            // overwrites the earlier one, so the table references only the last
                            // status card.
                            fieldState[1] = ReactionActionsGraphQLParsers$ReactionOpenAppointmentDetailsActionFieldsParser$StatusCardParser.encodeFields(jsonParser, builder);
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // Build the table from the collected field offsets
            builder.startObject(2);
            builder.addReference(0, fieldState[0]);
            builder.addReference(1, fieldState[1]);
            offset = builder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseFromJson(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(encodeFields(jsonParser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * serializerProvider is passed on only to StatusCardParser, because PageParser's
     * serializeToJson does not take it.
     */
    public static void serializeToJson(MutableFlatBuffer buffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int fieldValue = buffer.getReference(offset, 0);
        if (fieldValue != 0) {
            jsonGenerator.a("page");
            ReactionActionsGraphQLParsers$ReactionOpenAppointmentDetailsActionFieldsParser$PageParser.serializeToJson(buffer, fieldValue, jsonGenerator);
        }
        // fieldValue is reused for slot 1. Each reference is checked against 0 on its own, so a
        // missing page does not stop the status card from being written.
        fieldValue = buffer.getReference(offset, 1);
        if (fieldValue != 0) {
            jsonGenerator.a("status_card");
            ReactionActionsGraphQLParsers$ReactionOpenAppointmentDetailsActionFieldsParser$StatusCardParser.serializeToJson(buffer, fieldValue, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
