/*
 * Converts the call-now validation JSON object to and from a flat buffer table with one slot.
 * parse builds a buffer from the JSON object the parser is positioned on, and the model binds to
 * that buffer. serialize reads slot 0 of a table back out as country_code.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AdInterfacesCallNowValidationQueryParsers$AdinterfacesCallNowValidationQueryParser {
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        int[] offsets = new int[1];
        // A value that is not an object is skipped and 0 is returned, so parse finishes the buffer
        // with an empty root offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.nextToken();
                // Null values and fields with no name leave the slot at 0, and every name other
                // than country_code is skipped along with its whole subtree.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("country_code")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The table is built after the loop, once every string it references has been written;
            // a missing country_code stores offset 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String countryCode = mutableFlatBuffer.getString(i, 0);
        // A missing or null string writes no key, so an input of {"country_code": null} comes back
        // as {}.
        if (countryCode != null) {
            jsonGenerator.writeFieldName("country_code");
            jsonGenerator.writeString(countryCode);
        }
        jsonGenerator.writeEndObject();
    }
}
