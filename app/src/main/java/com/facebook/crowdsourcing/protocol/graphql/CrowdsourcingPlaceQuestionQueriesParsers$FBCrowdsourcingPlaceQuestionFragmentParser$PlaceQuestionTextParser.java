/*
 * Converts a JSON object whose only kept key is "text" into a one-slot flatbuffer table, and
 * writes the table back as {"text": ...}. parse builds the string before opening the table.
 * serialize reads the same slot 0, and parseToBuffer wraps parse in a fresh builder.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionFragmentParser$PlaceQuestionTextParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Single entry for slot 0. It stays 0 when "text" is missing or null.
        int[] offsets = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // When the value is not an object, it is skipped and 0 is returned, so the parent
            // stores no text table.
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // For example, {"text": "Open on Sunday?", "x": {"y": 1}} keeps the string and
                // skips "x" with its nested object.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("text")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The string was created during the loop, so the table is opened only now. Slot 0 must
            // match getString(position, 0) in serialize.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A null string means slot 0 was empty, and the output is {}.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
