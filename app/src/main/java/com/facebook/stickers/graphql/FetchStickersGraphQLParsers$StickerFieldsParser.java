/*
 * Converts a sticker object, and arrays of them, between JSON and flatbuffers. A sticker becomes a
 * four-slot table: slot 0 the animated image table, slot 1 the id string, slot 2 the pack table
 * and slot 3 the thread image table. The nested tables are built by their own parsers into the
 * same builder. The list methods wrap this per-item logic in an offset vector on read and a JSON
 * array on write, and reader and writer agree only through these slot numbers.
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

public final class FetchStickersGraphQLParsers$StickerFieldsParser {
    
    /**
     * Every child is finished inside the key loop, before this table is opened with
     * `startObject(4)`; the four references are then added in slot order. A key that is missing,
     * null or unknown leaves its offset at 0. For example, `{"id":"7"}` stores 0 in slots 0, 2 and
     * 3, and the writer later emits only the id.
     */
    public static int readFromJson(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder){
        final int[] offsets = new int[4];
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
                if (fieldName.equals("animated_image")) {
                    offsets[0] = FetchStickersGraphQLParsers$StickerFieldsParser$AnimatedImageParser.readFromJson(jp, flatBufferBuilder);
                } else if (fieldName.equals("id")) {
                    offsets[1] = flatBufferBuilder.createString(jp.o());
                } else if (fieldName.equals("pack")) {
                    offsets[2] = FetchStickersGraphQLParsers$StickerFieldsParser$PackParser.readFromJson(jp, flatBufferBuilder);
                } else if (fieldName.equals("thread_image")) {
                    offsets[3] = FetchStickersGraphQLParsers$StickerFieldsParser$ThreadImageParser.readFromJson(jp, flatBufferBuilder);
                } else {
                    jp.f();
                }
            }
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            i = flatBufferBuilder.endObject();
        }

        return i;
    }

    /**
     * Each element is read with `readFromJson` and its offset collected in order, then
     * ParserHelpers turns the list into a vector. When the current token is not an array start,
     * the list stays empty and the vector is built from that empty list. An element that is not an
     * object contributes offset 0.
     */
    public static int readListFromJson(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) {
        final ArrayList<Integer> array = new ArrayList<Integer>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                array.add(readFromJson(jp, flatBufferBuilder));
            }
        }
        
        return ParserHelpers.createOffsetVector(array, flatBufferBuilder);
    }

    

    public static MutableFlatBuffer parseFromJson(JsonParser jp) {
        final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(FetchStickersGraphQLParsers$StickerFieldsParser.readFromJson(jp, flatBufferBuilder));

        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    
    public static void writeListToJson(final MutableFlatBuffer buf, final int offset, final JsonGenerator jg, final SerializerProvider ser) {
    	jg.writeStartArray();
    	// The length is read again on every pass. Elements are written in vector order, so an
    	// array read by `readListFromJson` keeps its order.
    	for (int i = 0; i < buf.getVectorLength(offset); i++) {
    		writeToJson(buf, buf.getVectorElement(offset, i), jg, ser);
    	}
    	jg.writeEndArray();
    }

    
    public static void writeToJson(final MutableFlatBuffer mutableFlatBuffer, final int i, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        
        final int animatedImageOffset = mutableFlatBuffer.getReference(i, 0);
        // Offset 0 marks an absent nested table, so the key is left out. Unlike this writer, the
        // nested writers take no serializer provider.
        if (animatedImageOffset != 0) {
            jsonGenerator.a("animated_image");
            FetchStickersGraphQLParsers$StickerFieldsParser$AnimatedImageParser.writeToJson(mutableFlatBuffer, animatedImageOffset, jsonGenerator);
        }
        
        final String id = mutableFlatBuffer.getString(i, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        
        final int packOffset = mutableFlatBuffer.getReference(i, 2);
        if (packOffset != 0) {
            jsonGenerator.a("pack");
            FetchStickersGraphQLParsers$StickerFieldsParser$PackParser.writeToJson(mutableFlatBuffer, packOffset, jsonGenerator);
        }
        
        final int threadImageOffset = mutableFlatBuffer.getReference(i, 3);
        if (threadImageOffset != 0) {
            jsonGenerator.a("thread_image");
            FetchStickersGraphQLParsers$StickerFieldsParser$ThreadImageParser.writeToJson(mutableFlatBuffer, threadImageOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
