/*
 * Parses a category JSON object into a four-slot flat buffer table and writes it back. Three slots
 * hold strings created straight from the JSON values. The fourth holds the offset of an icon image
 * table built by IconImageParser. All four offsets are collected during the token loop and
 * attached only after startObject opens this table. serializeFields reads slots 0 to 3 in the same
 * order, and the category-based recommendations parser calls it for its "category" field.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser$CategoryParser {
    /**
     * Returns 0 when the current token is not START_OBJECT. Unknown keys, null values and null
     * names leave their slot at 0. For example, an object with only "category" yields a table
     * where slots 0, 2 and 3 hold 0 and slot 1 holds the string offset.
     */
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[4];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("background_color")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("category")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("category_title")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("icon_image")) {
                        // The nested icon table is finished here, inside the loop, because this
                        // table is not opened until the loop ends.
                        offsets[3] = ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser$CategoryParser$IconImageParser.parseFields(jsonParser,
                                flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The count 4 must cover the highest index used below, which is 3. Adding a field
            // means raising it and adding a matching getString or getReference call in
            // serializeFields.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String backgroundColor = mutableFlatBuffer.getString(position, 0);
        if (backgroundColor != null) {
            jsonGenerator.a("background_color");
            jsonGenerator.b(backgroundColor);
        }
        String category = mutableFlatBuffer.getString(position, 1);
        if (category != null) {
            jsonGenerator.a("category");
            jsonGenerator.b(category);
        }
        String categoryTitle = mutableFlatBuffer.getString(position, 2);
        if (categoryTitle != null) {
            jsonGenerator.a("category_title");
            jsonGenerator.b(categoryTitle);
        }
        // Slot 3 is read as a reference, not a string. Zero means no icon image was parsed, so the
        // nested object is left out.
        int iconImageOffset = mutableFlatBuffer.getReference(position, 3);
        if (iconImageOffset != 0) {
            jsonGenerator.a("icon_image");
            ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser$CategoryParser$IconImageParser.serializeFields(mutableFlatBuffer,
                    iconImageOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
