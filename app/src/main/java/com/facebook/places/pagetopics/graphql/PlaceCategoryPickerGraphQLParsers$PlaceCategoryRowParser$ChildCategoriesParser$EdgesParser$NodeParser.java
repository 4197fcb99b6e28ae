/*
 * Maps the innermost node of a row's child-category edge, an object holding "name" and "page_id"
 * strings, to a two-slot flat-buffer table of string offsets, and back. parseNode creates the
 * strings in the shared builder as their keys appear and opens the table after the object ends.
 * writeNode writes "name" and then "page_id", skipping either one when no string was stored.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlaceCategoryPickerGraphQLParsers$PlaceCategoryRowParser$ChildCategoriesParser$EdgesParser$NodeParser {
    /**
     * Returns 0 when the current token is not START_OBJECT. Otherwise it returns the table offset.
     */
    public static int parseNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 holds name and slot 1 holds page_id. Each stays 0 when its key is missing or
        // null.
        int[] fieldOffsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("name")) {
                        // A repeated key replaces the earlier string offset in its slot.
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("page_id")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Both strings must exist in the builder before the table that references them.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseNode(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Takes no SerializerProvider because it only writes strings.
     */
    public static void writeNode(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // For example, a node stored with only page_id writes {"page_id": ...}.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("page_id");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
