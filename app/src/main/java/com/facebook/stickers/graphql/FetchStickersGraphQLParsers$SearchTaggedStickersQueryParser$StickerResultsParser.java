/*
 * Reads the "sticker_results" object of the tagged stickers search, keeps only its "nodes" list,
 * and writes it back. The search with previews has its own NodesParser. This one reads the list
 * with StickerFieldsParser.readListFromJson and writes it with
 * StickerFieldsParser.writeListToJson, so the element layout is whatever those two methods share.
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
 * Reads the sticker results of the tagged stickers search from JSON into a flat buffer and writes them back as JSON.
 */
public final class FetchStickersGraphQLParsers$SearchTaggedStickersQueryParser$StickerResultsParser {

    /**
     * Called by SearchTaggedStickersQueryParser.readFields for the "sticker_results" value, and by
     * parseToBuffer here. The list offset goes into slot 0, which writeJson reads back. A null or
     * missing "nodes" leaves 0 in that slot, and a repeated "nodes" keeps the last list.
     */
    public static int readFields(JsonParser jp, FlatBufferBuilder builder) {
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
                if (__currentElementName.equals("nodes")) {
                      __model[0] = FetchStickersGraphQLParsers$StickerFieldsParser.readListFromJson(jp, builder);
                    
                } else {
                    jp.f();

                }
            }
        }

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

        
        // A zero slot means no list was stored, and then the "nodes" key is left out entirely
        // rather than written as an empty array.
        int nodesOffset = 0;
        nodesOffset = buffer.getReference(offset, 0);
        if (nodesOffset != 0) {
            jg.a("nodes");
            FetchStickersGraphQLParsers$StickerFieldsParser.writeListToJson(buffer, nodesOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }

}
