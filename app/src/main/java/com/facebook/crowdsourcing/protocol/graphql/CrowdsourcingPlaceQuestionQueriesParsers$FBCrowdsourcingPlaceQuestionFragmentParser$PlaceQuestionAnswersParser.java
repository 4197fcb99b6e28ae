/*
 * Reads a JSON array of answer objects into a flatbuffer vector of tables. Each table has a nested
 * label table in slot 0 and a value string in slot 1. parseList calls parseItem for each element,
 * and parseItem hands the label object to the label parser in the same builder, so all offsets
 * point into one buffer. serializeList walks the vector and serializeItem mirrors parseItem's slot
 * numbers. parseToBuffer builds a single answer object, not an array.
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
import java.util.ArrayList;

public final class CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionFragmentParser$PlaceQuestionAnswersParser {
    private static int parseItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Slot 0 holds the label table offset and slot 1 holds the value string offset. An entry
        // stays 0 when its key is missing or null.
        int[] offsets = new int[2];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object element is skipped and yields 0, which parseList still appends; for
            // example, [{"place_question_answer_value": "a"}, 5] gives two entries, the second
            // being 0.
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("place_question_answer_label")) {
                        // The label parser consumes the whole nested object and stops on its
                        // closing brace, so the loop's next nextToken reaches the following key.
                        offsets[0] = CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionFragmentParser$PlaceQuestionAnswersParser$PlaceQuestionAnswerLabelParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("place_question_answer_value")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        // Unknown keys are skipped with their subtrees, keeping the parser aligned
                        // on key tokens.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Opened only after the label table and value string exist, since nothing else can be
            // built while a table is open.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    // Parses a JSON array of answers into a vector of table offsets
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Only an array start is iterated. For any other token the list stays empty and an empty
        // vector is built.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each parseItem call returns the offset of a finished table, so the tables are
                // complete before the vector that lists them is created.
                arrayList.add(Integer.valueOf(parseItem(jsonParser, flatBufferBuilder)));
            }
        }
        // The vector keeps the input order of the array elements.
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseItem(jsonParser, flatBufferBuilder));
        return ParserHelpers.toFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        // The vector length is read again on each pass, and getVectorElement turns index i into
        // the position of the i-th answer table.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        // A reference of 0 means no label was stored, so the key is omitted rather than written as
        // null.
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("place_question_answer_label");
            CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionFragmentParser$PlaceQuestionAnswersParser$PlaceQuestionAnswerLabelParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        // A null string means the value slot was empty.
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("place_question_answer_value");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
