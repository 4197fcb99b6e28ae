/*
 * Parses a custom tag JSON object, keeping five string fields ("border_color", "color",
 * "fill_color", "id" and "name") in slots 0 to 4 of a flat buffer table, and writes them back as
 * JSON in that same order. All values are plain strings, so there is no nested parser and no
 * SerializerProvider. Each string is created during the token loop and only then attached, slot by
 * slot, between startObject and endObject. parseToBuffer finishes one such table as the root of a
 * new buffer.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLParsers$ReactionPageMessageBlockComponentFragmentParser$CustomerDataParser$CustomTagLinksParser$NodesParser$CustomTagParser {
    /**
     * Returns 0 when the current token is not START_OBJECT. A key with a null value, or any key
     * outside the five, leaves its slot at 0. For example, {"name":"x","size":3} fills only
     * offsets[4] and leaves slots 0 to 3 at 0.
     */
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[5];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("border_color")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("color")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("fill_color")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("id")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        offsets[4] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The count 5 and the indices 0 to 4 must stay in step with the getString indices in
            // serializeFields. Slots follow the alphabetical order of the keys, not their order in
            // the input JSON.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // Output key order is fixed by slot index, so a tag parsed from {"name":..,"color":..}
        // comes back with "color" before "name".
        String borderColor = mutableFlatBuffer.getString(position, 0);
        if (borderColor != null) {
            jsonGenerator.a("border_color");
            jsonGenerator.b(borderColor);
        }
        String color = mutableFlatBuffer.getString(position, 1);
        if (color != null) {
            jsonGenerator.a("color");
            jsonGenerator.b(color);
        }
        String fillColor = mutableFlatBuffer.getString(position, 2);
        if (fillColor != null) {
            jsonGenerator.a("fill_color");
            jsonGenerator.b(fillColor);
        }
        String id = mutableFlatBuffer.getString(position, 3);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        String name = mutableFlatBuffer.getString(position, 4);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        jsonGenerator.writeEndObject();
    }
}
