// Written from its callers: no file holds it.
package com.facebook.timeline.header.intro.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * A collage layout as a four-slot table of doubles, in its model's slot order: 0 "first_value",
 * 1 "second_value", 2 "third_value", 3 "fourth_value". No file gives the keys: they are the
 * model's field names.
 */
public final class IntroCommonGraphQLParsers$CollageLayoutFieldsParser {
    /**
     * The index in this array is the table slot. slotOf, the table build and serialize all rely on
     * this order, so reordering it moves values to other slots.
     */
    private static final String[] KEYS = {"first_value", "second_value", "third_value", "fourth_value"};

    /** Returns the table offset, or 0 when the current token is not START_OBJECT. */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Both arrays are indexed by slot. present records which keys appeared, so while parsing,
        // a key given as 0 is told apart from a missing one.
        double[] values = new double[4];
        boolean[] present = new boolean[4];
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int slot = slotOf(fieldName);
            if (slot >= 0) {
                // getValueAsDouble converts the current scalar. A numeric string such as "0.25"
                // also yields 0.25.
                values[slot] = jsonParser.getValueAsDouble();
                present[slot] = true;
            } else {
                jsonParser.skipChildren();
            }
        }
        // Only keys that appeared are added, each with default 0.0, so reading an absent slot with
        // that default gives 0.0.
        flatBufferBuilder.startObject(4);
        for (int slot = 0; slot < 4; slot++) {
            if (present[slot]) {
                flatBufferBuilder.addDouble(slot, values[slot], 0.0d);
            }
        }
        return flatBufferBuilder.endObject();
    }

    /**
     * Linear search over the four keys. It returns -1 for any other name, including one that
     * differs only in case.
     */
    private static int slotOf(String fieldName) {
        for (int slot = 0; slot < KEYS.length; slot++) {
            if (KEYS[slot].equals(fieldName)) {
                return slot;
            }
        }
        return -1;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Each slot is read with default 0.0 and written only when nonzero, so an input value of
     * exactly 0.0 is not written back. Example: {"first_value":0.0,"second_value":0.5} serializes
     * as {"second_value":0.5}.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        for (int slot = 0; slot < 4; slot++) {
            double value = mutableFlatBuffer.getDouble(i, slot, 0.0d);
            if (value != 0.0d) {
                jsonGenerator.writeFieldName(KEYS[slot]);
                jsonGenerator.writeNumber(value);
            }
        }
        jsonGenerator.writeEndObject();
    }
}
