/*
 * Reads a bounding box of four doubles (east, north, south and west) into slots 0 to 3 of a
 * flat-buffer table, and writes the box back as JSON. During the key loop, each coordinate is
 * stored together with a flag showing that its key appeared with a non-null value. Only flagged
 * coordinates are added to the table. Reading uses 0.0 as the default for every slot and leaves
 * out any coordinate equal to 0.0.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLParsers$PlaceRecommendationInfoFieldsGraphQLParser$PlaceEntitiesParser$MapBoundingBoxParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // The flags keep a coordinate parsed as 0.0 apart from one that never appeared, which the
        // values alone could not do.
        boolean[] hasValues = new boolean[4];
        double[] values = new double[4];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("east")) {
                        hasValues[0] = true;
                        // getValueAsDouble is Jackson's conversion, so numeric tokens and numeric
                        // text both become doubles. A value it cannot convert yields 0.0.
                        values[0] = jsonParser.getValueAsDouble();
                    } else if (fieldName.equals("north")) {
                        hasValues[1] = true;
                        values[1] = jsonParser.getValueAsDouble();
                    } else if (fieldName.equals("south")) {
                        hasValues[2] = true;
                        values[2] = jsonParser.getValueAsDouble();
                    } else if (fieldName.equals("west")) {
                        hasValues[3] = true;
                        values[3] = jsonParser.getValueAsDouble();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // No child objects are built, so all four doubles are added directly between
            // startObject and endObject.
            flatBufferBuilder.startObject(4);
            if (hasValues[0]) {
                // 0.0d is passed as the default. A coordinate that is flagged but equal to 0.0
                // still reads back as 0.0 from getDouble, the same as an unset one.
                flatBufferBuilder.addDouble(0, values[0], 0.0d);
            }
            if (hasValues[1]) {
                flatBufferBuilder.addDouble(1, values[1], 0.0d);
            }
            if (hasValues[2]) {
                flatBufferBuilder.addDouble(2, values[2], 0.0d);
            }
            if (hasValues[3]) {
                flatBufferBuilder.addDouble(3, values[3], 0.0d);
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
        // Zero is dropped, and in Java -0.0 == 0.0 is true. So a box parsed from {"east": 2.5,
        // "north": 0.0, "south": -0.0} serializes with only the east key.
        if (value != 0.0d) {
            jsonGenerator.a("east");
            jsonGenerator.a(value);
        }
        value = mutableFlatBuffer.getDouble(position, 1, 0.0d);
        if (value != 0.0d) {
            jsonGenerator.a("north");
            jsonGenerator.a(value);
        }
        value = mutableFlatBuffer.getDouble(position, 2, 0.0d);
        if (value != 0.0d) {
            jsonGenerator.a("south");
            jsonGenerator.a(value);
        }
        value = mutableFlatBuffer.getDouble(position, 3, 0.0d);
        if (value != 0.0d) {
            jsonGenerator.a("west");
            jsonGenerator.a(value);
        }
        jsonGenerator.writeEndObject();
    }
}
