/*
 * Reads a JSON object whose only kept key is "tips" into a flatbuffer table, and writes such a
 * table back out as JSON. parseFields passes the "tips" value to
 * AdInterfacesQueryFragmentsParsers$AYMTTipParser.parseFields on the same builder and keeps the
 * offset it returns. serialize takes the value g gives for index 0 and, when it is non-zero,
 * passes it on to that parser's serialize.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$BoostedComponentParser$AymtLwiChannelParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Stays 0 when the input is not an object, so a caller stores 0 for this child.
        int i = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // When g() reports VALUE_NULL or the name is null, nothing is stored and
                // offsets[0] stays 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("tips")) {
                        // If "tips" appears twice, the later offset overwrites the earlier one, so
                        // the last occurrence wins.
                        offsets[0] = AdInterfacesQueryFragmentsParsers$AYMTTipParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Runs only after the loop, so the nested tips data is already written and only its
            // offset is passed here.
            flatBufferBuilder.c(1);
            flatBufferBuilder.b(0, offsets[0]);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int tipsOffset = mutableFlatBuffer.g(i, 0);
        // An offset of 0, from a missing, null or non-object "tips", skips the "tips" calls.
        if (tipsOffset != 0) {
            jsonGenerator.a("tips");
            AdInterfacesQueryFragmentsParsers$AYMTTipParser.serialize(mutableFlatBuffer, tipsOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
