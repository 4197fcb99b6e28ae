/*
 * Maps a JSON object holding an integer count and a nodes array to a two-slot flat buffer table,
 * and back again. parseObject stores count in slot 0 and the offset from NodesParser.parseArray in
 * slot 1. serialize reads the same slots and delegates nodes to NodesParser.serializeArray.
 * TargetSpecificationsParser calls parseObject and serialize for its flexible_spec field.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$TargetSpecificationsParser$FlexibleSpecParser {
    /**
     * A repeated count key keeps the last number read. Explicit nulls and unknown keys leave their
     * slots untouched, and a value that is not an object returns 0.
     */
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[2];
        // hasValues records whether count was seen, so an absent count is never passed to addInt.
        boolean[] hasValues = new boolean[1];
        int[] intValues = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        hasValues[0] = true;
                        intValues[0] = jsonParser.E();
                    } else {
                        if (fieldName.equals("nodes")) {
                            offsets[1] = AdInterfacesQueryFragmentsParsers$TargetSpecificationsParser$FlexibleSpecParser$NodesParser.parseArray(jsonParser, flatBufferBuilder);
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // The table is opened after the loop because the nodes vector must be built first on
            // the same builder.
            flatBufferBuilder.startObject(2);
            if (hasValues[0]) {
                flatBufferBuilder.addInt(0, intValues[0], 0);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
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
        // count is read with a default of 0, so a count of 0 and a missing count both come back as
        // 0 and the key is left out. For example, {"count":0} serializes as {}.
        int count = mutableFlatBuffer.getInt(position, 0, 0);
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        int fieldOffset = mutableFlatBuffer.getReference(position, 1);
        if (fieldOffset != 0) {
            jsonGenerator.a("nodes");
            AdInterfacesQueryFragmentsParsers$TargetSpecificationsParser$FlexibleSpecParser$NodesParser.serializeArray(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
