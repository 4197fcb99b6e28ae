/*
 * Handles the top level of the child-categories result. It turns a JSON object holding a type name
 * and a "child_categories" object into a two-slot flat-buffer table, and writes that table back as
 * JSON. parseChildren gathers the slot offsets while reading keys. It sends the type to
 * GraphQLObjectType.deserialize and createModel, and "child_categories" to ChildCategoriesParser.
 * It opens its own table only afterwards. parseToBuffer owns the builder and finishes it, while
 * writeChildren reads the slots in index order and delegates the nested part.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PlaceCategoryPickerGraphQLParsers$PlaceCategoryPickerChildrenParser {
    /**
     * Private, and reached here only through parseToBuffer. Returns 0 without building a table
     * when the current token is not START_OBJECT.
     */
    private static int parseChildren(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 holds the type model and slot 1 holds the child categories. writeChildren reads
        // the same indices.
        int[] fieldOffsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // both spellings of the type field go into slot 0
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        // For example, {"__typename": ..., "child_categories": {"edges": []}}
                        // fills both slots. If both type spellings appear, the later one replaces
                        // slot 0.
                        fieldOffsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.deserialize(jsonParser));
                    } else if (fieldName.equals("child_categories")) {
                        fieldOffsets[1] = PlaceCategoryPickerGraphQLParsers$PlaceCategoryPickerChildrenParser$ChildCategoriesParser.parseChildCategories(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The slot count of 2 matches the array size and the indices that writeChildren reads.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseChildren(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeChildren(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // This line only tests slot 0 for a non-zero reference. The name itself is read by
        // writeTypeName from the table at position, slot 0, not from fieldPosition.
        int fieldPosition = mutableFlatBuffer.getReference(position, 0);
        if (fieldPosition != 0) {
            // The type is always written under "__type__", whichever of the two spellings was
            // read.
            jsonGenerator.a("__type__");
            SerializerHelpers.writeTypeName(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        fieldPosition = mutableFlatBuffer.getReference(position, 1);
        if (fieldPosition != 0) {
            jsonGenerator.a("child_categories");
            PlaceCategoryPickerGraphQLParsers$PlaceCategoryPickerChildrenParser$ChildCategoriesParser.writeChildCategories(mutableFlatBuffer, fieldPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
