/*
 * Top-level converter for a place-questions query result: it turns the root JSON object into a
 * two-slot flatbuffer table, with the questions data table in slot 0 and the id string in slot 1,
 * and writes such a table back. parse is private, so parseToBuffer is the only way in from
 * outside; it runs parse in a fresh builder and finishes the buffer with that table as root.
 * serialize reads the same slot numbers and hands slot 0 down to the data serializer.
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

public final class CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionsQueryParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // One entry per slot. Entries for keys that are missing or null stay 0.
        int[] offsets = new int[2];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // When the root is not an object, it is skipped and 0 is returned, so parseToBuffer
            // finishes with 0 as the root.
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Example: {"id": "7", "crowdsourcing_place_questions_data": {...}} fills both
                // slots; with only "id", slot 0 stays 0 and serialize writes only "id".
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("crowdsourcing_place_questions_data")) {
                        offsets[0] = CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionsQueryParser$CrowdsourcingPlaceQuestionsDataParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        // Unknown keys are skipped with their subtrees so the loop reads the next
                        // key.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Both children are built before the table is opened.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed table offset becomes the buffer root.
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("crowdsourcing_place_questions_data");
            CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionsQueryParser$CrowdsourcingPlaceQuestionsDataParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        // A null string means no id was stored.
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
