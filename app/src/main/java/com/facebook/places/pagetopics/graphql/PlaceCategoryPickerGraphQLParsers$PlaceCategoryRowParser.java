/*
 * Parses one category row into a five-slot flat-buffer table and writes it back as JSON. The slots
 * hold child categories, "fbid", "id", "is_choosable" and "name". parseRow builds nested child
 * categories and strings into the shared builder while reading keys, keeping the boolean in local
 * arrays. It then opens the table and adds every slot in index order. Both search edges and
 * child-category edges call parseRow and writeRow. writeRow reads the slots back in the same
 * order, so output keys always appear in that sequence.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PlaceCategoryPickerGraphQLParsers$PlaceCategoryRowParser {
    /**
     * Returns 0 when the current token is not START_OBJECT. Otherwise it returns the offset of the
     * five-slot table.
     */
    public static int parseRow(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // slot 3 stays unused here; is_choosable is stored inline as a boolean
        int[] fieldOffsets = new int[5];
        // Records whether the key was seen at all, so the boolean is added to the table only when
        // the input had it.
        boolean[] hasIsChoosable = new boolean[1];
        // Single-element arrays hold the value until the table is opened after the loop.
        boolean[] isChoosable = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("child_categories")) {
                        // Child categories are built here into the same builder, while the row's
                        // own table is not yet open.
                        fieldOffsets[0] = PlaceCategoryPickerGraphQLParsers$PlaceCategoryRowParser$ChildCategoriesParser.parseChildCategories(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("fbid")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("id")) {
                        fieldOffsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("is_choosable")) {
                        hasIsChoosable[0] = true;
                        // Jackson's getValueAsBoolean also turns a non-zero integer or the string
                        // "true" into true.
                        isChoosable[0] = jsonParser.getValueAsBoolean();
                    } else if (fieldName.equals("name")) {
                        fieldOffsets[4] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The count of 5 matches the array size. Slot indices 0 to 4 must agree with those
            // read in writeRow.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            flatBufferBuilder.addReference(2, fieldOffsets[2]);
            // If is_choosable was absent or null, addBoolean is not called for slot 3.
            if (hasIsChoosable[0]) {
                flatBufferBuilder.addBoolean(3, isChoosable[0]);
            }
            // Slot 4 is added after the optional boolean so that indices stay fixed whether or not
            // slot 3 was set.
            flatBufferBuilder.addReference(4, fieldOffsets[4]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseRow(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Writes fields in slot order: child_categories, fbid, id, is_choosable, name. Reference and
     * string fields are skipped when empty.
     */
    public static void writeRow(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int fieldPosition = mutableFlatBuffer.getReference(position, 0);
        if (fieldPosition != 0) {
            jsonGenerator.a("child_categories");
            PlaceCategoryPickerGraphQLParsers$PlaceCategoryRowParser$ChildCategoriesParser.writeChildCategories(mutableFlatBuffer, fieldPosition, jsonGenerator, serializerProvider);
        }
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("fbid");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        // The key is written only when the stored value is true. For example, a row parsed with
        // "is_choosable": false produces output with no is_choosable key.
        boolean isChoosable = mutableFlatBuffer.getBoolean(position, 3);
        if (isChoosable) {
            jsonGenerator.a("is_choosable");
            jsonGenerator.a(isChoosable);
        }
        value = mutableFlatBuffer.getString(position, 4);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
