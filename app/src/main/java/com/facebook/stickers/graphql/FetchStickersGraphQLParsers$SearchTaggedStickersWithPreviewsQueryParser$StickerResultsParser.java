/*
 * Converts the `sticker_results` object of a tagged sticker search between JSON and a flatbuffer
 * table with one reference slot, which holds the nodes. `readFromJson` walks the object's keys,
 * hands the `nodes` value to the NodesParser and only then writes the table. `parseFromJson` wraps
 * that in a fresh 128-byte builder and finishes it, while `writeToJson` reads the slot back and
 * rebuilds the object. Both directions use slot 0 for nodes, so they must change together.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchStickersGraphQLParsers$SearchTaggedStickersWithPreviewsQueryParser$StickerResultsParser {
    
    
    /**
     * Returns the table's offset, or 0 when the current token is not an object start. The nodes
     * list is built inside the loop, before `startObject`, so the table only records its finished
     * offset. A missing or null `nodes` key leaves `offsets[0]` at 0, which `writeToJson` later
     * reads as absent. A repeated key keeps the last value.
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
                if (fieldName.equals("nodes")) {
                    offsets[0] = FetchStickersGraphQLParsers$SearchTaggedStickersWithPreviewsQueryParser$StickerResultsParser$NodesParser.readNodeList(jp, flatBufferBuilder);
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
        flatBufferBuilder.finish(FetchStickersGraphQLParsers$SearchTaggedStickersWithPreviewsQueryParser$StickerResultsParser.readFromJson(jp, flatBufferBuilder));

        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    
    public static void writeToJson(final MutableFlatBuffer mutableFlatBuffer, final int i, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        
        final int nodesOffset = mutableFlatBuffer.getReference(i, 0);
        // A reference of 0 marks an absent list, so `{}` round-trips to `{}` with no `nodes` key.
        if (nodesOffset != 0) {
            jsonGenerator.a("nodes");
            FetchStickersGraphQLParsers$SearchTaggedStickersWithPreviewsQueryParser$StickerResultsParser$NodesParser.writeNodeList(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
