/*
 * Converts the "edges" array of a catalog-items object between JSON and FlatBuffer form.
 * parseEdges walks the array, calls parseEdge once per element, and packs the resulting table
 * offsets into one vector. parseEdge builds a one-slot table whose slot 0 points at the product
 * item built by the product-item fragment parser. serializeEdges reads the vector back in index
 * order and hands each element to serializeEdge, so edge order survives the round trip. parse is
 * the one method that owns its builder, and it roots that buffer at a single edge rather than at a
 * vector.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

public final class FetchPageServicesParsers$PageServicesQueryParser$ServicesCardParser$ProductCatalogParser$CatalogItemsParser$EdgesParser {
    private static int parseEdge(JsonParser jp,
                                  FlatBufferBuilder fbb) {
        // The node offset is held here until the loop ends, because FlatBuffers requires every
        // child (here the product item) to be fully written before the enclosing table is opened.
        int[] tree = new int[1];
        // Any value that is not an object is handed to jp.f(), and 0 is returned in place of a
        // table offset.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }

        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();

            // A null value or a missing name leaves the slot unchanged, so an edge with "node":
            // null is later written without a "node" key.
            if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }

            if (fieldName.equals("node")) {
                // If the "node" key appears more than once, each one overwrites the slot, so only
                // the last product item is referenced by the table.
                tree[0] = FetchPageServicesParsers$ProductItemFragmentParser.parseProductItemFragment(jp, fbb);
            } else {
                jp.f();
            }
        }

        fbb.startObject(1);
        fbb.addReference(0, tree[0]);
        return fbb.endObject();
    }

    public static int parseEdges(JsonParser jp, FlatBufferBuilder fbb) {
        List<Integer> edgeOffsets = new ArrayList<Integer>();
        
        // Only an array is walked; for any other token the vector is built from an empty list.
        // Example: [{"node":{...}},{"node":{...}}] adds two edge offsets to edgeOffsets, in input
        // order.
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                int edgeOffset = parseEdge(jp, fbb);
                edgeOffsets.add(edgeOffset);
            }
        }
        return ParserHelpers.createVector(edgeOffsets, fbb);
    }

    /** Parses the full model object from scratch. */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int offset = parseEdge(jp, fbb);
        fbb.finish(offset);
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serializeEdges(
        MutableFlatBuffer buffer, int offset,
        JsonGenerator jg, SerializerProvider provider
    ) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(offset); i++) {
            serializeEdge(buffer, buffer.getVectorElement(offset, i), jg, provider);
        }
        jg.writeEndArray();
    }

    public static void serializeEdge(
        MutableFlatBuffer buffer, int tree,
        JsonGenerator jg, SerializerProvider provider
    ) {
        jg.writeStartObject();
        if (buffer.getReference(tree, 0) != 0) {
            jg.a("node");
            FetchPageServicesParsers$ProductItemFragmentParser.serializeProductItemFragment(buffer, buffer.getReference(tree, 0), jg, provider);
        }
        jg.writeEndObject();
    }
}
