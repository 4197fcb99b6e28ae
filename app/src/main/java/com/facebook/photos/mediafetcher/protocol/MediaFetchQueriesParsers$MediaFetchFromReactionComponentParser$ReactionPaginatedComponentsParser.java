/*
 * Converts a JSON object with an edges array and a page_info object into a two-slot flat buffer
 * table, and writes it back out as JSON. The edges array goes through EdgesParser.packEdges and
 * becomes an offset vector in slot 0. The page_info object goes through
 * MediaFetchQueriesParsers$MediaPageInfoParser and is stored in slot 1. packFields is public and
 * works on the caller's builder, so a parent parser can nest this table in its own buffer.
 * writeJson reads both slots back in the same layout.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class MediaFetchQueriesParsers$MediaFetchFromReactionComponentParser$ReactionPaginatedComponentsParser {
    /**
     * Must start on the object's START_OBJECT. Any other token is skipped and 0 is returned
     * without opening a table. The edges vector and page_info table are built inside the loop,
     * before startObject.
     */
    public static int packFields(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Slot 0 is the edges vector and slot 1 is the page_info table. Either stays 0 when its
        // field is missing or null.
        int[] fieldOffsets = new int[2];
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            // Each pass reads a name and then moves to its value. A repeated key replaces the
            // earlier offset.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("edges")) {
                        fieldOffsets[0] = MediaFetchQueriesParsers$MediaFetchFromReactionComponentParser$ReactionPaginatedComponentsParser$EdgesParser.packEdges(p, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        fieldOffsets[1] = MediaFetchQueriesParsers$MediaPageInfoParser.packFields(p, flatBufferBuilder);
                    } else {
                        // Skipping the unknown value with its children keeps the loop aligned on
                        // field names.
                        p.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    /**
     * Builds this object alone into a fresh 128-byte builder and finishes it with this table as
     * root.
     */
    public static MutableFlatBuffer parseJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(packFields(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Slot 0 is written as an array through EdgesParser.writeJson, and slot 1 as an object. Zero
     * references are left out, so {"edges":null} comes out as {}.
     */
    public static void writeJson(MutableFlatBuffer flatBuffer, int methodCallOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int mutableFlatBuffer = flatBuffer.getReference(methodCallOffset, 0);
        if (mutableFlatBuffer != 0) {
            jg.writeFieldName("edges");
            MediaFetchQueriesParsers$MediaFetchFromReactionComponentParser$ReactionPaginatedComponentsParser$EdgesParser.writeJson(flatBuffer, mutableFlatBuffer, jg, serializerProvider);
        }
        mutableFlatBuffer = flatBuffer.getReference(methodCallOffset, 1);
        if (mutableFlatBuffer != 0) {
            jg.writeFieldName("page_info");
            // The page_info writer takes no SerializerProvider, so it is not passed on here.
            MediaFetchQueriesParsers$MediaPageInfoParser.writeJson(flatBuffer, mutableFlatBuffer, jg);
        }
        jg.writeEndObject();
    }
}
