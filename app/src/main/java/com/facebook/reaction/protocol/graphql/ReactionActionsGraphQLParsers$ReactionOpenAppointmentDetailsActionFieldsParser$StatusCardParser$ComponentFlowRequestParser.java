/*
 * Turns a JSON object whose only kept key is "id" into a flat buffer table with one string slot,
 * and renders that table back to JSON. parseFromJson owns a builder and finishes it around
 * encodeFields. The parent status card parser instead calls encodeFields directly on its shared
 * builder. serializeToJson mirrors the encoding by reading slot 0.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLParsers$ReactionOpenAppointmentDetailsActionFieldsParser$StatusCardParser$ComponentFlowRequestParser {
    /**
     * The result is the table offset returned by endObject, or 0 for input that is not an object.
     * The parent stores that 0 as its reference, so the child reads as absent.
     */
    public static int encodeFields(JsonParser jsonParser, FlatBufferBuilder builder) {
        int offset = 0;
        int[] fieldState = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String name = jsonParser.i();
                jsonParser.c();
                // For a JSON null value this branch does nothing, so {"id":null} encodes the same
                // as {}.
                if (jsonParser.g() == JsonToken.VALUE_NULL) {
                } else {
                    if (name != null) {
                        // Unknown fields are skipped
                        if (name.equals("id")) {
                            // If "id" appears twice, the later string offset replaces the earlier
                            // one in the slot. Only the last value is referenced by the table.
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
        String fieldValue = buffer.getString(offset, 0);
        // A null string from slot 0 leaves the object empty rather than writing "id": null.
        if (fieldValue != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(fieldValue);
        }
        jsonGenerator.writeEndObject();
    }
}
