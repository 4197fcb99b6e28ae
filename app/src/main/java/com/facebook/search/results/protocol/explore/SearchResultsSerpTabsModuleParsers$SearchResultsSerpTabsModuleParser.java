/*
 * Converts a tabs module object between JSON and a flat buffer table with one slot that holds the
 * edges vector. parseModule reads the "edges" field through the edge parser into a builder that
 * the caller supplies. parseModuleToBuffer wraps that step in a new builder and returns the
 * finished buffer. serializeModule reverses it from a table position.
 */
package com.facebook.search.results.protocol.explore;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SearchResultsSerpTabsModuleParsers$SearchResultsSerpTabsModuleParser {

    public static int parseModule(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 keeps the edges vector offset; it is 0 when there is no edges field or when edges
        // is null.
        int[] offsets = new int[1];
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object token is skipped and 0 is returned, with no table written.
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.nextToken();
                // Null values and null names leave offsets untouched, so "edges": null serializes
                // with no edges field.
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("edges")) {
                        // The edges vector is built before the module table opens, which the
                        // builder requires for nested data.
                        offsets[0] = SearchResultsSerpTabsModuleParsers$SearchResultsSerpTabsModuleParser$EdgesParser.parseEdges(jp, flatBufferBuilder);
                    } else {
                        // Every other field is skipped, including any nested content.
                        jp.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // When no edges were parsed, slot 0 gets reference 0.
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseModuleToBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The module table's offset becomes the buffer root, and deserializers later read it back
        // with getRootPosition.
        flatBufferBuilder.finish(parseModule(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeModule(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        int edgesOffset = mutableFlatBuffer.getReferencePosition(i, 0);
        // A zero reference means no edges field is written, rather than an empty array.
        if (edgesOffset != 0) {
            jg.writeFieldName("edges");
            SearchResultsSerpTabsModuleParsers$SearchResultsSerpTabsModuleParser$EdgesParser.serializeEdges(mutableFlatBuffer, edgesOffset, jg, serializerProvider);
        }

        jg.writeEndObject();
    }
}
