/*
 * Converts a spacing block of four optional sides (bottom, left, right and top) between JSON and a
 * four-slot FlatBuffer table, handing each side to RichTextSideSpacingParser in both directions.
 * parseObject builds every side table while reading keys, so all four offsets exist before
 * startObject is called, and then adds them by slot. serializeObject reads the four references and
 * writes a side only when its reference is nonzero.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class RichDocumentGraphQlParsers$RichTextSpacingParser {
    /**
     * Returns 0 and builds no table when the first token is not START_OBJECT; null-valued or
     * unnamed keys are skipped.
     */
    public static int parseObject(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[4];
        JsonToken currentToken = jp.g();
        int result = 0;
        if (currentToken != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("bottom_spacing")) {
                        // Each side is parsed as a nested object. If a side key repeats, the later
                        // table's offset replaces the earlier one in the slot.
                        offsets[0] = RichDocumentGraphQlParsers$RichTextSideSpacingParser.parseObject(jp, flatBufferBuilder);
                    } else if (fieldName.equals("left_spacing")) {
                        offsets[1] = RichDocumentGraphQlParsers$RichTextSideSpacingParser.parseObject(jp, flatBufferBuilder);
                    } else if (fieldName.equals("right_spacing")) {
                        offsets[2] = RichDocumentGraphQlParsers$RichTextSideSpacingParser.parseObject(jp, flatBufferBuilder);
                    } else if (fieldName.equals("top_spacing")) {
                        offsets[3] = RichDocumentGraphQlParsers$RichTextSideSpacingParser.parseObject(jp, flatBufferBuilder);
                    } else {
                        jp.f();
                    }
                }
            }
            flatBufferBuilder.startObject(4);
            // Missing sides keep offset 0 and are added as 0, which serializeObject later treats
            // as absent.
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Creates a builder and finishes it with the table from parseObject, which is 0 when the input
     * was not an object, then returns the ParserHelpers.toMutableFlatBuffer result.
     */
    public static MutableFlatBuffer parseBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(RichDocumentGraphQlParsers$RichTextSpacingParser.parseObject(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Sides are always written in slot order (bottom, left, right, top), regardless of input
     * order. serializerProvider is accepted here but not passed on, because the side serializer's
     * signature does not take one.
     */
    public static void serializeObject(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int side = flatBuffer.getReference(position, 0);
        if (side != 0) {
            jsonGenerator.a("bottom_spacing");
            RichDocumentGraphQlParsers$RichTextSideSpacingParser.serializeObject(flatBuffer, side, jsonGenerator);
        }
        side = flatBuffer.getReference(position, 1);
        if (side != 0) {
            jsonGenerator.a("left_spacing");
            RichDocumentGraphQlParsers$RichTextSideSpacingParser.serializeObject(flatBuffer, side, jsonGenerator);
        }
        side = flatBuffer.getReference(position, 2);
        if (side != 0) {
            jsonGenerator.a("right_spacing");
            RichDocumentGraphQlParsers$RichTextSideSpacingParser.serializeObject(flatBuffer, side, jsonGenerator);
        }
        side = flatBuffer.getReference(position, 3);
        if (side != 0) {
            jsonGenerator.a("top_spacing");
            RichDocumentGraphQlParsers$RichTextSideSpacingParser.serializeObject(flatBuffer, side, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
