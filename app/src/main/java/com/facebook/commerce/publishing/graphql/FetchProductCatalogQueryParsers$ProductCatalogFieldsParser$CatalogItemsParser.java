/*
 * Converts a catalog-items JSON object into a two-slot FlatBuffers table and back. Slot 0 holds
 * the integer count and slot 1 the offset of the edges vector built by
 * FetchProductCatalogQueryParsers$ProductItemEdgeParser. parseCatalogItems writes into a builder
 * shared with its caller and returns the table offset, and parseCatalogItemsBuffer runs it on a
 * fresh builder as the root. writeCatalogItems reads the slots back by the same indices.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchProductCatalogQueryParsers$ProductCatalogFieldsParser$CatalogItemsParser {
    public static int parseCatalogItems(JsonParser jp, FlatBufferBuilder flatBuffer) {
        int[] offsets = new int[2];
        boolean[] hasCount = new boolean[1];
        int[] count = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        hasCount[0] = true;
                        count[0] = jp.E();
                    } else if (fieldName.equals("edges")) {
                        offsets[1] = FetchProductCatalogQueryParsers$ProductItemEdgeParser.parseProductItemEdges(jp, flatBuffer);
                    } else {
                        // Unknown fields are skipped.
                        jp.f();
                    }
                }
            }
            // The table is opened only after the loop because the edges vector is written into the
            // same builder during it, and a table cannot be built while another is open.
            flatBuffer.startObject(2);
            // The count is only stored when it was present in the input.
            if (hasCount[0]) {
                flatBuffer.addInt(0, count[0], 0);
            }
            flatBuffer.addOffset(1, offsets[1]);
            return flatBuffer.endObject();
        }
        // Reached when the START_OBJECT check fails. The 0 returned reads as no table, which the
        // writers skip.
        return 0;
    }

    public static MutableFlatBuffer parseCatalogItemsBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseCatalogItems(jp, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeCatalogItems(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(position, 0, 0);
        // getInt defaults to 0, so a stored count of 0 is written back the same way as a missing
        // one: it is omitted.
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        int edges = mutableFlatBuffer.getReference(position, 1);
        if (edges != 0) {
            jsonGenerator.a("edges");
            FetchProductCatalogQueryParsers$ProductItemEdgeParser.writeProductItemEdges(mutableFlatBuffer, edges, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
