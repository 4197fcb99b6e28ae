/*
 * Maps the "child_categories" object nested inside a category row to a one-slot flat-buffer table
 * whose slot 0 holds the edge vector, and back. parseChildCategories passes "edges" to the
 * row-level EdgesParser, which uses the same builder, and builds its own table afterwards.
 * writeChildCategories reads slot 0 and delegates to writeEdgeList. This is separate from the
 * children query's class of the same short name, whose edges carry full rows.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PlaceCategoryPickerGraphQLParsers$PlaceCategoryRowParser$ChildCategoriesParser {
    /**
     * Returns 0 when the current token is not START_OBJECT. Otherwise it returns the new table's
     * offset.
     */
    public static int parseChildCategories(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Stays 0 if "edges" is missing or null.
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("edges")) {
                        // The whole edge vector is built here, before this object's table.
                        fieldOffsets[0] = PlaceCategoryPickerGraphQLParsers$PlaceCategoryRowParser$ChildCategoriesParser$EdgesParser.parseEdgeList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Built after the loop because the referenced vector must already be in the builder.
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
        // No "edges" key is written when the reference is zero.
        int fieldPosition = mutableFlatBuffer.getReference(position, 0);
        if (fieldPosition != 0) {
            jsonGenerator.a("edges");
            PlaceCategoryPickerGraphQLParsers$PlaceCategoryRowParser$ChildCategoriesParser$EdgesParser.writeEdgeList(mutableFlatBuffer, fieldPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
