/*
 * Converts a JSON match page object, keeping its "id" string, into a one-slot flat buffer table,
 * and renders it back as JSON. encodeFields is shared with the plays action parser, which passes
 * in its own builder. parseFromJson supplies a new builder and finishes it. serializeToJson reads
 * slot 0.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLParsers$ReactionOpenPlaysActionFieldsParser$MatchPageParser {
    /**
     * It returns the offset from endObject, or 0 after calling f() when the input is not an
     * object.
     */
    public static int encodeFields(JsonParser jsonParser, FlatBufferBuilder builder) {
        int offset = 0;
        // Slot 0 holds the "id" string offset. It is 0 when the key is missing or null.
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
        // Slot 0 is written as "id" only when getString returns non-null, so {"id":null}
        // round-trips to {}.
        String fieldValue = buffer.getString(offset, 0);
        if (fieldValue != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(fieldValue);
        }
        jsonGenerator.writeEndObject();
    }
}
