/*
 * Entry point for the geocode query result: it turns the top-level JSON object into a flat buffer
 * whose root table has one reference, to geocode_address_data, and writes such a buffer back to
 * JSON. Parsing goes down through the address-data parser and then the edges parser, all writing
 * into the one builder created in parse. Serialization follows the same chain, starting from a
 * given table position.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public final class AdInterfacesGeocodeQueryParsers$AdInterfacesGeocodeQueryParser {
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        int[] offsets = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.nextToken();
                // Null values, unnamed fields and every key other than geocode_address_data are
                // ignored; for those other keys, skipChildren also passes over nested objects and
                // arrays.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("geocode_address_data")) {
                        offsets[0] = AdInterfacesGeocodeQueryParsers$AdInterfacesGeocodeQueryParser$GeocodeAddressDataParser.parseObject(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // This runs only after the loop reaches END_OBJECT, so every nested table already
            // exists in the builder.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Finishing marks the top-level table as the buffer's root.
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A position of 0 means the root has no address data, so the output is {}.
        i = mutableFlatBuffer.getReferencePosition(i, 0);
        if (i != 0) {
            jsonGenerator.writeFieldName("geocode_address_data");
            AdInterfacesGeocodeQueryParsers$AdInterfacesGeocodeQueryParser$GeocodeAddressDataParser.serialize(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
