/*
 * Converts rich-document text blocks between JSON and FlatBuffer tables. A block carries a block
 * type enum, a depth, the text and two range lists, whose elements are handled by
 * EntityRangesParser and RichDocumentInlineStyleRangeParser. parseObject builds the children while
 * reading keys and assembles the five-slot table after the loop, and parseArray and parseBuffer
 * wrap it. serializeObject and serializeArray walk a built buffer back to JSON and write the
 * nested lists through the same helper parsers.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLComposedBlockType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class RichDocumentGraphQlParsers$RichDocumentTextParser {
    /**
     * Returns the table offset, or 0 without building anything when the first token is not
     * START_OBJECT.
     */
    public static int parseObject(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // offsets has one entry per table field, but offsets[1] is never set: depth is a scalar
        // kept in values and is added only when hasValues[0] is true.
        int[] offsets = new int[5];
        boolean[] hasValues = new boolean[1];
        int[] values = new int[1];
        JsonToken currentToken = jp.g();
        int result = 0;
        if (currentToken != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // A null value or a missing key name leaves the field absent, and a repeated key
                // replaces the earlier value in its slot.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("block_type")) {
                        offsets[0] = flatBufferBuilder.a(GraphQLComposedBlockType.fromString(jp.o()));
                    } else if (fieldName.equals("depth")) {
                        hasValues[0] = true;
                        values[0] = jp.E();
                    } else if (fieldName.equals("entity_ranges")) {
                        // The whole entity_ranges array is consumed here and reduced to one offset
                        // for slot 2. The inline style ranges below take the same path through
                        // their own parser.
                        offsets[2] = RichDocumentGraphQlParsers$RichDocumentTextParser$EntityRangesParser.parseArray(jp, flatBufferBuilder);
                    } else if (fieldName.equals("inline_style_ranges")) {
                        offsets[3] = RichDocumentGraphQlParsers$RichDocumentInlineStyleRangeParser.parseArray(jp, flatBufferBuilder);
                    } else if (fieldName.equals("text")) {
                        offsets[4] = flatBufferBuilder.b(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            // Table fields: 0 block_type, 1 depth, 2 entity_ranges, 3 inline_style_ranges, 4 text
            flatBufferBuilder.c(5);
            // Fields are added by slot number from the saved offsets, so absent children are added
            // as 0, while depth is added only if it was seen.
            flatBufferBuilder.b(0, offsets[0]);
            if (hasValues[0]) {
                flatBufferBuilder.a(1, values[0], 0);
            }
            flatBufferBuilder.b(2, offsets[2]);
            flatBufferBuilder.b(3, offsets[3]);
            flatBufferBuilder.b(4, offsets[4]);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    public static int parseArray(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int result;
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(RichDocumentGraphQlParsers$RichDocumentTextParser.parseObject(jp, flatBufferBuilder)));
            }
        }
        result = ParserHelpers.a(arrayList, flatBufferBuilder);
        return result;
    }

    public static MutableFlatBuffer parseBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(RichDocumentGraphQlParsers$RichDocumentTextParser.parseObject(jp, flatBufferBuilder));
        return ParserHelpers.a(flatBufferBuilder);
    }

    /**
     * Keys are written in slot order (block_type, depth, entity_ranges, inline_style_ranges,
     * text), whatever order the input used. A depth of 0 and range lists whose reference is 0 are
     * omitted, and text is written whenever the stored string is non-null.
     */
    public static void serializeObject(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        if (flatBuffer.g(position, 0) != 0) {
            jsonGenerator.a("block_type");
            jsonGenerator.b(flatBuffer.c(position, 0));
        }
        int value = flatBuffer.a(position, 1, 0);
        if (value != 0) {
            jsonGenerator.a("depth");
            jsonGenerator.b(value);
        }
        value = flatBuffer.g(position, 2);
        if (value != 0) {
            jsonGenerator.a("entity_ranges");
            RichDocumentGraphQlParsers$RichDocumentTextParser$EntityRangesParser.serializeArray(flatBuffer, value, jsonGenerator, serializerProvider);
        }
        value = flatBuffer.g(position, 3);
        if (value != 0) {
            jsonGenerator.a("inline_style_ranges");
            RichDocumentGraphQlParsers$RichDocumentInlineStyleRangeParser.serializeArray(flatBuffer, value, jsonGenerator, serializerProvider);
        }
        String text = flatBuffer.d(position, 4);
        if (text != null) {
            jsonGenerator.a("text");
            jsonGenerator.b(text);
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * Writes one object per element and fetches that element's table position from the buffer for
     * each index.
     */
    public static void serializeArray(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < flatBuffer.c(position); index++) {
            RichDocumentGraphQlParsers$RichDocumentTextParser.serializeObject(flatBuffer, flatBuffer.h(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }
}
