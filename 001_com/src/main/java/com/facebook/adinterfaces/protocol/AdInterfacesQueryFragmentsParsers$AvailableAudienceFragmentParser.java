/*
 * Outermost parser of the available-audience chain. It parses a JSON object whose "default_spec"
 * key feeds DefaultSpecParser, which descends through available_audiences, edges and node into
 * BoostedComponentAudienceParser. All nested tables are written into the one builder passed in,
 * and slot 0 of this table holds the offset returned for default_spec. parseList and serializeList
 * apply the same per-object logic to JSON arrays. parseToBuffer wraps a single object into a
 * standalone MutableFlatBuffer.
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

public final class AdInterfacesQueryFragmentsParsers$AvailableAudienceFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Only offsets[0] is used; it stays 0 if "default_spec" is absent or null.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("default_spec")) {
                        offsets[0] = AdInterfacesQueryFragmentsParsers$AvailableAudienceFragmentParser$DefaultSpecParser.parse(jsonParser, flatBufferBuilder);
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

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // A non-array value is not read element by element, but createVector still receives the
        // empty list.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Every element adds one entry, including 0 for elements that are not objects, so
                // the list gets one entry per array element.
                arrayList.add(Integer.valueOf(AdInterfacesQueryFragmentsParsers$AvailableAudienceFragmentParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        // A new builder on each call keeps parses independent. The root offset from parse is
        // passed to it before ParserHelpers.toMutableFlatBuffer wraps the result.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(AdInterfacesQueryFragmentsParsers$AvailableAudienceFragmentParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int i2 = 0; i2 < mutableFlatBuffer.c(i); i2++) {
            AdInterfacesQueryFragmentsParsers$AvailableAudienceFragmentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.h(i, i2), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.g(i, 0);
        // Same zero test as the other levels: a missing default_spec produces an empty object {}.
        if (offset != 0) {
            jsonGenerator.a("default_spec");
            AdInterfacesQueryFragmentsParsers$AvailableAudienceFragmentParser$DefaultSpecParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
