/*
 * Converts link styles between JSON and a three-slot flat buffer table. parse reads "color" and
 * "font" as strings into slots 0 and 1 and "underline_style" as an enum into slot 2, creating each
 * value in the builder during the key loop and opening the table only afterwards. serialize reads
 * the same slots back and writes a key only when its slot yields a value.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLUnderlineStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads RichDocumentLinkStyle from JSON into a flat buffer table of 3 slots and writes it back
 * out; the slots are those of the model's flatten and initFromBuffer.
 */
public final class RichDocumentGraphQlParsers$RichDocumentLinkStyleParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // One offset per slot; a key that never arrives leaves 0, which is still handed to
        // addReference below.
        int[] offsets = new int[3];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            // Steps from the key onto its value, so the null check and getText see the value
            // token.
            jp.nextToken();
            // A null value or a key not listed leaves its slot unset.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            if (fieldName.equals("color")) {
                offsets[0] = flatBufferBuilder.createString(jp.getText());
            } else if (fieldName.equals("font")) {
                offsets[1] = flatBufferBuilder.createString(jp.getText());
            } else if (fieldName.equals("underline_style")) {
                offsets[2] = flatBufferBuilder.createEnum(GraphQLUnderlineStyle.fromString(jp.getText()));
            } else {
                // skipChildren passes over a nested object or array whole, keeping the loop on key
                // tokens.
                jp.skipChildren();
            }
        }
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, offsets[0]);
        flatBufferBuilder.addReference(1, offsets[1]);
        flatBufferBuilder.addReference(2, offsets[2]);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String color = mutableFlatBuffer.getString(position, 0);
        if (color != null) {
            jsonGenerator.writeStringField("color", color);
        }
        String backgroundColor = mutableFlatBuffer.getString(position, 1);
        if (backgroundColor != null) {
            // The slot 1 string goes out under "font", the key that parse reads into that slot.
            jsonGenerator.writeStringField("font", backgroundColor);
        }
        String underlineStyle = mutableFlatBuffer.getEnumString(position, 2);
        if (underlineStyle != null) {
            jsonGenerator.writeStringField("underline_style", underlineStyle);
        }
        jsonGenerator.writeEndObject();
    }
}
