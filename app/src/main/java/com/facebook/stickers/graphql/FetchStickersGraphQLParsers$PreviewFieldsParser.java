/*
 * Wraps a PreviewImageParser table in an outer one-slot table under the key "preview_image".
 * readPreviewImage reads the outer object and passes the inner value to
 * PreviewImageParser.readFields. writeJson reverses this through PreviewImageParser.writeJson.
 * readPreviewImage is private, and parseToBuffer is its only caller in this class.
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
 * Reads preview fields from JSON into a flat buffer and writes them back as JSON.
 */
public final class FetchStickersGraphQLParsers$PreviewFieldsParser {

    /**
     * Returns the offset of the outer table. Its slot 0 holds the inner preview image table, or 0
     * when "preview_image" was absent or null. Other keys take the else branch and are dropped.
     * The inner table is finished before the outer one is opened.
     */
    private static int readPreviewImage(JsonParser jp, FlatBufferBuilder builder) {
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
                if (__currentElementName.equals("preview_image")) {
                    __model[0] = FetchStickersGraphQLParsers$PreviewFieldsParser$PreviewImageParser.readFields(jp, builder);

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
        
        // The root is the outer table, so a buffer from here is read with this class's writeJson,
        // not with PreviewImageParser.writeJson directly.
        builder.finish(readPreviewImage(jp, builder));

        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    
    public static void writeJson(
            MutableFlatBuffer buffer, 
            int offset, 
            final JsonGenerator jg, 
            final SerializerProvider serializerProvider) {
        
        jg.writeStartObject();

        
        // Only the inner table's offset is handed on. PreviewImageParser.writeJson takes no
        // SerializerProvider, so the provider given here is not passed down.
        int preview_imageOffset = 0;
        preview_imageOffset = buffer.getReference(offset, 0);
        if (preview_imageOffset != 0) {
            jg.a("preview_image");
            FetchStickersGraphQLParsers$PreviewFieldsParser$PreviewImageParser.writeJson(buffer, preview_imageOffset, jg);
        }
        jg.writeEndObject();
    }

}
