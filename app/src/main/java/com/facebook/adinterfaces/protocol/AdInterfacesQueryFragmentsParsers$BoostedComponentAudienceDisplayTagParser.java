/*
 * Reads the "display_labels" array into a vector of two-string tables and writes them back:
 * display_tag goes in slot 0 and display_tag_description in slot 1. parseList calls the private
 * parse once per element. serializeList walks the stored vector with getVectorLength and
 * getVectorElement and calls serialize for each entry. serialize reads the strings back through
 * getString.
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

public final class AdInterfacesQueryFragmentsParsers$BoostedComponentAudienceDisplayTagParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Both offsets start at 0, so a missing or null tag or description leaves 0 for its
        // addReference call.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("display_tag")) {
                        // Strings are created during the loop, before startObject, so their
                        // offsets exist when addReference runs.
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("display_tag_description")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            // The result of endObject becomes the return value; non-object input skips the builder
            // and returns 0.
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // A JSON null entry in the array yields 0 from parse and still takes a place in
                // the vector.
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // finish marks the result of parse as the root before ParserHelpers.toMutableFlatBuffer
        // converts the builder.
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int i2 = 0; i2 < mutableFlatBuffer.getVectorLength(i); i2++) {
            // serialize here takes no SerializerProvider, so serializerProvider is not passed
            // along.
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, i2), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(i, 0);
        // A null from getString drops the key. For example, {"display_tag":"x"} round-trips with
        // no display_tag_description key.
        if (value != null) {
            jsonGenerator.a("display_tag");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.a("display_tag_description");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
