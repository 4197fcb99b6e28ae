/*
 * Handles the outermost layer of the photos query JSON. It keeps only the "photos_by_category"
 * key, builds that subtree through the photos-by-category parser, and stores it in slot 0 of a
 * one-slot table. parse creates the builder, runs the whole descent, and finishes the buffer with
 * this table. serialize starts from a table position and walks back down through the same nested
 * serializers.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StructuredMenuGraphQLParsers$PhotosQueryParser {
    private static int parsePhotosQuery(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Left at 0 when the key is absent or null, or when only other keys appear.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("photos_by_category")) {
                        offsets[0] = StructuredMenuGraphQLParsers$PhotosQueryParser$PhotosByCategoryParser.parsePhotosByCategory(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Everything nested is written into this one builder, so the finished buffer holds the
        // full tree with this table as its root.
        flatBufferBuilder.finish(parsePhotosQuery(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // A zero reference yields an empty JSON object rather than a null field.
        if (offset != 0) {
            jsonGenerator.a("photos_by_category");
            StructuredMenuGraphQLParsers$PhotosQueryParser$PhotosByCategoryParser.serializePhotosByCategory(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
