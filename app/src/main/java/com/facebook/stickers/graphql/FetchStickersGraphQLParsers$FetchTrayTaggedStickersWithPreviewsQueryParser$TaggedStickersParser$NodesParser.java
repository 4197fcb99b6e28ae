/*
 * Converts sticker nodes between JSON and five-slot tables: 0 animated_image, 1 id, 2 pack, 3
 * preview_image, 4 thread_image. On the read side, readNodeList calls readNode once per array
 * element, and the image and pack values go to the StickerFieldsParser image and pack parsers and
 * to PreviewImageParser. On the write side, writeNodeList and writeNode mirror this and read the
 * slots back by the same indexes. parseToBuffer treats its input as one node, not as a list.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the sticker nodes of the tray tagged stickers query (with previews) from JSON into a flat buffer
 * and writes them back as JSON.
 */
public final class FetchStickersGraphQLParsers$FetchTrayTaggedStickersWithPreviewsQueryParser$TaggedStickersParser$NodesParser {

    /**
     * Private, and reached only from readNodeList and parseToBuffer. Every nested table and the id
     * string are created while the fields are scanned, and only their offsets are kept. The
     * five-slot table is then built in one step after the object ends. A field that is absent or
     * JSON null leaves its slot at 0. If a key repeats, its last value wins.
     */
    private static int readNode(JsonParser jp, FlatBufferBuilder builder) {        
        int[] __model = new int[5];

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
               
                if (__currentElementName.equals("animated_image")) {
                    __model[0] = FetchStickersGraphQLParsers$StickerFieldsParser$AnimatedImageParser.readFromJson(jp, builder);
                } else if (__currentElementName.equals("id")) {
                    // id is the one slot that holds a builder string, and writeNode reads it back
                    // with getString. The other four slots hold tables built by other parsers.
                    __model[1] = builder.createString(jp.o());
                } else if (__currentElementName.equals("pack")) {
                    __model[2] = FetchStickersGraphQLParsers$StickerFieldsParser$PackParser.readFromJson(jp, builder);
                } else if (__currentElementName.equals("preview_image")) {
                    __model[3] = FetchStickersGraphQLParsers$PreviewFieldsParser$PreviewImageParser.readFields(jp, builder);
                } else if (__currentElementName.equals("thread_image")) {
                    __model[4] = FetchStickersGraphQLParsers$StickerFieldsParser$ThreadImageParser.readFromJson(jp, builder);
                } else {
                    jp.f();
                }
            }
        }

        // These indexes are the contract with writeNode. Renumbering a slot here without doing the
        // same there would put values under the wrong key.
        builder.startObject(5);
        builder.addReference(0, __model[0]);
        builder.addReference(1, __model[1]);
        builder.addReference(2, __model[2]);
        builder.addReference(3, __model[3]);
        builder.addReference(4, __model[4]);
        

        return builder.endObject();
        
    }


    /**
     * Returns the offset of a vector with one entry per array element, in array order. A
     * non-object element, null included, still adds the 0 that readNode returns, so [{...}, null]
     * gives a two-entry list. A value that is not an array adds nothing, and createOffsetVector is
     * still called with the empty list.
     */
    public static int readNodeList(JsonParser jp, FlatBufferBuilder builder) {
        List<Integer> __list = new ArrayList<Integer>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                __list.add(readNode(jp, builder));
            }
        }
        return ParserHelpers.createOffsetVector(__list, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        
        builder.finish(readNode(jp, builder));

        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    
    /**
     * Writes one JSON object per vector entry, in stored order. A zero-length vector produces [].
     */
    public static void writeNodeList(MutableFlatBuffer buffer, int offset, final JsonGenerator jg, final SerializerProvider serializerProvider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(offset); i++) {
            writeNode(buffer, buffer.getVectorElement(offset, i), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    /**
     * Keys come out in slot order, not input order. A node read as {"thread_image": ..., "id":
     * "7"} is written with "id" before "thread_image". A reference slot holding 0, or an id for
     * which getString gives null, is left out.
     */
    public static void writeNode(
            MutableFlatBuffer buffer, 
            int offset, 
            final JsonGenerator jg, 
            final SerializerProvider serializerProvider) {
        
        jg.writeStartObject();

        
        int animatedImageOffset = 0;
        animatedImageOffset = buffer.getReference(offset, 0);
        if (animatedImageOffset != 0) {
            jg.a("animated_image");
            FetchStickersGraphQLParsers$StickerFieldsParser$AnimatedImageParser.writeToJson(buffer, animatedImageOffset, jg);
        }
        
        String idOffset = buffer.getString(offset, 1);
        if (idOffset != null) {
            jg.a("id");
            jg.b(idOffset);
        }
        
        int packOffset = 0;
        packOffset = buffer.getReference(offset, 2);
        if (packOffset != 0) {
            jg.a("pack");
            FetchStickersGraphQLParsers$StickerFieldsParser$PackParser.writeToJson(buffer, packOffset, jg);
        }
        
        int preview_imageOffset = 0;
        preview_imageOffset = buffer.getReference(offset, 3);
        if (preview_imageOffset != 0) {
            jg.a("preview_image");
            FetchStickersGraphQLParsers$PreviewFieldsParser$PreviewImageParser.writeJson(buffer, preview_imageOffset, jg);
        }
        
        int threadImageOffset = 0;
        threadImageOffset = buffer.getReference(offset, 4);
        if (threadImageOffset != 0) {
            jg.a("thread_image");
            FetchStickersGraphQLParsers$StickerFieldsParser$ThreadImageParser.writeToJson(buffer, threadImageOffset, jg);
        }

        jg.writeEndObject();
    }

}
