/*
 * Handles the top level of a category search result. It turns an object with a "category_results"
 * field into a one-slot flat-buffer table, and writes it back as JSON. parseSearch delegates that
 * field to CategoryResultsParser, which in turn builds edges, rows and page info into the same
 * builder. Only then is the outer table built. parseToBuffer owns and finishes the builder, and
 * writeSearch delegates to writeCategoryResults when slot 0 is set.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PlaceCategoryPickerGraphQLParsers$PlaceCategoryPickerSearchParser {
    /**
     * Private, and reached here only through parseToBuffer. Returns 0 when the current token is
     * not START_OBJECT.
     */
    private static int parseSearch(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 stays 0 if "category_results" is missing or null.
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Every other key goes to f() and is not stored.
                    if (fieldName.equals("category_results")) {
                        fieldOffsets[0] = PlaceCategoryPickerGraphQLParsers$PlaceCategoryPickerSearchParser$CategoryResultsParser.parseCategoryResults(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Built after the loop so that the whole nested result already sits in the builder.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseSearch(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeSearch(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // With no stored results, the output is {}.
        int fieldPosition = mutableFlatBuffer.getReference(position, 0);
        if (fieldPosition != 0) {
            jsonGenerator.a("category_results");
            PlaceCategoryPickerGraphQLParsers$PlaceCategoryPickerSearchParser$CategoryResultsParser.writeCategoryResults(mutableFlatBuffer, fieldPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
