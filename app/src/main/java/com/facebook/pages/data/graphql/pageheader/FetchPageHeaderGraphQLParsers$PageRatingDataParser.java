/*
 * Parses a page-rating JSON object and stores one nested table in slot 0 of a one-slot table. Its
 * only recognised field, overall_star_rating, is handed to OverallStarRatingParser. serialize
 * walks the same layout back and passes the nested offset to OverallStarRatingParser.serialize.
 * The nested table is fully built inside the loop, before this table's startTable call, because a
 * FlatBuffer builder cannot create a child object while a parent table is open.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchPageHeaderGraphQLParsers$PageRatingDataParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Holds the child table offset until the parent table is opened; it stays 0 when the field
        // is missing or null.
        int[] offsets = new int[1];
        int i;
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            i = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("overall_star_rating")) {
                        offsets[0] = FetchPageHeaderGraphQLParsers$PageRatingDataParser$OverallStarRatingParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            i = flatBufferBuilder.endTable();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(FetchPageHeaderGraphQLParsers$PageRatingDataParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getOffset(i, 0);
        // Offset 0 marks an absent rating, including one whose input was not an object, and then
        // no overall_star_rating key is emitted.
        if (offset != 0) {
            jsonGenerator.a("overall_star_rating");
            FetchPageHeaderGraphQLParsers$PageRatingDataParser$OverallStarRatingParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
