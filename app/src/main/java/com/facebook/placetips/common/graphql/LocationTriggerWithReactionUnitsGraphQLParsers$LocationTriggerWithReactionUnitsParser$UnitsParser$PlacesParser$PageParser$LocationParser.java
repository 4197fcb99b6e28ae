/*
 * Converts a JSON object with latitude and longitude numbers into a two-slot flatbuffer table of
 * doubles, and writes it back as JSON; parseToFlatBuffer wraps parseFields with a builder of its
 * own.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser$PlacesParser$PageParser$LocationParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        double latitudeHolder = 0.0d;
        double longitudeHolder = 0.0d;
        // The has flags record whether each key was seen with a non-null value, so an absent key
        // is never added to the table.
        boolean hasLatitude = false;
        boolean hasLongitude = false;
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("latitude")) {
                        latitudeHolder = jp.getValueAsDouble();
                        hasLatitude = true;
                    } else if (fieldName.equals("longitude")) {
                        longitudeHolder = jp.getValueAsDouble();
                        hasLongitude = true;
                    } else {
                        jp.f();
                    }
                }
            }
            fbb.startObject(2);
            if (hasLatitude) {
                // 0.0 is passed as the slot default, and writeToJson uses the same default when it
                // reads the slot back.
                fbb.addDouble(0, latitudeHolder, 0.0d);
            }
            if (hasLongitude) {
                fbb.addDouble(1, longitudeHolder, 0.0d);
            }
            return fbb.endObject();
        }
        // Non-object input returns 0 after a call to f().
        return 0;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int treeOffset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // A stored value of exactly 0.0 reads the same as a missing one, so a latitude of 0.0 is
        // left out of the output just like an absent latitude; the same holds for longitude.
        double field = mutableFlatBuffer.getDouble(treeOffset, 0, 0.0d);
        if (field != 0.0d) {
            jsonGenerator.a("latitude");
            jsonGenerator.a(field);
        }
        field = mutableFlatBuffer.getDouble(treeOffset, 1, 0.0d);
        if (field != 0.0d) {
            jsonGenerator.a("longitude");
            jsonGenerator.a(field);
        }
        jsonGenerator.writeEndObject();
    }
}
