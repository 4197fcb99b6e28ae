/*
 * Converts a JSON object with height, uri and width into a three-slot flat buffer table and back.
 * parseFields writes the table into the caller's builder and returns its offset, so a parent
 * parser can embed it. parseToBuffer runs parseFields on a fresh builder and finishes the result
 * as the root, and writeJson emits the three keys from a stored table.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForFooterCardComponentFragmentParser$BackgroundImageParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Indexed by slot, and only offsets[1] (uri) is ever assigned.
        int[] offsets = new int[3];
        // Scalar fields are only written when they were present in the JSON.
        boolean[] hasValues = new boolean[2];
        // intValues[0] is height for slot 0 and intValues[1] is width for slot 2.
        int[] intValues = new int[2];
        // For any other token f() is called and 0 is returned, with no table built.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value leaves its field unset, exactly as if the key were missing.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("height")) {
                        hasValues[0] = true;
                        intValues[0] = jsonParser.E();
                    } else if (fieldName.equals("uri")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("width")) {
                        hasValues[1] = true;
                        intValues[1] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            if (hasValues[0]) {
                flatBufferBuilder.addInt(0, intValues[0], 0);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            if (hasValues[1]) {
                flatBufferBuilder.addInt(2, intValues[1], 0);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // With a default of 0, a stored height of 0 reads the same as no height, so {"height":0}
        // comes back out as an object without a height key.
        int intValue = mutableFlatBuffer.getInt(i, 0, 0);
        if (intValue != 0) {
            jsonGenerator.a("height");
            jsonGenerator.b(intValue);
        }
        String stringValue = mutableFlatBuffer.getString(i, 1);
        if (stringValue != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(stringValue);
        }
        intValue = mutableFlatBuffer.getInt(i, 2, 0);
        if (intValue != 0) {
            jsonGenerator.a("width");
            jsonGenerator.b(intValue);
        }
        jsonGenerator.writeEndObject();
    }
}
