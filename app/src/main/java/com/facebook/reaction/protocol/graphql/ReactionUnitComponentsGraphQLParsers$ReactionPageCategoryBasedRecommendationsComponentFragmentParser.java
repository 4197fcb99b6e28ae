/*
 * Parses a category-based recommendations JSON object by delegating its two nested objects,
 * "category" and "city_page", to CategoryParser and CityPageParser. Their table offsets go into
 * slots 0 and 1 of a two-slot parent table. Parsing runs depth-first, so every nested table and
 * string is already in the builder before this table opens. serializeFields mirrors this by
 * reading each slot as a reference and passing a non-zero one to the same child parser. It passes
 * the SerializerProvider only to CategoryParser, whose signature takes it.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser {
    /**
     * Private, and within this class only parseToBuffer calls it, so here this object is parsed as
     * a buffer root. Returns 0 for non-object input. For an object, a missing "city_page" leaves
     * offsets[1] at 0.
     */
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("category")) {
                        offsets[0] = ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser$CategoryParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("city_page")) {
                        offsets[1] = ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser$CityPageParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // For example, input {"category":{...}} with no city page gives slot 0 the category
            // table offset and slot 1 the value 0, which serializeFields then treats as absent.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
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
        int categoryOffset = mutableFlatBuffer.getReference(position, 0);
        if (categoryOffset != 0) {
            jsonGenerator.a("category");
            ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser$CategoryParser.serializeFields(mutableFlatBuffer, categoryOffset, jsonGenerator, serializerProvider);
        }
        // CityPageParser.serializeFields takes no provider, so none is passed here.
        int cityPageOffset = mutableFlatBuffer.getReference(position, 1);
        if (cityPageOffset != 0) {
            jsonGenerator.a("city_page");
            ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser$CityPageParser.serializeFields(mutableFlatBuffer, cityPageOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
