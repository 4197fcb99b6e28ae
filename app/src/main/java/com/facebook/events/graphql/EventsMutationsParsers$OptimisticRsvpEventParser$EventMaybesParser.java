/*
 * Keeps only the count key of a JSON object, as an int in slot 0 of a one-slot FlatBuffers table,
 * and writes it back; its layout matches the invitees parser. parseFields fills a builder owned by
 * the caller, and parse supplies one and finishes the result as root.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsParsers$OptimisticRsvpEventParser$EventMaybesParser {
    /**
     * Returns 0 and builds no table when the current token is not START_OBJECT; a null count
     * leaves the slot unset.
     */
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // The count is only written when it was present in the input
        boolean[] hasCount = new boolean[1];
        int[] count = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        hasCount[0] = true;
                        count[0] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // addInt is called only if a count arrived, so a missing count leaves the slot out of
            // the table.
            flatBufferBuilder.startObject(1);
            if (hasCount[0]) {
                flatBufferBuilder.addInt(0, count[0], 0);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // An absent slot and a stored 0 both read as 0 and produce {}, while a count of 5 produces
        // {"count": 5}.
        i = mutableFlatBuffer.getInt(i, 0, 0);
        if (i != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(i);
        }
        jsonGenerator.writeEndObject();
    }
}
