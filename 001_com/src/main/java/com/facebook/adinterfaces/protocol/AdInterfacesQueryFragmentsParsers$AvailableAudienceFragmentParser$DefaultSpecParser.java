/*
 * Handles the "default_spec" level: a single-slot table whose slot 0 holds the offset of the
 * "available_audiences" object built by AvailableAudiencesParser. parse and serialize mirror each
 * other around that slot, so changing the slot number in one method needs the same change in the
 * other.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$AvailableAudienceFragmentParser$DefaultSpecParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Stays 0 unless a non-null "available_audiences" value is seen; if the key repeats, the
        // last offset is kept.
        int[] offsets = new int[1];
        // Anything other than START_OBJECT returns 0 without building a table, and a caller stores
        // that 0 as an empty slot.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("available_audiences")) {
                        offsets[0] = AdInterfacesQueryFragmentsParsers$AvailableAudienceFragmentParser$DefaultSpecParser$AvailableAudiencesParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The slot is set only after the loop, once the nested object's offset exists.
            flatBufferBuilder.c(1);
            flatBufferBuilder.b(0, offsets[0]);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(AdInterfacesQueryFragmentsParsers$AvailableAudienceFragmentParser$DefaultSpecParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.g(i, 0);
        // A 0 offset, from an absent, null or non-object value, drops the "available_audiences"
        // key entirely.
        if (offset != 0) {
            jsonGenerator.a("available_audiences");
            AdInterfacesQueryFragmentsParsers$AvailableAudienceFragmentParser$DefaultSpecParser$AvailableAudiencesParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
