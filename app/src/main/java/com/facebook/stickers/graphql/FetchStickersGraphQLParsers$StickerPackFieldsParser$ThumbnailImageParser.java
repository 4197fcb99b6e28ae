/*
 * Converts a sticker pack thumbnail image between JSON and a one-slot flatbuffer table holding its
 * `uri` string. `readFromJson` adds the table to a caller's builder and returns its offset, or 0
 * if the current token does not open an object. `parseFromJson` is the standalone form: it
 * finishes a builder with an initial size of 128 bytes, using that offset as root. `writeToJson`
 * reverses the conversion.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLParsers$StickerPackFieldsParser$ThumbnailImageParser {
    
    /**
     * Unrecognised keys are dropped, so `{"uri":"t","height":64}` stores only "t". An entry whose
     * field name is null is also skipped.
     */
    public static int readFromJson(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder){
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
                if (fieldName.equals("uri")) {
                    offsets[0] = flatBufferBuilder.createString(jp.o());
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
        flatBufferBuilder.finish(FetchStickersGraphQLParsers$StickerPackFieldsParser$ThumbnailImageParser.readFromJson(jp, flatBufferBuilder));

        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    
    public static void writeToJson(final MutableFlatBuffer mutableFlatBuffer, final int i, final JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        final String uri = mutableFlatBuffer.getString(i, 0);
        // Leaving out a null uri means input without one round-trips to `{}`.
        if (uri != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
