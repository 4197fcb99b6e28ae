/*
 * Wraps the "photos_taken_here" object in a one-slot root table, so that a whole response body
 * becomes a standalone MutableFlatBuffer that can be printed back as JSON. parseToBuffer is the
 * entry point. The private parse hands the nested object to PhotosTakenHereParser on the same
 * builder. serialize mirrors this by passing the slot-0 offset to that class's serialize.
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

public final class MediaFetchQueriesParsers$MediaFetchForPhotosTakenHereParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int[] offsets = new int[1];
        // A non-object input is skipped and 0 is returned, so parseToBuffer finishes the buffer
        // with a root offset of 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Only "photos_taken_here" is kept. A null value leaves slot 0 at 0, and any other
                // field is consumed by skipChildren.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("photos_taken_here")) {
                        offsets[0] = MediaFetchQueriesParsers$MediaFetchForPhotosTakenHereParser$PhotosTakenHereParser.parse(jsonParser, flatBufferBuilder);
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
        // A zero offset means the field was null, missing or not an object, so the key is left out
        // of the output entirely.
        int fieldOffset = mutableFlatBuffer.getOffset(position, 0);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("photos_taken_here");
            MediaFetchQueriesParsers$MediaFetchForPhotosTakenHereParser$PhotosTakenHereParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
