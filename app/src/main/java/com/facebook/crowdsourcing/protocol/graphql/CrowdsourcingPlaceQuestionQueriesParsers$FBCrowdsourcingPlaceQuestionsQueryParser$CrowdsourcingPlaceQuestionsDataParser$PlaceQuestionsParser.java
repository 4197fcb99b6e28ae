/*
 * Maps an object whose "edges" key holds the edge array to a one-slot flatbuffer table pointing at
 * the edge vector, and writes such a table back. parse hands the array to the edges parser's
 * parseList in the same builder, and serialize hands slot 0 to serializeList. All other keys are
 * dropped during parse.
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

public final class CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionsQueryParser$CrowdsourcingPlaceQuestionsDataParser$PlaceQuestionsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Single entry for slot 0, the edge vector offset.
        int[] offsets = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // When the value is not an object, it is skipped and 0 is returned, so the parent
            // stores no questions table.
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null "edges" value leaves slot 0 at 0, so serialize later omits the key
                // instead of writing an empty array.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("edges")) {
                        // parseList returns an empty vector when "edges" is not an array, so slot
                        // 0 is then nonzero but holds no elements.
                        offsets[0] = CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionsQueryParser$CrowdsourcingPlaceQuestionsDataParser$PlaceQuestionsParser$EdgesParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The edge vector is already complete here, so the table can be opened around its
            // single reference.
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
        // A reference of 0 means "edges" was missing or null in the input.
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("edges");
            CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionsQueryParser$CrowdsourcingPlaceQuestionsDataParser$PlaceQuestionsParser$EdgesParser.serializeList(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
