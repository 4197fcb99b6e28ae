/*
 * Converts the stickers connection of a sticker pack between JSON and a one-slot flatbuffer table
 * whose slot 0 references the vector of node tables built by NodesParser. `readFromJson` and
 * `writeToJson` each handle the wrapping object and hand the `nodes` array to NodesParser's list
 * methods. `parseFromJson` makes a standalone buffer from one such object.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchStickersGraphQLParsers$StickerPackFieldsParser$StickersParser {
    /**
     * The nodes vector is created inside the loop, before `startObject(1)`, so its offset is ready
     * to store. An empty array still goes through `readListFromJson`, unlike a missing or null
     * `nodes` key, which leaves the offset at 0.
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
                    offsets[0] = FetchStickersGraphQLParsers$StickerPackFieldsParser$StickersParser$NodesParser.readListFromJson(jp, flatBufferBuilder);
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
        flatBufferBuilder.finish(FetchStickersGraphQLParsers$StickerPackFieldsParser$StickersParser.readFromJson(jp, flatBufferBuilder));

        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    
    public static void writeToJson(final MutableFlatBuffer mutableFlatBuffer, final int i, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        
        final int nodesOffset = mutableFlatBuffer.getReference(i, 0);
        // With 0 the `nodes` key is omitted. Any nonzero reference is handed to `writeListToJson`,
        // which writes an array with one object per element.
        if (nodesOffset != 0) {
            jsonGenerator.a("nodes");
            FetchStickersGraphQLParsers$StickerPackFieldsParser$StickersParser$NodesParser.writeListToJson(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
