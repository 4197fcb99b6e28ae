/*
 * Converts the nodes array of a sticker pack's stickers, where each node keeps only its id,
 * between JSON and a flatbuffer vector of one-slot tables. `readListFromJson` walks the array,
 * calls the private per-node reader for each element and then builds the vector; `writeListToJson`
 * does the reverse, emitting one object per element. `parseFromJson` reads a single node rather
 * than a list, so its result is a one-table buffer.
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

public final class FetchStickersGraphQLParsers$StickerPackFieldsParser$StickersParser$NodesParser {
    /**
     * Private, so only `readListFromJson` and `parseFromJson` reach it. Non-object elements yield
     * 0, and keys other than `id` are dropped; for example `{"id":"5","uri":"x"}` keeps only "5".
     */
    private static int readNodeFromJson(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) {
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
                if (fieldName.equals("id")) {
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
    
    /**
     * Returns the vector offset that StickersParser stores in its slot 0. A non-array token leaves
     * the list empty, so the vector is built from no elements.
     */
    public static int readListFromJson(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) {
        final ArrayList<Integer> array = new ArrayList<Integer>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                array.add(readNodeFromJson(jp, flatBufferBuilder));
            }
        }
        
        return ParserHelpers.createOffsetVector(array, flatBufferBuilder);
    }


    public static MutableFlatBuffer parseFromJson(JsonParser jp) {
        final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(FetchStickersGraphQLParsers$StickerPackFieldsParser$StickersParser$NodesParser.readNodeFromJson(jp, flatBufferBuilder));

        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }


    public static void writeListToJson(final MutableFlatBuffer buf, final int offset, final JsonGenerator jg, final SerializerProvider ser) {
    	jg.writeStartArray();
    	for (int i = 0; i < buf.getVectorLength(offset); i++) {
    		// The serializer provider is accepted but not passed on, since the per-node writer
    		// takes only the buffer, offset and generator.
    		writeToJson(buf, buf.getVectorElement(offset, i), jg);
    	}
    	jg.writeEndArray();
    }
    
    
    public static void writeToJson(final MutableFlatBuffer mutableFlatBuffer, final int i, final JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        final String id = mutableFlatBuffer.getString(i, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        jsonGenerator.writeEndObject();
    }
}
