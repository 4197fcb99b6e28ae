/*
 * Converts an event JSON object with id and is_canceled into a two-slot FlatBuffers table and
 * back; EventsMutationsParsers$EventSoftCancelMutationParser calls parseFields and serialize for
 * its nested event. Slot 0 holds the id string and slot 1 the flag. parse gives parseFields a
 * fresh builder and finishes the result as root.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsParsers$EventSoftCancelMutationParser$EventParser {
    /**
     * Returns the table offset, or 0 with no table when the current token is not START_OBJECT.
     */
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        // The flag is only written when it was present in the input
        boolean[] hasIsCanceled = new boolean[1];
        boolean[] isCanceled = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("is_canceled")) {
                        hasIsCanceled[0] = true;
                        // The flag waits in an array until startObject opens the table, since
                        // scalars are added into the open table while strings are built before it.
                        isCanceled[0] = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            if (hasIsCanceled[0]) {
                flatBufferBuilder.addBoolean(1, isCanceled[0]);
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
        String id = mutableFlatBuffer.getString(i, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        // false is not written, so an input of "is_canceled": false and a missing key both
        // serialize with no is_canceled key; only true produces output.
        boolean isCanceled = mutableFlatBuffer.getBoolean(i, 1);
        if (isCanceled) {
            jsonGenerator.a("is_canceled");
            jsonGenerator.a(isCanceled);
        }
        jsonGenerator.writeEndObject();
    }
}
