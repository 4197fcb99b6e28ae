/*
 * Handles the outermost object of the tagged stickers search, which carries one field,
 * "sticker_results". StickerResultsParser.readFields parses that field into slot 0, and
 * StickerResultsParser.writeJson writes it back. readFields is private, so outside callers enter
 * through parseToBuffer.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads the tagged stickers search result from JSON into a flat buffer and writes it back as JSON.
 */
public final class FetchStickersGraphQLParsers$SearchTaggedStickersQueryParser {

    /**
     * Unlike the tray query parsers, this level reads no type key. A "__type__" or "__typename"
     * key takes the else branch like any unknown key and is never written back. The returned
     * offset becomes the root that parseToBuffer passes to finish.
     */
    private static int readFields(JsonParser jp, FlatBufferBuilder builder) {
        int[] __model = new int[1];

        // Anything but an object is skipped and yields no table.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }

        // Only visit fields that are actually present.
        while (jp.c() != JsonToken.END_OBJECT) {
            String __currentElementName = jp.i();
            jp.c();
            if (jp.g() != JsonToken.VALUE_NULL && __currentElementName != null) {
                if (__currentElementName.equals("sticker_results")) {
                    __model[0] = FetchStickersGraphQLParsers$SearchTaggedStickersQueryParser$StickerResultsParser.readFields(jp, builder);

                } else {
                    jp.f();

                }
            }
        }

        // Slot 0 keeps the offset of the last "sticker_results" seen, or 0 if that key was missing
        // or null.
        builder.startObject(1);
        builder.addReference(0, __model[0]);

        
        return builder.endObject();
    }
    
    
    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        
        builder.finish(readFields(jp, builder));

        return ParserHelpers.toMutableFlatBuffer(builder);
    }
    
    
    public static void writeJson(
            MutableFlatBuffer buffer, 
            int offset, 
            final JsonGenerator jg, 
            final SerializerProvider serializerProvider) {
        
        jg.writeStartObject();

        
        // When slot 0 is 0, the output is just {}.
        int sticker_resultsOffset = 0;
        sticker_resultsOffset = buffer.getReference(offset, 0);
        if (sticker_resultsOffset != 0) {
            jg.a("sticker_results");
            FetchStickersGraphQLParsers$SearchTaggedStickersQueryParser$StickerResultsParser.writeJson(buffer, sticker_resultsOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }

}
