/*
 * Encodes a JSON status card with a nested "component_flow_request" object and an "id" string into
 * a two-slot flat buffer table, and serializes it back. The nested object is handed to
 * ComponentFlowRequestParser on the same builder, and its table offset goes in slot 0. The string
 * offset goes in slot 1. serializeToJson reads the same slots in the same order and recurses into
 * the child parser.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionActionsGraphQLParsers$ReactionOpenAppointmentDetailsActionFieldsParser$StatusCardParser {
    public static int encodeFields(JsonParser jsonParser, FlatBufferBuilder builder) {
        int offset = 0;
        // Slot 0 holds the child table offset and slot 1 holds the "id" string offset. A slot left
        // at 0 means the key was missing or null.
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
                        if (name.equals("component_flow_request")) {
                            // The child table is built here, inside the field loop and with the
                            // shared builder. This means it is finished before startObject opens
                            // this table, which then only stores the child's offset.
                            fieldState[0] = ReactionActionsGraphQLParsers$ReactionOpenAppointmentDetailsActionFieldsParser$StatusCardParser$ComponentFlowRequestParser.encodeFields(jsonParser, builder);
                        } else if (name.equals("id")) {
                            fieldState[1] = builder.createString(jsonParser.o());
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
     * The JSON key order follows the slot order, not the input order. For example,
     * {"id":"7","component_flow_request":{"id":"9"}} is written back as
     * {"component_flow_request":{"id":"9"},"id":"7"}.
     */
    public static void serializeToJson(MutableFlatBuffer buffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A reference of 0 is treated as no child, so no "component_flow_request" key is written.
        int fieldValue = buffer.getReference(offset, 0);
        if (fieldValue != 0) {
            jsonGenerator.a("component_flow_request");
            ReactionActionsGraphQLParsers$ReactionOpenAppointmentDetailsActionFieldsParser$StatusCardParser$ComponentFlowRequestParser.serializeToJson(buffer, fieldValue, jsonGenerator);
        }
        String fieldValue2 = buffer.getString(offset, 1);
        if (fieldValue2 != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(fieldValue2);
        }
        jsonGenerator.writeEndObject();
    }
}
