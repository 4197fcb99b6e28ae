/*
 * Wraps the "photos_taken_of" object in a one-slot root FlatBuffer table and can print that table
 * back as JSON. parseToBuffer drives the private parse. The private parse delegates the nested
 * object to PhotosTakenOfParser on the same builder and stores the result in slot 0. serialize
 * reads slot 0 and passes it to the same nested class.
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

public final class MediaFetchQueriesParsers$MediaFetchForPhotosTakenOfParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int[] offsets = new int[1];
        // A non-object input is skipped and 0 returned, so the finished buffer's root offset is 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Only the "photos_taken_of" key fills slot 0. Null values are dropped, and any
                // other key is skipped with skipChildren.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("photos_taken_of")) {
                        offsets[0] = MediaFetchQueriesParsers$MediaFetchForPhotosTakenOfParser$PhotosTakenOfParser.parse(jsonParser, flatBufferBuilder);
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
        // Zero means the value was missing, null or not an object, so no "photos_taken_of" key is
        // written.
        int fieldOffset = mutableFlatBuffer.getOffset(position, 0);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("photos_taken_of");
            MediaFetchQueriesParsers$MediaFetchForPhotosTakenOfParser$PhotosTakenOfParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
