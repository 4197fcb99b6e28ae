/*
 * Wraps a single "budget_recommendations" object in a one-slot table and turns it back into JSON.
 * parse hands the nested object to BudgetRecommendationParser, which in turn calls EdgesParser, so
 * one call builds the whole recommendation tree in the caller's builder. serialize follows the
 * same chain downward.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$BudgetRecommendationsParser {

    /**
     * Returns the table offset, or 0 after calling f() when the input is not START_OBJECT.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("budget_recommendations")) {
                        offsets[0] = AdInterfacesQueryFragmentsParsers$BudgetRecommendationParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // Any key other than "budget_recommendations" goes to f() and is left out
                        // of the table.
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // Slot 0 receives offset 0 when the key was missing or null, or when its value was not
            // START_OBJECT, since the nested parser returns 0 in that case.
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        // Uses a new builder, so the finished buffer holds only this object's tree, with its table
        // as the root.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(root);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int budgetRecommendations = mutableFlatBuffer.getReference(i, 0);
        // Skipped when the reference is 0, which gives {} for an object parsed without the key.
        if (budgetRecommendations != 0) {
            jsonGenerator.a("budget_recommendations");
            AdInterfacesQueryFragmentsParsers$BudgetRecommendationParser.serialize(mutableFlatBuffer, budgetRecommendations, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
