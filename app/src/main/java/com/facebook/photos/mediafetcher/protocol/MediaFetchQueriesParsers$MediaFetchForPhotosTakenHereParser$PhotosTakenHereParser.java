/*
 * Converts a JSON object with "nodes" and "page_info" into a two-slot FlatBuffer table, and writes
 * such a table back out as JSON. The parent parser for "photos_taken_here" calls parse with its
 * own builder, so the returned offset becomes that parent's slot value. parseToBuffer instead
 * builds a standalone buffer. The "nodes" list goes to slot 0 and "page_info" to slot 1 on both
 * the read and write paths, so the two paths must stay in step.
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

public final class MediaFetchQueriesParsers$MediaFetchForPhotosTakenHereParser$PhotosTakenHereParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int[] offsets = new int[2];
        // A value that is not an object is skipped whole and yields offset 0, which serialize
        // treats as an absent field. For example, a "photos_taken_here" given as an array produces
        // no output key at all.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a nameless token leaves its slot at 0. An unknown field is
                // consumed by skipChildren, so the next nextToken lands on the following field
                // name.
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
            // Both children are already written at this point, since FlatBuffers needs them built
            // before the table is started. A repeated field name overwrites its slot, which leaves
            // the earlier child in the buffer but unreferenced.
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
     * Emits keys in slot order. The nodes list receives the serializer provider, but page_info
     * does not.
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
