/*
 * Converts the top-level JSON object, whose only kept key is units, into a one-slot flatbuffer
 * table and back again. The units object itself is handled by UnitsParser in the same builder.
 * parseFields is private, so outside code parses through parseToFlatBuffer, and writeToJson
 * reverses the conversion from a MutableFlatBuffer offset.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser {
    private static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int unitsIndexHolder = 0;
        int[] buffer = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Only units sets a slot; every other key goes to f(), and a null units value
                    // leaves slot 0 at 0.
                    if (fieldName.equals("units")) {
                        unitsIndexHolder = LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser.parseFields(jp, fbb);
                        buffer[0] = unitsIndexHolder;
                    } else {
                        jp.f();
                    }
                }
            }
            fbb.startObject(1);
            fbb.addReference(0, buffer[0]);
            return fbb.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        // For non-object input, parseFields returns 0 and finish receives 0.
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int treeOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A zero reference means units was absent or null, and in that case the output is {}.
        int unitsOffset = mutableFlatBuffer.getReference(treeOffset, 0);
        if (unitsOffset != 0) {
            jsonGenerator.a("units");
            LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser.writeToJson(mutableFlatBuffer, unitsOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
