/*
 * Reads a pin object's two coordinates into a flat buffer table and writes them back as JSON, with
 * any missing coordinate read back as 0.
 */
package com.facebook.storelocator.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts a store's pin between JSON and the two-slot table that
 * StoreLocatorQueryModels$StoreLocationModel$PinLocationModel reads (0: latitude, 1: longitude).
 */
public final class StoreLocatorQueryParsers$StoreLocationParser$PinLocationParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Both start at 0, so a pin with no latitude, or a null one, keeps 0.
        double latitude = 0;
        double longitude = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("latitude")) {
                // Jackson also converts numeric text; a value it cannot convert gives 0.0.
                latitude = jp.getValueAsDouble();
            } else if (field.equals("longitude")) {
                longitude = jp.getValueAsDouble();
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(2);
        // The last argument is the default 0, the same one serialize reads with, so a stored 0 and
        // a defaulted 0 both read back as 0.
        builder.addDouble(0, latitude, 0);
        builder.addDouble(1, longitude, 0);
        return builder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * Both fields are always written, unlike the optional fields of the other parsers. For
     * example, input {"latitude":37.5} comes back as latitude 37.5 and longitude 0.0.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        jg.writeFieldName("latitude");
        jg.writeNumber(buffer.getDouble(position, 0, 0));
        jg.writeFieldName("longitude");
        jg.writeNumber(buffer.getDouble(position, 1, 0));
        jg.writeEndObject();
    }
}
