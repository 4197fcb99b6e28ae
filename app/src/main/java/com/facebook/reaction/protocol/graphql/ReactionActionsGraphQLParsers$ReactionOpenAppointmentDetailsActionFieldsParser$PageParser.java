/*
 * Converts a JSON object carrying an optional "id" string into a one-slot flat buffer table, and
 * writes such a table back out as JSON. encodeFields reads the object into a builder that the
 * caller supplies. parseFromJson gives it a fresh builder and finishes the buffer with the
 * returned offset. serializeToJson reads slot 0 of a table at a given offset.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLParsers$ReactionOpenAppointmentDetailsActionFieldsParser$PageParser {
    /**
     * Returns the offset of the new table. It returns 0 when the current token is not
     * START_OBJECT; in that case it calls f() and adds nothing to the builder. It is public so
     * that an enclosing parser can encode this table into its own builder.
     */
    public static int encodeFields(JsonParser jsonParser, FlatBufferBuilder builder) {
        int offset = 0;
        // Slot 0 holds the offset of the "id" string. It keeps its Java default of 0 when the key
        // is missing or its value is JSON null.
        int[] fieldState = new int[1];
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
                        if (name.equals("id")) {
                            fieldState[0] = builder.createString(jsonParser.o());
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // Build the table from the collected field offsets
            builder.startObject(1);
            builder.addReference(0, fieldState[0]);
            offset = builder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseFromJson(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(encodeFields(jsonParser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeToJson(MutableFlatBuffer buffer, int offset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // The "id" key is written only when getString gives a non-null value; otherwise the output
        // is the bare {}.
        String fieldValue = buffer.getString(offset, 0);
        if (fieldValue != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(fieldValue);
        }
        jsonGenerator.writeEndObject();
    }
}
