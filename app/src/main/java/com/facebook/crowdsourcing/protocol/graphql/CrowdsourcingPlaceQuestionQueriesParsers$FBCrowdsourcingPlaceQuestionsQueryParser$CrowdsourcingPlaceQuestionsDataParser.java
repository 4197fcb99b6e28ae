/*
 * Maps an object whose "place_questions" key holds the questions connection to a one-slot
 * flatbuffer table, and writes such a table back. parse delegates that value to the questions
 * parser in the same builder, and serialize delegates slot 0 to the matching serializer. Every
 * other key is skipped.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public final class CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionsQueryParser$CrowdsourcingPlaceQuestionsDataParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Single entry for slot 0, the questions table offset.
        int[] offsets = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // When the value is not an object, it is skipped and 0 is returned, so the query table
            // stores no data table.
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // For example, {"place_questions": null, "count": 2} leaves slot 0 at 0 and skips
                // "count", giving an empty table.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("place_questions")) {
                        // The questions parser consumes the nested object fully, keeping this loop
                        // on key tokens.
                        offsets[0] = CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionsQueryParser$CrowdsourcingPlaceQuestionsDataParser$PlaceQuestionsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Opened only after the nested questions table is finished.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        // A reference of 0 means "place_questions" was missing or null, so the output is {}.
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("place_questions");
            CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionsQueryParser$CrowdsourcingPlaceQuestionsDataParser$PlaceQuestionsParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
