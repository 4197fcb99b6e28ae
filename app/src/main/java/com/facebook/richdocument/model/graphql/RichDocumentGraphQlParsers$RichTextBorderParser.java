/*
 * Parses a JSON border, made of a color string and an integer width, into a two-slot FlatBuffer
 * table, and writes such a table back as JSON. parseObject creates the color string during the key
 * loop. It then opens the table, adds the saved reference and the optional width, and closes it,
 * and parseBuffer finishes a builder around that result.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RichDocumentGraphQlParsers$RichTextBorderParser {
    /**
     * Returns 0 for input whose first token is not START_OBJECT. Keys with null values or no name
     * are ignored, and a repeated key keeps its last value.
     */
    public static int parseObject(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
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
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("color")) {
                        offsets[0] = flatBufferBuilder.createString(jp.o());
                    } else if (fieldName.equals("width")) {
                        hasValues[0] = true;
                        values[0] = jp.E();
                    } else {
                        jp.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            // Width is added only when the key was present, so a missing width reads back as the
            // default 0.
            if (hasValues[0]) {
                flatBufferBuilder.addInt(1, values[0], 0);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(RichDocumentGraphQlParsers$RichTextBorderParser.parseObject(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeObject(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String color = flatBuffer.getString(position, 0);
        if (color != null) {
            jsonGenerator.a("color");
            jsonGenerator.b(color);
        }
        int value = flatBuffer.getInt(position, 1, 0);
        // A width of 0 is not written, so {"width":0} serializes as {}.
        if (value != 0) {
            jsonGenerator.a("width");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
