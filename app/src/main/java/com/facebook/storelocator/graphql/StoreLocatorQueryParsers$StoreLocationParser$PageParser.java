/*
 * Reads a page object into the flat buffer builder and writes it back out as JSON containing only
 * page_text.
 */
package com.facebook.storelocator.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts a store's page between JSON and the one-slot table that
 * StoreLocatorQueryModels$StoreLocationModel$PageModel reads (slot 0: page_text).
 */
public final class StoreLocatorQueryParsers$StoreLocationParser$PageParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // Anything but an object, such as a string or an array, is skipped whole and gives offset
        // 0, which the store parser keeps as no page.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int pageText = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // Null values and unnamed tokens leave the slot at 0. Other fields are skipped
            // together with their children, so the loop stays on this object's level.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("page_text")) {
                // The string is created before startObject, because the builder cannot write a
                // string while a table is open.
                pageText = builder.createString(jp.getText());
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(1);
        builder.addReference(0, pageText);
        return builder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        // Standalone form: a fresh builder, this table as the root, then a readable buffer.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        String pageText = buffer.getString(position, 0);
        // page_text is written only when a value is present.
        if (pageText != null) {
            jg.writeFieldName("page_text");
            jg.writeString(pageText);
        }
        jg.writeEndObject();
    }
}
