/*
 * Maps a JSON object containing "nodes" and "page_info" onto a two-slot FlatBuffer table, and back
 * to JSON. MediaFetchForPostedPhotosParser calls parse with its own builder and keeps the returned
 * offset under "posted_photos". parseToBuffer yields a standalone buffer from the same parse. Slot
 * 0 is the nodes list and slot 1 is page_info, in both directions, so the two methods must agree
 * on the numbering.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLParsers$MediaMetadataParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public final class MediaFetchQueriesParsers$MediaFetchForPostedPhotosParser$PostedPhotosParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int[] offsets = new int[2];
        // A non-object value is skipped whole and 0 is returned, which the parent stores and
        // serialize later treats as absent.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value keeps its slot at 0. Any unrecognised key is skipped with
                // skipChildren so that the loop resumes at the next field name.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        offsets[0] = PhotosMetadataGraphQLParsers$MediaMetadataParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        offsets[1] = MediaFetchQueriesParsers$MediaPageInfoParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Children are finished before startObject, as FlatBuffers requires. A duplicate key
            // overwrites its slot, and the first child stays in the buffer unused.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Writes nodes then page_info, each only if its offset is non-zero.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int fieldOffset = mutableFlatBuffer.getOffset(position, 0);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("nodes");
            PhotosMetadataGraphQLParsers$MediaMetadataParser.serializeList(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        fieldOffset = mutableFlatBuffer.getOffset(position, 1);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("page_info");
            MediaFetchQueriesParsers$MediaPageInfoParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
