/*
 * Turns a media-set object into a root FlatBuffer whose slot 0 holds the object's type and slot 1
 * its "media" object, and renders such a buffer back to JSON. parseToBuffer drives the private
 * parse. "media" is handed to MediaFetchFromMediaSetIdParser$MediaParser on the shared builder,
 * and serialize passes the slot-1 offset to that class's serialize. Slot numbers must match
 * between parse and serialize.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public final class MediaFetchQueriesParsers$MediaFetchFromMediaSetIdParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int[] offsets = new int[2];
        // A non-object input is skipped and 0 is returned, so the finished buffer's root offset is
        // 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // "__type__" and "__typename" both fill slot 0. If both appear, the later one
                    // wins and the earlier reference remains in the buffer unused.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createReference(GraphQLObjectType.deserialize(jsonParser));
                    } else if (fieldName.equals("media")) {
                        offsets[1] = MediaFetchQueriesParsers$MediaFetchFromMediaSetIdParser$MediaParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Both children are already in the builder, as required before a table is started.
            // Keys that never appeared leave offset 0.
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

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // Output always uses the "__type__" key, whichever spelling the input had. writeTypeName
        // reads slot 0 of the table at position itself.
        if (mutableFlatBuffer.getOffset(position, 0) != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.writeTypeName(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        int fieldOffset = mutableFlatBuffer.getOffset(position, 1);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("media");
            MediaFetchQueriesParsers$MediaFetchFromMediaSetIdParser$MediaParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
