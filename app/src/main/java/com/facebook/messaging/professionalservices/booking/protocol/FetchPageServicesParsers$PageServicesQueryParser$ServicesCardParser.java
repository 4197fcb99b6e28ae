/*
 * Converts a services-card object between JSON and a one-slot FlatBuffer table that points at the
 * product catalog. It forms one link in the chain page query, services card, product catalog,
 * catalog items, edges, product item. parseServicesCard writes the catalog first and then the card
 * table that refers to it. serializeServicesCard follows the same link in the other direction and
 * writes "product_catalog" only for a non-zero reference.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchPageServicesParsers$PageServicesQueryParser$ServicesCardParser {
    public static int parseServicesCard(JsonParser jp,
                                         FlatBufferBuilder fbb) {
        // The catalog must be finished before startObject is called, so its offset is parked here
        // across the loop.
        int[] tree = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }

        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();

            // Null values and unnamed fields leave the slot untouched; if no "product_catalog" key
            // survives, the slot stays 0.
            if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }

            if (fieldName.equals("product_catalog")) {
                tree[0] = FetchPageServicesParsers$PageServicesQueryParser$ServicesCardParser$ProductCatalogParser.parseProductCatalog(jp, fbb);
            } else {
                jp.f();
            }
        }

        fbb.startObject(1);
        fbb.addReference(0, tree[0]);
        return fbb.endObject();
    }

    /** Parses the full model object from scratch. */
    public static MutableFlatBuffer parse(JsonParser jp) {
        // 128 is only the builder's starting capacity; the builder grows as the nested catalog,
        // items and edges are written.
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int offset = parseServicesCard(jp, fbb);
        fbb.finish(offset);
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serializeServicesCard(
        MutableFlatBuffer buffer, int tree,
        JsonGenerator jg, SerializerProvider provider
    ) {
        jg.writeStartObject();
        if (buffer.getReference(tree, 0) != 0) {
            jg.a("product_catalog");
            FetchPageServicesParsers$PageServicesQueryParser$ServicesCardParser$ProductCatalogParser.serializeProductCatalog(buffer, buffer.getReference(tree, 0), jg, provider);
        }
        jg.writeEndObject();
    }
}
