/*
 * Reads a JSON location page object into a two-slot flat buffer table holding the "id" and "name"
 * strings, and writes it back as JSON. The enclosing nearby places parser calls encodeFields with
 * its own builder. parseFromJson supplies a fresh one and finishes the buffer. serializeToJson
 * reads slot 0 as "id" and slot 1 as "name".
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLParsers$ReactionOpenNearbyPlacesActionFieldsParser$PlacesQueryLocationPageParser {
    /**
     * For an object input, the string offsets are created during the loop and then stored in the
     * table. Other input calls f() and returns 0 without touching the builder.
     */
    public static int encodeFields(JsonParser jsonParser, FlatBufferBuilder builder) {
        int offset = 0;
        // Slot 0 holds the "id" offset and slot 1 holds the "name" offset. Either stays 0 when its
        // key is missing or null.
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
                        if (name.equals("id")) {
                            fieldState[0] = builder.createString(jsonParser.o());
                        } else if (name.equals("name")) {
                            // Input {"name":"Cafe","id":"42"} fills slot 1 and then slot 0. The
                            // key order in the input has no effect on the table.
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

    public static void serializeToJson(MutableFlatBuffer buffer, int offset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String fieldValue = buffer.getString(offset, 0);
        if (fieldValue != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(fieldValue);
        }
        // The same local variable is reused for "name", and each slot is written only when its
        // string is non-null. An object with only a name therefore serializes as {"name":...}.
        fieldValue = buffer.getString(offset, 1);
        if (fieldValue != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(fieldValue);
        }
        jsonGenerator.writeEndObject();
    }
}
