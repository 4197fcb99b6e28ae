/*
 * Handles the object that wraps the tag nodes: a one-slot table whose slot 0 refers to the vector
 * built by the nodes parser. parse delegates the nodes array to that parser. parseToFlatBuffer
 * finishes the result in its own builder. serialize passes the stored vector offset back to the
 * nodes serializer.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$WithTagsParser {
    /**
     * Returns 0 when the input is not an object start. Keys other than nodes take the skip branch
     * and add nothing to the table.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The nodes vector is built in this same builder before this table is opened,
                    // so only its offset needs keeping.
                    if (fieldName.equals("nodes")) {
                        offsets[0] = PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$WithTagsParser$NodesParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodesOffset = mutableFlatBuffer.getReferenceOffset(i, 0);
        // A zero reference in slot 0 means no nodes vector was stored, as when the key was missing
        // or null, and then the key is omitted.
        if (nodesOffset != 0) {
            jsonGenerator.a("nodes");
            PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$WithTagsParser$NodesParser.serializeList(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
