/*
 * Converts one image between JSON and a flat-buffer table. deserialize walks the object's fields,
 * builds the name and uri strings first, then opens the table and adds only what the JSON
 * supplied, returning the table's offset for the caller to reference. serialize reads those same
 * slots at a given position back into a JSON object. Both methods must keep the same slot numbers,
 * or values come back under the wrong key.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts an image into a five-slot table: 0 height, 1 name, 2 scale, 3 uri, 4 width, the slots
 * that the image model reads.
 */
public class GraphQLImageDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Only slots 1 and 3 of offsets are used; present marks height, scale and width so that an
        // explicit 0 is still added.
        int[] offsets = new int[5];
        boolean[] present = new boolean[3];
        int[] ints = new int[2];
        double scale = 0.0d;
        // A non-object value is skipped and gives offset 0, read as an absent image.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Each pass steps from a field name to its value; a null value or a missing name leaves
        // that slot unset.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            if (fieldName.equals("height")) {
                present[0] = true;
                ints[0] = jsonParser.getValueAsInt();
            } else if (fieldName.equals("name")) {
                // Strings are created here, before startObject, because the builder cannot build
                // one object while the table is open.
                offsets[1] = flatBufferBuilder.createString(jsonParser.getText());
            } else if (fieldName.equals("scale")) {
                present[1] = true;
                scale = jsonParser.getValueAsDouble();
            } else if (fieldName.equals("uri")) {
                offsets[3] = flatBufferBuilder.createString(jsonParser.getText());
            } else if (fieldName.equals("width")) {
                present[2] = true;
                ints[1] = jsonParser.getValueAsInt();
            } else {
                // Unknown fields, nested objects and arrays included, are skipped whole so the
                // loop stays on this object's fields.
                jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.startObject(5);
        if (present[0]) {
            flatBufferBuilder.addInt(0, ints[0], 0);
        }
        flatBufferBuilder.addOffset(1, offsets[1]);
        if (present[1]) {
            flatBufferBuilder.addDouble(2, scale, 0.0d);
        }
        flatBufferBuilder.addOffset(3, offsets[3]);
        if (present[2]) {
            flatBufferBuilder.addInt(4, ints[1], 0);
        }
        return flatBufferBuilder.endObject();
    }

    /**
     * Writes the table at {@code position} as a JSON object; absent strings and zero numbers are
     * left out.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // An absent slot reads as 0, so a JSON height of 0 is dropped on output: {"height":0}
        // comes back as {}.
        int height = mutableFlatBuffer.getInt(position, 0, 0);
        if (height != 0) {
            jsonGenerator.writeNumberField("height", height);
        }
        String name = mutableFlatBuffer.getString(position, 1);
        if (name != null) {
            jsonGenerator.writeStringField("name", name);
        }
        double scale = mutableFlatBuffer.getDouble(position, 2, 0.0d);
        if (scale != 0.0d) {
            jsonGenerator.writeNumberField("scale", scale);
        }
        String uri = mutableFlatBuffer.getString(position, 3);
        if (uri != null) {
            jsonGenerator.writeStringField("uri", uri);
        }
        int width = mutableFlatBuffer.getInt(position, 4, 0);
        if (width != 0) {
            jsonGenerator.writeNumberField("width", width);
        }
        jsonGenerator.writeEndObject();
    }
}
