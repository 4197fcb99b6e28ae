/*
 * Converts JSON attachment nodes, each with a type name and a photo, to and from flat buffer
 * tables, either one at a time or as an array. packNodes walks a JSON array and calls packNode for
 * each element. Each node stores its type model in slot 0 and a photo table from
 * PhotosMetadataGraphQLParsers$MediaMetadataParser in slot 1. The node offsets are collected into
 * one offset vector in array order, inside the caller's builder. writeNodesJson walks that vector
 * and calls writeNodeJson for each element. parseJson handles a single node object, so its buffer
 * is read back with writeNodeJson.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLParsers$MediaMetadataParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class MediaFetchQueriesParsers$MediaFetchFromReactionStoryParser$ReactionAttachmentsParser$NodesParser {
    /**
     * Must start on a node's START_OBJECT, and it reads through the matching END_OBJECT so the
     * array loop stays aligned. A non-object element is skipped and yields 0.
     */
    private static int packNode(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Slot 0 is the type model and slot 1 is the photo table. Missing or null fields leave a
        // slot at 0.
        int[] fieldOffsets = new int[2];
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            // Each pass reads the name, then moves onto the value. A repeated key replaces the
            // earlier offset.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both "__type__" and "__typename" are accepted into slot 0.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        fieldOffsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromJson(p));
                    } else if (fieldName.equals("photo")) {
                        fieldOffsets[1] = PhotosMetadataGraphQLParsers$MediaMetadataParser.packFields(p, flatBufferBuilder);
                    } else {
                        p.skipChildren();
                    }
                }
            }
            // The photo table is complete before this table is opened, because it was built during
            // the loop.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    /**
     * Only a START_ARRAY is walked, and for any other token an empty vector is created. For input
     * [{"photo":{...}},{"__typename":"Photo"}], two node offsets are collected in that order.
     */
    public static int packNodes(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        ArrayList arrayList = new ArrayList();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each nextToken moves onto the next element or onto END_ARRAY. packNode consumes each
            // element in full.
            while (p.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(packNode(p, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Parses a single node object, not an array, into a fresh 128-byte builder and finishes it as
     * the root.
     */
    public static MutableFlatBuffer parseJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(packNode(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * methodCallOffset must point at a vector as built by packNodes. Elements are emitted in
     * vector order, and an empty vector gives [].
     */
    public static void writeNodesJson(MutableFlatBuffer flatBuffer, int methodCallOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();
        for (int i = 0; i < flatBuffer.getVectorLength(methodCallOffset); i++) {
            writeNodeJson(flatBuffer, flatBuffer.getVectorElement(methodCallOffset, i), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    /**
     * Slots with a zero reference are left out, so a node with neither field is written as {}.
     */
    public static void writeNodeJson(MutableFlatBuffer flatBuffer, int methodCallOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int mutableFlatBuffer = flatBuffer.getReference(methodCallOffset, 0);
        if (mutableFlatBuffer != 0) {
            jg.writeFieldName("__type__");
            // The type is read from this node table by slot index 0.
            SerializerHelpers.writeObjectType(flatBuffer, methodCallOffset, 0, jg);
        }
        mutableFlatBuffer = flatBuffer.getReference(methodCallOffset, 1);
        if (mutableFlatBuffer != 0) {
            jg.writeFieldName("photo");
            PhotosMetadataGraphQLParsers$MediaMetadataParser.writeJson(flatBuffer, mutableFlatBuffer, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
