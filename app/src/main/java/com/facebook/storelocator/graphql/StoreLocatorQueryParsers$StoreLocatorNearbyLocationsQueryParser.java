/*
 * Reads the top-level nearby locations object and hands its store_locations array to the store
 * parser's list form. It then points slot 0 of a one-slot table at the resulting vector, and
 * serialize reverses these steps. Because this is the entry point for the whole answer, the
 * single-argument parse yields a buffer whose root is this table.
 */
package com.facebook.storelocator.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts the nearby locations answer between JSON and the one-slot table that
 * StoreLocatorQueryModels$StoreLocatorNearbyLocationsQueryModel reads (slot 0: store_locations).
 */
public final class StoreLocatorQueryParsers$StoreLocatorNearbyLocationsQueryParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // A non-object answer is skipped and gives 0 instead of a table.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Stays 0 when store_locations is absent or null, and serialize then writes no
        // store_locations field.
        int storeLocations = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("store_locations")) {
                // Each store becomes a table in this same builder, before this table is started.
                storeLocations = StoreLocatorQueryParsers$StoreLocationParser.parseList(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(1);
        builder.addReference(0, storeLocations);
        return builder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        int storeLocations = buffer.getReference(position, 0);
        // The store list is written only when the slot holds a vector.
        if (storeLocations != 0) {
            jg.writeFieldName("store_locations");
            StoreLocatorQueryParsers$StoreLocationParser.serializeList(buffer, storeLocations, jg, provider);
        }
        jg.writeEndObject();
    }
}
