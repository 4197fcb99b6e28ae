/*
 * Maps the geocode_address_data JSON object, whose only kept field is edges, to a flat buffer
 * table with one slot, and back again. parseObject passes the edges array to the edges parser,
 * which builds the edge tables and their vector in the shared builder, and then stores the
 * vector's offset in slot 0. serialize follows that reference and lets the edges parser write the
 * array.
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

public final class AdInterfacesGeocodeQueryParsers$AdInterfacesGeocodeQueryParser$GeocodeAddressDataParser {
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        int[] offsets = new int[1];
        // A value that is not an object is skipped and gives offset 0, which the parent table
        // stores in its slot.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("edges")) {
                        // The edges vector is finished inside the loop, before this object's own
                        // table is opened at startObject.
                        offsets[0] = AdInterfacesGeocodeQueryParsers$AdInterfacesGeocodeQueryParser$GeocodeAddressDataParser$EdgesParser.parseArray(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Without an edges key, slot 0 is set to offset 0.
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

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // The parameter is reused for the edges vector position; 0 means there is no vector, so
        // the edges key is left out.
        i = mutableFlatBuffer.getReferencePosition(i, 0);
        if (i != 0) {
            jsonGenerator.writeFieldName("edges");
            AdInterfacesGeocodeQueryParsers$AdInterfacesGeocodeQueryParser$GeocodeAddressDataParser$EdgesParser.serializeArray(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
