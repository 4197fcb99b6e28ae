/*
 * Maps a "child_categories" object between JSON and a one-slot flat-buffer table whose slot 0
 * holds an edge vector. parseChildCategories reads the object's keys and passes "edges" to the
 * matching EdgesParser.parseEdgeList with the same builder. It builds its own table only after
 * that. writeChildCategories reads slot 0 back and delegates to writeEdgeList, and parseToBuffer
 * runs the same parse inside a fresh builder.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PlaceCategoryPickerGraphQLParsers$PlaceCategoryPickerChildrenParser$ChildCategoriesParser {
    /**
     * Returns the new table's offset, or 0 without building anything when the current token is not
     * START_OBJECT.
     */
    public static int parseChildCategories(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 stays 0 when "edges" is absent or null.
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // Keys other than "edges" go to f() and are not stored.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("edges")) {
                        fieldOffsets[0] = PlaceCategoryPickerGraphQLParsers$PlaceCategoryPickerChildrenParser$ChildCategoriesParser$EdgesParser.parseEdgeList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is built after the loop because the edge vector and its rows must already
            // be in the builder before they can be referenced.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseChildCategories(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeChildCategories(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A zero reference means no edge list was stored. The "edges" key is then omitted, so the
        // output is {}.
        int fieldPosition = mutableFlatBuffer.getReference(position, 0);
        if (fieldPosition != 0) {
            jsonGenerator.a("edges");
            PlaceCategoryPickerGraphQLParsers$PlaceCategoryPickerChildrenParser$ChildCategoriesParser$EdgesParser.writeEdgeList(mutableFlatBuffer, fieldPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
