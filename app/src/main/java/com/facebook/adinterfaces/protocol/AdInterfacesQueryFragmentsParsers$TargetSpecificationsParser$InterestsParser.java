/*
 * Wraps an interests JSON object whose only stored key is nodes. parseObject builds a one-slot
 * table whose slot 0 holds the offset returned by InterestParser.parseInterests. serialize writes
 * that slot back through InterestParser.serializeInterests. TargetSpecificationsParser calls both
 * for its interests field.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$TargetSpecificationsParser$InterestsParser {
    /**
     * Returns 0 without building a table when the value is not an object. A null nodes value or
     * any other key leaves slot 0 at 0, and a repeated nodes key keeps only the last offset.
     */
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        offsets[0] = AdInterfacesQueryFragmentsParsers$InterestParser.parseInterests(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The interest nodes are built during the scan, before this table is opened, so their
            // finished offset can be stored here.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Skipped when 0, so missing or null nodes round-trip to {}.
        int fieldOffset = mutableFlatBuffer.getReference(position, 0);
        if (fieldOffset != 0) {
            jsonGenerator.a("nodes");
            AdInterfacesQueryFragmentsParsers$InterestParser.serializeInterests(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
