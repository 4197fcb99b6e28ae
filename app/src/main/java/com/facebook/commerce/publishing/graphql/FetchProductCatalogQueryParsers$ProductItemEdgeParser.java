/*
 * Handles the edges list of a catalog. Each edge is a two-slot FlatBuffers table, with the cursor
 * string in slot 0 and, in slot 1, the product item built by
 * CommercePublishingQueryFragmentsParsers$AdminCommerceProductItemParser. parseProductItemEdges
 * turns a JSON array into a vector of edge-table offsets in the caller's builder.
 * writeProductItemEdges walks that vector back into a JSON array with one writeProductItemEdge
 * call per element.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchProductCatalogQueryParsers$ProductItemEdgeParser {
    /**
     * Builds one edge table; a value that fails the START_OBJECT check yields offset 0 instead of
     * a table.
     */
    private static int parseProductItemEdge(JsonParser jp, FlatBufferBuilder flatBuffer) {
        int[] offsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("cursor")) {
                        offsets[0] = flatBuffer.createString(jp.o());
                    } else if (fieldName.equals("node")) {
                        // The node is parsed in full into the shared builder before this edge's
                        // table is opened below.
                        offsets[1] = CommercePublishingQueryFragmentsParsers$AdminCommerceProductItemParser.parseAdminCommerceProductItem(jp, flatBuffer);
                    } else {
                        // Unknown fields are skipped.
                        jp.f();
                    }
                }
            }
            flatBuffer.startObject(2);
            flatBuffer.addOffset(0, offsets[0]);
            flatBuffer.addOffset(1, offsets[1]);
            return flatBuffer.endObject();
        }
        return 0;
    }

    /**
     * Collects each edge's offset in order and passes the list to createOffsetVector. When the
     * START_ARRAY check fails, the list stays empty and no edge is parsed.
     */
    public static int parseProductItemEdges(JsonParser jp, FlatBufferBuilder flatBuffer) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                // A non-object element still adds its 0 offset, so the vector keeps one entry per
                // element; for example, an object followed by a number gives two entries, the
                // second one 0.
                arrayList.add(Integer.valueOf(parseProductItemEdge(jp, flatBuffer)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBuffer);
    }

    public static MutableFlatBuffer parseProductItemEdgesBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseProductItemEdge(jp, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeProductItemEdges(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // getVectorLength is evaluated again on every pass, and getVectorElement turns each index
        // into the position of that edge's table.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            writeProductItemEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void writeProductItemEdge(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String cursor = mutableFlatBuffer.getString(position, 0);
        if (cursor != null) {
            jsonGenerator.a("cursor");
            jsonGenerator.b(cursor);
        }
        // A zero reference means no node was stored, so the node field is left out.
        int node = mutableFlatBuffer.getReference(position, 1);
        if (node != 0) {
            jsonGenerator.a("node");
            CommercePublishingQueryFragmentsParsers$AdminCommerceProductItemParser.writeAdminCommerceProductItem(mutableFlatBuffer, node, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
