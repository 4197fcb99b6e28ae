/*
 * Turns a byline JSON object into a flat buffer table and back. parse reads the author and date
 * styles, creates an enum entry in the builder for each and records its offset by slot, then
 * writes both slots into a new table. serialize reads the slots at a table position and writes the
 * non-null ones as strings under the same keys.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDocumentAuthorStyle;
import com.facebook.graphql.enums.GraphQLDocumentDateStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads RichDocumentByline from JSON into a flat buffer table of 2 slots and writes it back out;
 * the slots are those of the model's flatten and initFromBuffer.
 */
public final class RichDocumentGraphQlParsers$RichDocumentBylineParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // Non-objects are skipped whole and give offset 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Index 0 holds author_style and index 1 date_style. A slot never seen keeps 0.
        int[] offsets = new int[2];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // A null value or a key not listed leaves its slot unset.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            if (fieldName.equals("author_style")) {
                // The enum is created while reading, before startObject, since a flat buffer table
                // cannot be open while other values are being built.
                offsets[0] = flatBufferBuilder.createEnum(GraphQLDocumentAuthorStyle.fromString(jp.getText()));
            } else if (fieldName.equals("date_style")) {
                offsets[1] = flatBufferBuilder.createEnum(GraphQLDocumentDateStyle.fromString(jp.getText()));
            } else {
                // The value of an unknown key is skipped to its end if it is an object or array,
                // so the loop resumes on the next key.
                jp.skipChildren();
            }
        }
        // The table size 2 and the slot numbers must match the model's reader. A slot left at 0 is
        // passed on as 0.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, offsets[0]);
        flatBufferBuilder.addReference(1, offsets[1]);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // Slot 0 is read back as an enum name. A null result leaves the key out, so an unset style
        // is absent from the output.
        String authorStyle = mutableFlatBuffer.getEnumString(position, 0);
        if (authorStyle != null) {
            jsonGenerator.writeStringField("author_style", authorStyle);
        }
        String dateStyle = mutableFlatBuffer.getEnumString(position, 1);
        if (dateStyle != null) {
            jsonGenerator.writeStringField("date_style", dateStyle);
        }
        jsonGenerator.writeEndObject();
    }
}
