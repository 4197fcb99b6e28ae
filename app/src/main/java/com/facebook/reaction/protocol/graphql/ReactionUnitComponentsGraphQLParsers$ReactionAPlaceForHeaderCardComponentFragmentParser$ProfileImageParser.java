/*
 * Converts a profile image JSON object with uri and width into a two-slot flat buffer table and
 * back. parseFields builds the table in a caller's builder and returns its offset. parseToBuffer
 * finishes that table as a root, and writeJson emits the two keys from a stored table.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForHeaderCardComponentFragmentParser$ProfileImageParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Slot 0 is the uri string; offsets[1] is never set because slot 1 holds width as an int.
        int[] offsets = new int[2];
        // Scalar fields are only written when they were present in the JSON.
        boolean[] hasValues = new boolean[1];
        // intValues[0] maps to slot 1, not slot 0.
        int[] intValues = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values skip both branches, so a null width leaves hasValues[0] false and no
                // int is added.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("uri")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("width")) {
                        hasValues[0] = true;
                        intValues[0] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // Added even when uri was absent, in which case offsets[0] is still 0.
            flatBufferBuilder.addReference(0, offsets[0]);
            if (hasValues[0]) {
                flatBufferBuilder.addInt(1, intValues[0], 0);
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
        String stringValue = mutableFlatBuffer.getString(i, 0);
        if (stringValue != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(stringValue);
        }
        // A width of 0 and a missing width read back the same, so {"width":0} is written out as an
        // object without width.
        int intValue = mutableFlatBuffer.getInt(i, 1, 0);
        if (intValue != 0) {
            jsonGenerator.a("width");
            jsonGenerator.b(intValue);
        }
        jsonGenerator.writeEndObject();
    }
}
