/*
 * Maps the top-level result of a tagged sticker search with previews between JSON and a
 * flatbuffer. The only key kept is `sticker_results`, which the StickerResultsParser parses into
 * slot 0 of a one-slot table. `parseFromJson` is the public entry: it creates the builder, runs
 * the private reader and finishes the buffer. `writeToJson` walks the same slot back out to JSON
 * and delegates the nested object.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchStickersGraphQLParsers$SearchTaggedStickersWithPreviewsQueryParser {
    /**
     * This method is private, so `parseFromJson` is the only way in from this class. Keys other
     * than `sticker_results` are passed over; for example `{"sticker_results":{...},"extra":1}`
     * keeps just the nested table's offset in slot 0.
     */
    private static int readFromJson(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder){
        final int[] offsets = new int[1];
        int i = 0;
        
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            // Handle VALUE_NULL by doing nothing
            while (jp.c() != JsonToken.END_OBJECT) {
                final String fieldName = jp.i();
                jp.c();
                if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                if (fieldName.equals("sticker_results")) {
                    offsets[0] = FetchStickersGraphQLParsers$SearchTaggedStickersWithPreviewsQueryParser$StickerResultsParser.readFromJson(jp, flatBufferBuilder);
                } else {
                    jp.f();
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }

        return i;
    }

    

    public static MutableFlatBuffer parseFromJson(JsonParser jp) {
        final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(FetchStickersGraphQLParsers$SearchTaggedStickersWithPreviewsQueryParser.readFromJson(jp, flatBufferBuilder));

        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    
    public static void writeToJson(final MutableFlatBuffer mutableFlatBuffer, final int i, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        
        final int stickerResultsOffset = mutableFlatBuffer.getReference(i, 0);
        // Skipped when the slot holds 0, which happens when `sticker_results` was missing or null
        // in the input.
        if (stickerResultsOffset != 0) {
            jsonGenerator.a("sticker_results");
            FetchStickersGraphQLParsers$SearchTaggedStickersWithPreviewsQueryParser$StickerResultsParser.writeToJson(mutableFlatBuffer, stickerResultsOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
