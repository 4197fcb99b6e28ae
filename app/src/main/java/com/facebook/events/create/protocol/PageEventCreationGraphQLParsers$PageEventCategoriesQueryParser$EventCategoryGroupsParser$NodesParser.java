/*
 * Converts JSON node objects, each with a categories array and a label string, into flat-buffer
 * tables and back. readNode hands the categories array to the category parser's readCategories,
 * which builds a vector in the same builder, and stores that vector's offset in slot 0 beside the
 * label string in slot 1. readNodes collects one table per array element into a vector, while
 * parseNodes reads a single node object into its own finished buffer. Writing mirrors this:
 * writeNodes walks the vector and writeNode delegates slot 0 back to writeCategories.
 */
package com.facebook.events.create.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class PageEventCreationGraphQLParsers$PageEventCategoriesQueryParser$EventCategoryGroupsParser$NodesParser {
    private static int readNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 is the offset of the categories vector, slot 1 the label string; either stays 0
        // when its field is missing or null.
        int[] fieldOffsets = new int[2];
        // Non-object input is not read as a node and yields 0.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                // The whole categories vector, including every category table it points to, is
                // built before this node's table is opened below.
                if (fieldName.equals("categories")) {
                    fieldOffsets[0] = PageEventCreationGraphQLParsers$PageEventCategoriesQueryParser$EventCategoryGroupsParser$NodesParser$CategoriesParser.readCategories(jsonParser, flatBufferBuilder);
                } else if (fieldName.equals("label")) {
                    fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
                } else {
                    jsonParser.f();
                }
            }
        }
        // Opening the table only now keeps the nested vector and string out of it while it is
        // being filled.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, fieldOffsets[0]);
        flatBufferBuilder.addOffset(1, fieldOffsets[1]);
        return flatBufferBuilder.endObject();
    }

    public static int readNodes(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // When the value is not an array, an empty list is passed on and no node is read.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(PageEventCreationGraphQLParsers$PageEventCategoriesQueryParser$EventCategoryGroupsParser$NodesParser.readNode(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Reads one node object rather than an array, using a builder sized at 128 that grows as
     * needed.
     */
    public static MutableFlatBuffer parseNodes(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(PageEventCreationGraphQLParsers$PageEventCategoriesQueryParser$EventCategoryGroupsParser$NodesParser.readNode(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeNodes(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Each element position from the vector is resolved before writing, so writeNode always
        // receives a table position, not a vector slot.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            PageEventCreationGraphQLParsers$PageEventCategoriesQueryParser$EventCategoryGroupsParser$NodesParser.writeNode(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void writeNode(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A reference of 0 means the categories slot was left empty when reading, so neither the
        // key nor the array is written.
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        if (childPosition != 0) {
            jsonGenerator.a("categories");
            PageEventCreationGraphQLParsers$PageEventCategoriesQueryParser$EventCategoryGroupsParser$NodesParser$CategoriesParser.writeCategories(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        // The label sits in slot 1, matching readNode; a null string leaves the key out.
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("label");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
