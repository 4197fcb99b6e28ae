/*
 * Reads the search_results object of the college typeahead query, which holds one "nodes" array,
 * into a one-slot table. That slot references a vector built by
 * TypeAheadSuggestionFieldsParser.readList. readFields is public because the college query parser
 * calls it on the builder it already has open for its own response, and serialize writes the same
 * vector back through serializeList.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchLifeEventComposerDataGraphQLParsers$CollegeEntitiesTypeAheadSuggestionsQueryParser$SearchResultsParser {
    public static int readFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] fieldOffsets = new int[1];
        // Any value other than an object is handed to f() and 0 is returned, which the parent
        // stores as an absent search_results.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Keys other than "nodes" go to f() and leave no trace in the table.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        fieldOffsets[0] = FetchLifeEventComposerDataGraphQLParsers$TypeAheadSuggestionFieldsParser.readList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // A missing or null nodes array leaves offset 0 here, and the output object is then empty.
        if (offset != 0) {
            jsonGenerator.a("nodes");
            FetchLifeEventComposerDataGraphQLParsers$TypeAheadSuggestionFieldsParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
