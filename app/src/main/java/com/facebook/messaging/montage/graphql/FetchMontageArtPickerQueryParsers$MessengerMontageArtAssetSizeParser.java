/*
 * Holds an asset's height and width as two doubles in a flat buffer table, with slot 0 for height
 * and slot 1 for width, and converts that table back to JSON. parse reads a value with
 * getValueAsDouble only for keys present with a non-null value and flags each one in hasDoubles.
 * Only the flagged values are added to the table. serialize reads each slot with a 0.0 default.
 * Both asset parsers use this class for portrait_size.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetSizeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // result stays 0 when g() is not START_OBJECT, so the parent's slot reads as unset.
        int result = 0;
        boolean[] hasDoubles = new boolean[2];
        double[] doubles = new double[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("height")) {
                        hasDoubles[0] = true;
                        doubles[0] = jsonParser.getValueAsDouble();
                    } else if (fieldName.equals("width")) {
                        hasDoubles[1] = true;
                        doubles[1] = jsonParser.getValueAsDouble();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // No child table is built for these two values, so startObject can follow the loop
            // directly.
            flatBufferBuilder.startObject(2);
            if (hasDoubles[0]) {
                flatBufferBuilder.addDouble(0, doubles[0], 0.0d);
            }
            if (hasDoubles[1]) {
                flatBufferBuilder.addDouble(1, doubles[1], 0.0d);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        double value = mutableFlatBuffer.getDouble(position, 0, 0.0d);
        // A stored 0.0 and a missing value read the same here, so {"height": 0, "width": 120}
        // serializes as just {"width": 120}.
        if (value != 0.0d) {
            jsonGenerator.a("height");
            jsonGenerator.a(value);
        }
        value = mutableFlatBuffer.getDouble(position, 1, 0.0d);
        if (value != 0.0d) {
            jsonGenerator.a("width");
            jsonGenerator.a(value);
        }
        jsonGenerator.writeEndObject();
    }
}
