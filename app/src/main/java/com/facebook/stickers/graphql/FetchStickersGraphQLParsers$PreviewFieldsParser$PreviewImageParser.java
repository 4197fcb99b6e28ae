/*
 * Maps an object with a single "uri" string to a one-slot table and back. readFields is called for
 * every node by both NodesParsers and by PreviewFieldsParser. writeJson is the matching writer
 * that those classes call.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads a preview image from JSON into a flat buffer and writes it back as JSON.
 */
public final class FetchStickersGraphQLParsers$PreviewFieldsParser$PreviewImageParser {

    /**
     * "uri" is stored with createString, and every other key takes the else branch and is not
     * kept. A missing or null "uri" leaves slot 0 at 0, and the one-slot table is still built. If
     * "uri" repeats, the last string's offset is stored.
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
                if (__currentElementName.equals("uri")) {
                    __model[0] = builder.createString(jp.o());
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
            final JsonGenerator jg) {
        
        jg.writeStartObject();

        
        // When getString gives null for slot 0, writeJson emits just {}.
        String uriOffset = buffer.getString(offset, 0);
        if (uriOffset != null) {
            jg.a("uri");
            jg.b(uriOffset);
        }
        jg.writeEndObject();
    }

}
