/*
 * Converts a JSON array of locations into a vector of flatbuffer tables and back again. Each
 * location table holds latitude and longitude as doubles in slots 0 and 1 and the timezone string
 * in slot 2. parseLocations calls parseLocation once per element and gathers the returned offsets.
 * serializeLocations walks the stored vector and passes each entry to serializeLocation. Scalars
 * are kept in local arrays during the field loop and put into the table only once it is opened,
 * after the timezone string has been created.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitPageMapComponentFragmentParser$LocationsParser {
    private static int parseLocation(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result;
        int[] offsets = new int[3];
        // whether latitude and longitude were present in the input
        boolean[] hasCoordinates = new boolean[2];
        double[] coordinates = new double[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            result = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("latitude")) {
                        // Presence is tracked apart from the value, so an input latitude of 0.0 is
                        // still told apart from a missing one when the table is built.
                        hasCoordinates[0] = true;
                        coordinates[0] = jsonParser.getValueAsDouble();
                    } else if (fieldName.equals("longitude")) {
                        hasCoordinates[1] = true;
                        coordinates[1] = jsonParser.getValueAsDouble();
                    } else if (fieldName.equals("timezone")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        // skip fields this parser does not know
                        jsonParser.f();
                    }
                }
            }
            // The timezone string must already exist in the builder here. That is why it is
            // created in the loop and only its offset is added now.
            flatBufferBuilder.startTable(3);
            // A coordinate is added only when the input had it. For example, input with only
            // longitude 12.5 leaves slot 0 unset and puts 12.5 in slot 1.
            if (hasCoordinates[0]) {
                flatBufferBuilder.addDouble(0, coordinates[0], 0.0d);
            }
            if (hasCoordinates[1]) {
                flatBufferBuilder.addDouble(1, coordinates[1], 0.0d);
            }
            flatBufferBuilder.addOffset(2, offsets[2]);
            result = flatBufferBuilder.endTable();
        }
        return result;
    }

    /**
     * Returns a vector offset with one entry per array element, in input order. A value that is
     * not an array yields a vector built from an empty list.
     */
    public static int parseLocations(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List<Integer> locationOffsets = new ArrayList<Integer>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                locationOffsets.add(Integer.valueOf(parseLocation(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(locationOffsets, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseLocationToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseLocation(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeLocations(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
            serializeLocation(mutableFlatBuffer, mutableFlatBuffer.getVectorOffset(offset, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Takes no provider, so serializeLocations does not pass its own provider on.
     */
    public static void serializeLocation(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        double coordinate = mutableFlatBuffer.getDouble(offset, 0, 0.0d);
        // A stored value equal to the 0.0 default is treated like an absent one, so a latitude of
        // exactly 0.0 is left out of the output.
        if (coordinate != 0.0d) {
            jsonGenerator.a("latitude");
            jsonGenerator.a(coordinate);
        }
        coordinate = mutableFlatBuffer.getDouble(offset, 1, 0.0d);
        if (coordinate != 0.0d) {
            jsonGenerator.a("longitude");
            jsonGenerator.a(coordinate);
        }
        // A null string means slot 2 was never set.
        String timezone = mutableFlatBuffer.getString(offset, 2);
        if (timezone != null) {
            jsonGenerator.a("timezone");
            jsonGenerator.b(timezone);
        }
        jsonGenerator.writeEndObject();
    }
}
