/*
 * Converts tab edges between JSON and flat buffers. parseEdges walks a JSON array, and parseEdge
 * builds one edge table from each element. Both write into a builder that the caller shares, and
 * the tab node goes through the tab parser. serializeEdges and serializeEdge read those tables
 * back and write JSON, with the same slot layout: node at 0 and selected at 1.
 */
package com.facebook.search.results.protocol.explore;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class SearchResultsSerpTabsModuleParsers$SearchResultsSerpTabsModuleParser$EdgesParser {

    private static int parseEdge(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 collects the node offset; it stays 0 when there is no node or when the node is
        // null.
        int[] offsets = new int[2];
        boolean hasSelected = false;
        boolean selected = false;
        // A non-object token is skipped whole, and 0 is returned with no table built.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                // The value from jp.i() serves as the field name; nextToken then moves onto that
                // field's value.
                String fieldName = jp.i();
                jp.nextToken();
                // Null values and null names are passed over, so a field such as "selected": null
                // leaves hasSelected false.
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("node")) {
                        // The node table is built in the same builder, before this edge's table is
                        // opened.
                        offsets[0] = SearchResultsSerpTabsParsers$SearchResultsSerpTabsParser.parseSerpTab(jp, flatBufferBuilder);
                    } else if (fieldName.equals("selected")) {
                        hasSelected = true;
                        selected = jp.getValueAsBoolean();
                    } else {
                        // Unknown fields are skipped together with any nested objects or arrays
                        // they hold.
                        jp.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            // The flag is only written when the JSON contained it.
            if (hasSelected) {
                flatBufferBuilder.addBoolean(1, selected);
            }
            return flatBufferBuilder.endObject();
        }
        // Callers see 0 as no edge; serializeEdges and the model treat a 0 reference as absent.
        return 0;
    }

    public static int parseEdges(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> edgeOffsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Every array element adds an entry, including a non-object element, which adds 0.
                edgeOffsets.add(Integer.valueOf(parseEdge(jp, flatBufferBuilder)));
            }
        }
        // When the token is not START_ARRAY, the list stays empty and that empty list becomes the
        // vector.
        return ParserHelpers.createReferenceVector(edgeOffsets, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseEdgesToBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Only one edge object is parsed here, and its offset becomes the buffer root.
        flatBufferBuilder.finish(parseEdge(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeEdges(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();
        // Each element position is resolved from the vector at i and passed to serializeEdge.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElementPosition(i, index), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        int nodeOffset = mutableFlatBuffer.getReferencePosition(i, 0);
        // A zero position means the edge had no node, so the node field is left out.
        if (nodeOffset != 0) {
            jg.writeFieldName("node");
            SearchResultsSerpTabsParsers$SearchResultsSerpTabsParser.serializeSerpTab(mutableFlatBuffer, nodeOffset, jg, serializerProvider);
        }

        boolean selected = mutableFlatBuffer.getBoolean(i, 1);
        // A false flag is not written, so {"selected": false} comes back as {} after a round trip.
        if (selected) {
            jg.writeFieldName("selected");
            jg.writeBoolean(selected);
        }

        jg.writeEndObject();
    }
}
