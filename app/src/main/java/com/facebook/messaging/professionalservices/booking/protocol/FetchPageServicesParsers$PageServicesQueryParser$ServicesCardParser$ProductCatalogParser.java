/*
 * Converts a product-catalog object between JSON and a one-slot FlatBuffer table whose slot 0
 * points at the catalog-items table. Parsing keeps only "catalog_items", hands its value to the
 * catalog-items parser, and passes every other value to jp.f(). Serializing emits "catalog_items"
 * only when that slot is non-zero. The parse entry point builds a fresh buffer rooted at this
 * table, while parseProductCatalog appends into a builder owned by its caller.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchPageServicesParsers$PageServicesQueryParser$ServicesCardParser$ProductCatalogParser {
    public static int parseProductCatalog(JsonParser jp,
                                           FlatBufferBuilder fbb) {
        int[] tree = new int[1];
        // A non-object value yields 0, which the calling parser stores in its slot as an absent
        // catalog.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }

        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();

            if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }

            if (fieldName.equals("catalog_items")) {
                tree[0] = FetchPageServicesParsers$PageServicesQueryParser$ServicesCardParser$ProductCatalogParser$CatalogItemsParser.parseCatalogItems(jp, fbb);
            } else {
                jp.f();
            }
        }

        // Slot 0 is added even when it is still 0. serializeProductCatalog skips the key when it
        // reads 0, so {"catalog_items":null} is written back as {}.
        fbb.startObject(1);
        fbb.addReference(0, tree[0]);
        return fbb.endObject();
    }

    /** Parses the full model object from scratch. */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int offset = parseProductCatalog(jp, fbb);
        fbb.finish(offset);
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serializeProductCatalog(
        MutableFlatBuffer buffer, int tree,
        JsonGenerator jg, SerializerProvider provider
    ) {
        jg.writeStartObject();
        if (buffer.getReference(tree, 0) != 0) {
            jg.a("catalog_items");
            FetchPageServicesParsers$PageServicesQueryParser$ServicesCardParser$ProductCatalogParser$CatalogItemsParser.serializeCatalogItems(buffer, buffer.getReference(tree, 0), jg, provider);
        }
        jg.writeEndObject();
    }
}
