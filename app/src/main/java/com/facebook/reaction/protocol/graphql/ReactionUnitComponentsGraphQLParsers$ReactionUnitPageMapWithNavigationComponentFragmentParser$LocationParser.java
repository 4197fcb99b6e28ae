/*
 * Reads one location object from JSON into a three-slot flatbuffer table and writes such a table
 * back as JSON. Latitude and longitude go in slots 0 and 1 as doubles, and the timezone string
 * goes in slot 2. parseLocation is public so a parent parser can build the table inside its own
 * builder, while parseLocationToBuffer gives it a builder of its own. The field handling matches
 * the map component's location list parser, but this one handles a single object rather than an
 * array.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitPageMapWithNavigationComponentFragmentParser$LocationParser {
    /**
     * Returns the table offset, or 0 without writing anything when the START_OBJECT check fails. A
     * caller storing this offset sees 0 as an absent location.
     */
    public static int parseLocation(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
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
                        // The flag records that the key was seen with a non-null value, so a value
                        // of 0.0 is still stored.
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
            // The timezone string was created during the loop, so opening the table now leaves no
            // child object unfinished.
            flatBufferBuilder.startTable(3);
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

    public static MutableFlatBuffer parseLocationToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseLocation(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeLocation(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        double coordinate = mutableFlatBuffer.getDouble(offset, 0, 0.0d);
        // Values equal to 0.0 are skipped like missing ones. For example, a stored latitude of 0.0
        // with longitude 2.35 produces only a longitude key.
        if (coordinate != 0.0d) {
            jsonGenerator.a("latitude");
            jsonGenerator.a(coordinate);
        }
        coordinate = mutableFlatBuffer.getDouble(offset, 1, 0.0d);
        if (coordinate != 0.0d) {
            jsonGenerator.a("longitude");
            jsonGenerator.a(coordinate);
        }
        // A null string marks slot 2 as never set.
        String timezone = mutableFlatBuffer.getString(offset, 2);
        if (timezone != null) {
            jsonGenerator.a("timezone");
            jsonGenerator.b(timezone);
        }
        jsonGenerator.writeEndObject();
    }
}
