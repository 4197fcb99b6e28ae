/*
 * Turns an element style JSON object into a flat buffer table and back. parse builds an enum entry
 * for capitalization and strings for font family and size, keeping each offset by slot, then
 * writes all three slots into one table. serialize reads those slots at a table position and
 * writes the non-null ones under the same keys.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCapitalizationStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads RichDocumentElementStyle from JSON into a flat buffer table of 3 slots and writes it back
 * out; the slots are those of the model's flatten and initFromBuffer.
 */
public final class RichDocumentGraphQlParsers$RichDocumentElementStyleParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // Non-objects are skipped whole and give offset 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Slots are 0 capitalization, 1 font_family and 2 font_size. A slot with no non-null value
        // keeps 0.
        int[] offsets = new int[3];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // A null value or a key not listed leaves its slot unset.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            if (fieldName.equals("capitalization")) {
                // Values are built while reading, before the table is started, because no other
                // value may be built while a table is open.
                offsets[0] = flatBufferBuilder.createEnum(GraphQLCapitalizationStyle.fromString(jp.getText()));
            } else if (fieldName.equals("font_family")) {
                offsets[1] = flatBufferBuilder.createString(jp.getText());
            } else if (fieldName.equals("font_size")) {
                // font_size is kept as text. A JSON number 14 is stored as the string "14", and
                // serialize writes it back as the string "14".
                offsets[2] = flatBufferBuilder.createString(jp.getText());
            } else {
                // Skips the object or array of an unknown key so the loop resumes on the next key.
                jp.skipChildren();
            }
        }
        // The table size 3 and slot numbers must match the model's flatten and initFromBuffer.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, offsets[0]);
        flatBufferBuilder.addReference(1, offsets[1]);
        flatBufferBuilder.addReference(2, offsets[2]);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Slot 0 is read as an enum name. Null means the slot was unset and the key is left out.
        String capitalizationStyle = mutableFlatBuffer.getEnumString(position, 0);
        if (capitalizationStyle != null) {
            jsonGenerator.writeStringField("capitalization", capitalizationStyle);
        }
        // Slots 1 and 2 are read as plain strings. A null result omits the key.
        String firstString = mutableFlatBuffer.getString(position, 1);
        if (firstString != null) {
            jsonGenerator.writeStringField("font_family", firstString);
        }
        String secondString = mutableFlatBuffer.getString(position, 2);
        if (secondString != null) {
            jsonGenerator.writeStringField("font_size", secondString);
        }
        jsonGenerator.writeEndObject();
    }
}
