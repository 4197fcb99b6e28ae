/*
 * Holds a phone number object of two strings as a flat buffer table, display_number in slot 0 and
 * universal_number in slot 1, and converts it back to JSON. readFields creates both strings during
 * its key loop and then records their offsets in a two-slot table. parse wraps this in a finished
 * 128-byte builder, and serialize emits each key only when its slot yields a non-null string.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsParsers$PhoneNumberParser {
    /**
     * Returns 0 without a table when the opening check against START_OBJECT fails. Each slot stays
     * 0 unless its key arrives with a non-null value, so {"display_number":"x"} gives a table with
     * slot 1 at 0 and serializes back without universal_number.
     */
    public static int readFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("display_number")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("universal_number")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Slot indexes 0 and 1 must stay aligned with the getString indexes in serialize.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String displayNumber = mutableFlatBuffer.getString(i, 0);
        if (displayNumber != null) {
            jsonGenerator.a("display_number");
            jsonGenerator.b(displayNumber);
        }
        String universalNumber = mutableFlatBuffer.getString(i, 1);
        if (universalNumber != null) {
            jsonGenerator.a("universal_number");
            jsonGenerator.b(universalNumber);
        }
        jsonGenerator.writeEndObject();
    }
}
