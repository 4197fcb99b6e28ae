/*
 * Converts a JSON node object holding a type name and a photo into a two-slot flat buffer table,
 * and writes such a table back as JSON. packFields is public and takes the caller's builder, so an
 * enclosing edge parser can build node tables into one shared buffer. The photo value is passed to
 * PhotosMetadataGraphQLParsers$MediaMetadataParser in both directions, while the type name becomes
 * a model in slot 0. parseJson wraps packFields for a standalone node, and writeJson reads slot 0
 * and then slot 1 in the same layout.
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

public final class MediaFetchQueriesParsers$MediaFetchFromReactionComponentParser$ReactionPaginatedComponentsParser$EdgesParser$NodeParser {
    /**
     * Must be called with the parser on the node's START_OBJECT. A different token is skipped with
     * its children, and 0 is returned without opening a table. The photo table is built inside the
     * loop, before startObject, so this table only stores offsets.
     */
    public static int packFields(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Slot 0 is the type model and slot 1 is the photo table. A field that is missing or JSON
        // null leaves its slot at 0.
        int[] fieldOffsets = new int[2];
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            // After the field name is read, nextToken moves onto its value. A repeated key
            // overwrites the earlier slot value.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both "__type__" and "__typename" fill slot 0, while writeJson always emits
                    // "__type__".
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        fieldOffsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromJson(p));
                    } else if (fieldName.equals("photo")) {
                        fieldOffsets[1] = PhotosMetadataGraphQLParsers$MediaMetadataParser.packFields(p, flatBufferBuilder);
                    } else {
                        // Skipping an unknown value with its children leaves the parser ready for
                        // the next field name.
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
     * Builds one node into a fresh 128-byte builder and finishes it with the node table as root.
     */
    public static MutableFlatBuffer parseJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(packFields(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * A slot whose reference is 0 is left out of the output. With input {"photo":null}, slot 1
     * stays 0 and the result is just {}.
     */
    public static void writeJson(MutableFlatBuffer flatBuffer, int methodCallOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int mutableFlatBuffer = flatBuffer.getReference(methodCallOffset, 0);
        if (mutableFlatBuffer != 0) {
            jg.writeFieldName("__type__");
            // The type is read from the node table at slot index 0, not from the reference fetched
            // above.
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
