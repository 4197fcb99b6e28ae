/*
 * Converts a JSON object with a nodes array and a page_info object into a two-slot flat buffer
 * table, and writes it back as JSON. The nodes array goes through NodesParser.packNodes and
 * becomes an offset vector in slot 0. The page_info object goes through
 * MediaFetchQueriesParsers$MediaPageInfoParser and is stored in slot 1. packFields is public and
 * uses the caller's builder, so the story parser can nest this table in its own buffer. writeJson
 * reads both slots back in the same order.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class MediaFetchQueriesParsers$MediaFetchFromReactionStoryParser$ReactionAttachmentsParser {
    /**
     * Expects START_OBJECT. Any other token is skipped with its children and yields 0. Both nested
     * values are built inside the loop, before this table is opened.
     */
    public static int packFields(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Slot 0 is the nodes vector and slot 1 is the page_info table. A slot stays 0 when its
        // field is missing or null.
        int[] fieldOffsets = new int[2];
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            // The name is read first, and nextToken then moves to its value. A repeated key
            // replaces the earlier offset.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        fieldOffsets[0] = MediaFetchQueriesParsers$MediaFetchFromReactionStoryParser$ReactionAttachmentsParser$NodesParser.packNodes(p, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        fieldOffsets[1] = MediaFetchQueriesParsers$MediaPageInfoParser.packFields(p, flatBufferBuilder);
                    } else {
                        // Unknown values are skipped with their children, so the loop stays on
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
     * Non-zero slots only: the nodes vector is written as an array through writeNodesJson, and
     * page_info as an object. For example, {"nodes":[]} comes back as {"nodes":[]}, because an
     * empty vector still has a non-zero offset.
     */
    public static void writeJson(MutableFlatBuffer flatBuffer, int methodCallOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int mutableFlatBuffer = flatBuffer.getReference(methodCallOffset, 0);
        if (mutableFlatBuffer != 0) {
            jg.writeFieldName("nodes");
            MediaFetchQueriesParsers$MediaFetchFromReactionStoryParser$ReactionAttachmentsParser$NodesParser.writeNodesJson(flatBuffer, mutableFlatBuffer, jg, serializerProvider);
        }
        mutableFlatBuffer = flatBuffer.getReference(methodCallOffset, 1);
        if (mutableFlatBuffer != 0) {
            jg.writeFieldName("page_info");
            // The page_info writer takes no SerializerProvider, so none is passed on.
            MediaFetchQueriesParsers$MediaPageInfoParser.writeJson(flatBuffer, mutableFlatBuffer, jg);
        }
        jg.writeEndObject();
    }
}
