/*
 * Converts a logo record between JSON and a six-slot flat buffer table. parse reads the three logo
 * URLs and the watermark URL as strings into slots 0, 1, 2 and 4, and width and height as ints
 * into slots 3 and 5. Strings are created in the builder during the key loop, and the table is
 * opened only after the loop ends. serialize reads the slots in the same order and writes a key
 * only for a non-null string or a non-zero number.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads RichDocumentLogo from JSON into a flat buffer table of 6 slots and writes it back out;
 * the slots are those of the model's flatten and initFromBuffer.
 */
public final class RichDocumentGraphQlParsers$RichDocumentLogoParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Indexed by slot: offsets fills only 0, 1, 2 and 4, while ints and hasValues fill only 3
        // and 5.
        int[] offsets = new int[6];
        boolean[] hasValues = new boolean[6];
        int[] ints = new int[6];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // A null value or a key not listed leaves its slot unset.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            if (fieldName.equals("logo_dark_url")) {
                offsets[0] = flatBufferBuilder.createString(jp.getText());
            } else if (fieldName.equals("logo_light_url")) {
                offsets[1] = flatBufferBuilder.createString(jp.getText());
            } else if (fieldName.equals("logo_url")) {
                offsets[2] = flatBufferBuilder.createString(jp.getText());
            } else if (fieldName.equals("width")) {
                hasValues[3] = true;
                // Marks width as sent even when it is 0, so an explicit 0 reaches addInt while a
                // missing width never does.
                ints[3] = jp.getValueAsInt();
            } else if (fieldName.equals("watermark_url")) {
                offsets[4] = flatBufferBuilder.createString(jp.getText());
            } else if (fieldName.equals("height")) {
                hasValues[5] = true;
                ints[5] = jp.getValueAsInt();
            } else {
                jp.skipChildren();
            }
        }
        // Example: {"logo_url":"u","height":40} leaves offsets[2] holding the string's offset and
        // ints[5] at 40. Slot 5 then gets 40, slots 0, 1 and 4 get offset 0, and slot 3 is never
        // added.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, offsets[0]);
        flatBufferBuilder.addReference(1, offsets[1]);
        flatBufferBuilder.addReference(2, offsets[2]);
        if (hasValues[3]) {
            flatBufferBuilder.addInt(3, ints[3], 0);
        }
        flatBufferBuilder.addReference(4, offsets[4]);
        if (hasValues[5]) {
            flatBufferBuilder.addInt(5, ints[5], 0);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        if (id != null) {
            jsonGenerator.writeStringField("logo_dark_url", id);
        }
        String name = mutableFlatBuffer.getString(position, 1);
        if (name != null) {
            jsonGenerator.writeStringField("logo_light_url", name);
        }
        String uri = mutableFlatBuffer.getString(position, 2);
        if (uri != null) {
            jsonGenerator.writeStringField("logo_url", uri);
        }
        int width = mutableFlatBuffer.getInt(position, 3, 0);
        // Zero, whether sent or missing, is left out of the JSON, so {"width":0} does not survive
        // a round trip.
        if (width != 0) {
            jsonGenerator.writeNumberField("width", width);
        }
        String secondaryUri = mutableFlatBuffer.getString(position, 4);
        if (secondaryUri != null) {
            jsonGenerator.writeStringField("watermark_url", secondaryUri);
        }
        int height = mutableFlatBuffer.getInt(position, 5, 0);
        if (height != 0) {
            jsonGenerator.writeNumberField("height", height);
        }
        jsonGenerator.writeEndObject();
    }
}
