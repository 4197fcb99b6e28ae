/*
 * Parses a plays action object whose only kept key is "match_page" into a one-slot flat buffer
 * table. It serializes the table back to JSON. The nested object is encoded by MatchPageParser
 * into the builder that parseFromJson creates, and the child offset is stored before this table is
 * finished. serializeToJson reads that reference and hands it to MatchPageParser.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionActionsGraphQLParsers$ReactionOpenPlaysActionFieldsParser {
    /**
     * Private, so parseFromJson is its only caller. It returns 0 for input that is not an object.
     */
    private static int encodeFields(JsonParser jsonParser, FlatBufferBuilder builder) {
        int offset = 0;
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
                        if (name.equals("match_page")) {
                            // The match page table is written into the same builder first, and
                            // only its offset is kept in slot 0 for this table.
                            fieldState[0] = ReactionActionsGraphQLParsers$ReactionOpenPlaysActionFieldsParser$MatchPageParser.encodeFields(jsonParser, builder);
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

    public static void serializeToJson(MutableFlatBuffer buffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A zero reference means no match page was encoded, and the output is then just {}.
        int fieldValue = buffer.getReference(offset, 0);
        if (fieldValue != 0) {
            jsonGenerator.a("match_page");
            ReactionActionsGraphQLParsers$ReactionOpenPlaysActionFieldsParser$MatchPageParser.serializeToJson(buffer, fieldValue, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
