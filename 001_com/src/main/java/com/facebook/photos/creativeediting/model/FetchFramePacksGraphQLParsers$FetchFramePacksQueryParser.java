/*
 * Parses the top-level frame packs query result: an object whose "swipeable_frame_packs" field is
 * parsed by SwipeableFramePacksParser.readNodes into a nested table. That table is stored in slot
 * 0 of a one-slot outer table. parse builds both tables in one 128-byte-initial builder and
 * converts it to a MutableFlatBuffer. serialize walks the same two levels in the same order,
 * writing the outer object and delegating the inner one.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchFramePacksGraphQLParsers$FetchFramePacksQueryParser {
    /**
     * Returns 0 for non-object input, and otherwise returns the outer table's offset. This method
     * is called only from parse.
     */
    private static int readSwipeableFramePacks(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // Unknown fields are skipped; null values leave their slot at 0.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName == null) {
                        continue;
                    } else if (fieldName.equals("swipeable_frame_packs")) {
                        // The nested table is built into the same builder, so its offset stays
                        // valid when it is stored in the outer table. A repeated key keeps the
                        // last value.
                        offsets[0] = FetchFramePacksGraphQLParsers$FetchFramePacksQueryParser$SwipeableFramePacksParser.readNodes(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.b(0, offsets[0]);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The outer offset must come from this same builder before it is handed on.
        flatBufferBuilder.d(readSwipeableFramePacks(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int framePacksOffset = mutableFlatBuffer.g(i, 0);
        // When the inner offset is 0 because the field was absent, null or not an object, the key
        // is omitted and the output is an empty object.
        if (framePacksOffset != 0) {
            jsonGenerator.a("swipeable_frame_packs");
            FetchFramePacksGraphQLParsers$FetchFramePacksQueryParser$SwipeableFramePacksParser.serialize(mutableFlatBuffer, framePacksOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
