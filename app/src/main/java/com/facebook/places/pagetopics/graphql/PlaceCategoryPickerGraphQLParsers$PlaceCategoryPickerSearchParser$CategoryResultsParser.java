/*
 * Maps a search result's "category_results" object into a two-slot flat-buffer table and back.
 * Slot 0 holds the edge vector and slot 1 holds the page-info table. parseCategoryResults hands
 * "edges" to EdgesParser.parseEdgeList and "page_info" to PageInfoParser.parsePageInfo, with both
 * writing into the same builder. It then builds its own table from the two offsets.
 * writeCategoryResults reads the slots in the same order and calls the matching writers, so the
 * output always lists edges before page_info.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PlaceCategoryPickerGraphQLParsers$PlaceCategoryPickerSearchParser$CategoryResultsParser {
    /**
     * Returns 0 when the current token is not START_OBJECT. Otherwise it returns the offset of the
     * two-slot table.
     */
    public static int parseCategoryResults(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Both slots start at 0 and keep that value for a missing or null field.
        int[] fieldOffsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("edges")) {
                        // Builds every edge and its row into the builder before this table exists.
                        fieldOffsets[0] = PlaceCategoryPickerGraphQLParsers$PlaceCategoryPickerSearchParser$CategoryResultsParser$EdgesParser.parseEdgeList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        // Keys may arrive in any order. Each value goes to its fixed slot,
                        // whatever its position in the input.
                        fieldOffsets[1] = PlaceCategoryPickerGraphQLParsers$PlaceCategoryPickerSearchParser$CategoryResultsParser$PageInfoParser.parsePageInfo(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The count of 2 and the indices 0 and 1 must match those read back in
            // writeCategoryResults.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseCategoryResults(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeCategoryResults(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // For example, a result with edges but no page_info stores 0 in slot 1 and writes only the
        // "edges" key.
        int fieldPosition = mutableFlatBuffer.getReference(position, 0);
        if (fieldPosition != 0) {
            jsonGenerator.a("edges");
            PlaceCategoryPickerGraphQLParsers$PlaceCategoryPickerSearchParser$CategoryResultsParser$EdgesParser.writeEdgeList(mutableFlatBuffer, fieldPosition, jsonGenerator, serializerProvider);
        }
        // Reuses fieldPosition for slot 1. As with slot 0, a zero reference skips the key.
        fieldPosition = mutableFlatBuffer.getReference(position, 1);
        if (fieldPosition != 0) {
            jsonGenerator.a("page_info");
            PlaceCategoryPickerGraphQLParsers$PlaceCategoryPickerSearchParser$CategoryResultsParser$PageInfoParser.writePageInfo(mutableFlatBuffer, fieldPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
