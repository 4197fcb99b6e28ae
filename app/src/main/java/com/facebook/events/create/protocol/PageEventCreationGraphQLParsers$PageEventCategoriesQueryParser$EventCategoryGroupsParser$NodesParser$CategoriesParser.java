/*
 * Converts JSON category objects, each holding category_name and label strings, into flat-buffer
 * tables and writes such tables back out as JSON. readCategories walks a JSON array, calls
 * readCategory for each element and gathers the returned table offsets into one vector in the
 * caller's builder. parseCategories instead reads a single category object into a fresh builder
 * and finishes it as the root. On output, writeCategories walks the vector and passes each element
 * position to writeCategory, which reads back the same two slots.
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

public final class PageEventCreationGraphQLParsers$PageEventCategoriesQueryParser$EventCategoryGroupsParser$NodesParser$CategoriesParser {
    private static int readCategory(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 holds the category_name string offset and slot 1 the label offset; a field absent
        // from the input leaves its slot at 0.
        int[] fieldOffsets = new int[2];
        // A value that is not an object gives 0 instead of a table offset, after the call on the
        // next line.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            // Null values and nameless entries are passed over and leave their slot at 0; names
            // other than the two known ones fall through to the else branch.
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("category_name")) {
                    fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                } else if (fieldName.equals("label")) {
                    fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
                } else {
                    jsonParser.f();
                }
            }
        }
        // The table is opened only after both strings are built and their offsets kept, so nothing
        // else is created while it is open.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, fieldOffsets[0]);
        flatBufferBuilder.addOffset(1, fieldOffsets[1]);
        return flatBufferBuilder.endObject();
    }

    public static int readCategories(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // When the value is not an array, the list stays empty and is still turned into a vector.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // A 0 returned for a non-object element is added like any other offset, so vector
                // positions follow array positions.
                arrayList.add(Integer.valueOf(PageEventCreationGraphQLParsers$PageEventCategoriesQueryParser$EventCategoryGroupsParser$NodesParser$CategoriesParser.readCategory(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseCategories(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(PageEventCreationGraphQLParsers$PageEventCategoriesQueryParser$EventCategoryGroupsParser$NodesParser$CategoriesParser.readCategory(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeCategories(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // The vector length is read from the buffer again on each loop check, and elements are
        // written in vector order.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            PageEventCreationGraphQLParsers$PageEventCategoriesQueryParser$EventCategoryGroupsParser$NodesParser$CategoriesParser.writeCategory(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void writeCategory(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        // A null string skips both the key and value calls, so an absent field produces no entry.
        if (value != null) {
            jsonGenerator.a("category_name");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("label");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
