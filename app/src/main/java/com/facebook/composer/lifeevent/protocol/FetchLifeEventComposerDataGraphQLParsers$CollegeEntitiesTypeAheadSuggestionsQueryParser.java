/*
 * Parses the college typeahead query's top-level JSON object, whose only kept field is
 * search_results, into a finished FlatBuffer and serializes it back. parse creates a builder with
 * 128 bytes of initial capacity and lets the private readFields build the nested search results
 * and then this table. It marks the returned offset as the root before handing the builder to
 * ParserHelpers.toMutableFlatBuffer.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchLifeEventComposerDataGraphQLParsers$CollegeEntitiesTypeAheadSuggestionsQueryParser {
    private static int readFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] fieldOffsets = new int[1];
        // If the response is not an object, readFields returns 0 and parse still finishes the
        // builder with that offset.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("search_results")) {
                        fieldOffsets[0] = FetchLifeEventComposerDataGraphQLParsers$CollegeEntitiesTypeAheadSuggestionsQueryParser$SearchResultsParser.readFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Only one slot exists, so any new top-level field needs both a larger startObject
            // count and a matching index in serialize.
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
        // Slot 0 is read as a reference; 0 means search_results was absent, null or not an object.
        int offset = mutableFlatBuffer.getReference(i, 0);
        if (offset != 0) {
            jsonGenerator.a("search_results");
            FetchLifeEventComposerDataGraphQLParsers$CollegeEntitiesTypeAheadSuggestionsQueryParser$SearchResultsParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
