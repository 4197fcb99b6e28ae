/*
 * Converts a catalog-items object between JSON and a one-slot FlatBuffer table whose slot 0 holds
 * the offset of the edges vector built by the edges parser. parseCatalogItems keeps only the
 * "edges" key and passes every other value to jp.f(). serializeCatalogItems writes "edges" back
 * only when the slot is non-zero, so an object whose edges were null or absent comes back as {}.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchPageServicesParsers$PageServicesQueryParser$ServicesCardParser$ProductCatalogParser$CatalogItemsParser {
    public static int parseCatalogItems(JsonParser jp,
                                         FlatBufferBuilder fbb) {
        // Holds the edges vector offset across the loop, because the table can be opened only
        // after all of its children are written.
        int[] tree = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }

        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();

            // Null values are skipped, leaving the slot at 0, or at the offset from an earlier
            // "edges" key if one came first.
            if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }

            // A repeated "edges" key overwrites the slot, so the last array wins.
            if (fieldName.equals("edges")) {
                tree[0] = FetchPageServicesParsers$PageServicesQueryParser$ServicesCardParser$ProductCatalogParser$CatalogItemsParser$EdgesParser.parseEdges(jp, fbb);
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
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int offset = parseCatalogItems(jp, fbb);
        fbb.finish(offset);
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serializeCatalogItems(
        MutableFlatBuffer buffer, int tree,
        JsonGenerator jg, SerializerProvider provider
    ) {
        jg.writeStartObject();
        if (buffer.getReference(tree, 0) != 0) {
            jg.a("edges");
            FetchPageServicesParsers$PageServicesQueryParser$ServicesCardParser$ProductCatalogParser$CatalogItemsParser$EdgesParser.serializeEdges(buffer, buffer.getReference(tree, 0), jg, provider);
        }
        jg.writeEndObject();
    }
}
