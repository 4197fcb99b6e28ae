/*
 * Stores a location's latitude, longitude and timezone in a three-slot table and writes them back
 * as JSON. During parsing, coordinates are held as doubles with hasField flags and added only when
 * present, while the timezone becomes a string offset. serialize reads the doubles with a 0.0
 * default and treats 0.0 as missing. As a result, a coordinate of exactly 0.0 is dropped on the
 * way out.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLParsers$EventPlaceParser$LocationParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Only slot 2 (timezone) uses this array; slots 0 and 1 hold doubles.
        int[] fieldOffsets = new int[3];
        // Index 0 is latitude and index 1 is longitude, in both hasField and doubleFields.
        boolean[] hasField = new boolean[2];
        double[] doubleFields = new double[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("latitude")) {
                        hasField[0] = true;
                        doubleFields[0] = jp.getValueAsDouble();
                    } else if (fieldName.equals("longitude")) {
                        hasField[1] = true;
                        doubleFields[1] = jp.getValueAsDouble();
                    } else if (fieldName.equals("timezone")) {
                        fieldOffsets[2] = flatBufferBuilder.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            // A missing coordinate is not added, so serialize sees its 0.0 default.
            if (hasField[0]) {
                flatBufferBuilder.addDouble(0, doubleFields[0], 0.0d);
            }
            if (hasField[1]) {
                flatBufferBuilder.addDouble(1, doubleFields[1], 0.0d);
            }
            flatBufferBuilder.addOffset(2, fieldOffsets[2]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jp, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int location, JsonGenerator jg) {
        jg.writeStartObject();
        double coordinate = flatBuffer.getDouble(location, 0, 0.0d);
        // A stored 0.0 is also skipped, so a place at latitude 0.0, longitude 32.5 is written with
        // only "longitude".
        if (coordinate != 0.0d) {
            jg.a("latitude");
            jg.a(coordinate);
        }
        coordinate = flatBuffer.getDouble(location, 1, 0.0d);
        if (coordinate != 0.0d) {
            jg.a("longitude");
            jg.a(coordinate);
        }
        String value = flatBuffer.getString(location, 2);
        if (value != null) {
            jg.a("timezone");
            jg.b(value);
        }
        jg.writeEndObject();
    }
}
