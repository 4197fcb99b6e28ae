/*
 * Turns one place-question JSON object into a five-slot flatbuffer table and writes such a table
 * back as JSON. parse routes each known key to a slot: the value object, the id string, the
 * answers array, the subtext object and the text object. Nested values are passed to their own
 * parsers in the same builder, so every offset points into one buffer. serialize reads the slots
 * in the same order and calls the matching serializers, so slot numbers 0 to 4 must agree across
 * both methods.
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

public final class CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // One entry per slot, indexed as written to the table. Entries for absent or null keys
        // stay 0.
        int[] offsets = new int[5];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // When the value is not an object, it is skipped whole and 0 is returned, so an
            // enclosing edge stores no node.
            jsonParser.skipChildren();
        } else {
            // Example: {"id": "42", "place_question_text": {"text": "Open?"}, "extra": 1} fills
            // slot 1 with "42" and slot 4 with a text table. "extra" is skipped, and slots 0, 2
            // and 3 stay 0, so serialize writes only "id" and "place_question_text".
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Moves onto the value and ignores nulls, so a repeated key keeps its last
                // non-null value.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("crowdsourcing_place_question_value")) {
                        offsets[0] = CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionFragmentParser$CrowdsourcingPlaceQuestionValueParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldName.equals("place_question_answers")) {
                        // The answers value goes through parseList, which returns a vector offset.
                        // That vector is empty when the value is not an array.
                        offsets[2] = CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionFragmentParser$PlaceQuestionAnswersParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("place_question_subtext")) {
                        offsets[3] = CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionFragmentParser$PlaceQuestionSubtextParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("place_question_text")) {
                        offsets[4] = CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionFragmentParser$PlaceQuestionTextParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // Unknown keys are skipped with their subtrees so the loop stays on key
                        // tokens.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Five matches the size of offsets. Every child was built in the loop, before this
            // table is opened.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // finish marks the table returned by parse as the root of the buffer that toFlatBuffer
        // wraps.
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A reference of 0 means the slot was never filled, so the key is left out.
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("crowdsourcing_place_question_value");
            CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionFragmentParser$CrowdsourcingPlaceQuestionValueParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        // A null string means no id was stored.
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        // childPosition is reused for each later reference slot.
        childPosition = mutableFlatBuffer.getReference(position, 2);
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("place_question_answers");
            // Slot 2 holds a vector, so it goes to serializeList rather than to an item
            // serializer.
            CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionFragmentParser$PlaceQuestionAnswersParser.serializeList(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        childPosition = mutableFlatBuffer.getReference(position, 3);
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("place_question_subtext");
            CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionFragmentParser$PlaceQuestionSubtextParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        childPosition = mutableFlatBuffer.getReference(position, 4);
        // Slots 3 and 4 both hold one-string text tables but are written by separate serializers
        // under different keys.
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("place_question_text");
            CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionFragmentParser$PlaceQuestionTextParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
