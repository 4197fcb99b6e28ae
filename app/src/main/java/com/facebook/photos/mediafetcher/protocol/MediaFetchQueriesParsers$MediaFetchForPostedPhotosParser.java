/*
 * Wraps the "posted_photos" object in a one-slot root table, so that a response becomes a
 * standalone MutableFlatBuffer that can be printed back as JSON. parseToBuffer is the entry point.
 * The private parse gives the nested object to PostedPhotosParser on the same builder and keeps
 * its offset in slot 0. serialize hands that offset back to the same class.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public final class MediaFetchQueriesParsers$MediaFetchForPostedPhotosParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int[] offsets = new int[1];
        // Non-object input is skipped and 0 is returned, so parseToBuffer finishes with a root
        // offset of 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Only "posted_photos" fills slot 0. Null values leave the slot at 0, and other
                // keys are consumed by skipChildren.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("posted_photos")) {
                        offsets[0] = MediaFetchQueriesParsers$MediaFetchForPostedPhotosParser$PostedPhotosParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // An offset of zero, from a missing, null or non-object value, means no "posted_photos"
        // key is written.
        int fieldOffset = mutableFlatBuffer.getOffset(position, 0);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("posted_photos");
            MediaFetchQueriesParsers$MediaFetchForPostedPhotosParser$PostedPhotosParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
