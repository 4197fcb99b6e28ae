/*
 * Reads a JSON object whose only kept field is an integer count into a one-slot flat buffer, and
 * writes it back. parseFields is public so that
 * EventsMutationsParsers$EventGuestCountsMutationFragmentParser can build this object inside its
 * own builder. parse builds it alone in a fresh builder.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsParsers$EventGuestCountsMutationFragmentParser$EventDeclinesParser {
    // Returns the offset of the built object, or 0 if the current token does not start an object.
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Records that count was read, so a missing or null count leaves addInt uncalled.
        boolean[] hasValues = new boolean[1];
        int[] intValues = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        if (fieldName.equals("count")) {
                            hasValues[0] = true;
                            // A later duplicate count replaces the earlier value in intValues[0].
                            intValues[0] = jsonParser.E();
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            if (hasValues[0]) {
                // The default 0 given here matches the default serialize passes to getInt.
                flatBufferBuilder.addInt(0, intValues[0], 0);
            }
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(position, 0, 0);
        // A stored 0 and an absent count read back alike, so {"count":0} serializes as {}.
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        jsonGenerator.writeEndObject();
    }
}
