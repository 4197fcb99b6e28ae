/*
 * Converts the JSON array under "edges" into a vector of one-slot tables and back again. parseList
 * calls the private parse once per array element. parse hands each "node" value to
 * BoostedComponentAudienceParser and keeps the returned offset for slot 0. serialize and
 * serializeList reverse this: they read slot 0 and pass the "node" object to that same parser's
 * serialize.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class AdInterfacesQueryFragmentsParsers$AvailableAudienceFragmentParser$DefaultSpecParser$AvailableAudiencesParser$EdgesParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // offsets[0] stays 0 when "node" is missing or null, and that 0 still goes into slot 0,
        // which serialize reads as no node.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Only "node" is kept; if the key repeats, the offset from the last occurrence
                    // overwrites the earlier one.
                    if (fieldName.equals("node")) {
                        offsets[0] = AdInterfacesQueryFragmentsParsers$BoostedComponentAudienceParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.b(0, offsets[0]);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    /**
     * Input that is not START_ARRAY still yields a vector, built from an empty list. A null
     * element gives 0 from parse, so [{"node":{...}}, null] becomes a two-entry list holding the
     * node table's offset and then 0.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int i2 = 0; i2 < mutableFlatBuffer.c(i); i2++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.h(i, i2), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.g(i, 0);
        // Zero means slot 0 was never filled, so the "node" key is left out rather than written as
        // null.
        if (offset != 0) {
            jsonGenerator.a("node");
            AdInterfacesQueryFragmentsParsers$BoostedComponentAudienceParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
