/*
 * Maps the "available_audiences" JSON object to a two-slot table: an int count in slot 0 and, in
 * slot 1, the edge vector built by the edges parser. parse fills both slots from the JSON keys,
 * which may come in any order. serialize reads the same slots back and passes "edges" to the edges
 * parser's serializeList.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$AvailableAudienceFragmentParser$DefaultSpecParser$AvailableAudiencesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        // hasCount tells an absent count from an explicit 0, so slot 0 is set only when "count"
        // appeared with a non-null value.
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
                    } else if (fieldName.equals("edges")) {
                        // offsets[0] is never assigned, because slot 0 holds the count itself
                        // rather than an offset.
                        offsets[1] = AdInterfacesQueryFragmentsParsers$AvailableAudienceFragmentParser$DefaultSpecParser$AvailableAudiencesParser$EdgesParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.c(2);
            if (hasCount[0]) {
                flatBufferBuilder.a(0, count[0], 0);
            }
            flatBufferBuilder.b(1, offsets[1]);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(AdInterfacesQueryFragmentsParsers$AvailableAudienceFragmentParser$DefaultSpecParser$AvailableAudiencesParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int value = mutableFlatBuffer.a(i, 0, 0);
        // A count of 0 looks the same as a missing one when read back, so {"count":0} comes out
        // with no "count" key.
        if (value != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.g(i, 1);
        // Slot 1 holds 0 when "edges" was absent or null, and the key is then omitted.
        if (value != 0) {
            jsonGenerator.a("edges");
            AdInterfacesQueryFragmentsParsers$AvailableAudienceFragmentParser$DefaultSpecParser$AvailableAudiencesParser$EdgesParser.serializeList(mutableFlatBuffer, value, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
