/*
 * Converts between the JSON form of the election query and a flat buffer. parse builds a table
 * with one slot, whose slot 0 refers to the nested all_data object, and hands the parsing of that
 * object to the election results parser. writeFlatBuffer walks the same layout back to JSON and
 * writes all_data only when the slot's position is non-zero.
 */
package com.facebook.search.results.protocol.elections;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SearchElectionQueryParsers$SearchElectionQueryParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Slot offsets stay 0 when all_data is missing or null in the input.
        int[] fieldOffsets = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Input that is not an object is skipped, and the method returns 0, so finish is then
            // called with offset 0.
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("all_data")) {
                        fieldOffsets[0] = SearchResultsElectionParsers$SearchResultsElectionParser.parseObject(jsonParser, flatBufferBuilder);
                    } else {
                        // An unknown field is skipped whole, nested objects or arrays included, so
                        // the loop resumes at the next field name.
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(SearchElectionQueryParsers$SearchElectionQueryParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int allDataPosition = mutableFlatBuffer.getReferencePosition(i, 0);
        if (allDataPosition != 0) {
            jsonGenerator.writeFieldName("all_data");
            SearchResultsElectionParsers$SearchResultsElectionParser.serializeObject(mutableFlatBuffer, allDataPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
