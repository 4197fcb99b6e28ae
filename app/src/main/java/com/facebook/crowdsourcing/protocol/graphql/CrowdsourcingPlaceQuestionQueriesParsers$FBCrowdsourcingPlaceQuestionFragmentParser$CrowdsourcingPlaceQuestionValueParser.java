/*
 * Converts a JSON object carrying a type name and a text string into a two-slot flatbuffer table,
 * and writes such a table back out as JSON. parse walks the object's keys and builds each value in
 * the shared builder, then opens the table and stores slot 0 (type) and slot 1 (text). serialize
 * reads the same two slots, so the slot numbers in both methods must stay in step. parseToBuffer
 * runs parse in a fresh builder and returns a standalone buffer.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionFragmentParser$CrowdsourcingPlaceQuestionValueParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 when the current token is not an object start, so the caller stores 0 in its own
        // slot for this field.
        int result = 0;
        int[] offsets = new int[2];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Skips an array or object whole, or does nothing for a scalar, so the caller resumes
            // after this value.
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the key onto its value. A null value or a missing name leaves the
                // slot untouched, so a repeated key keeps its last non-null value.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both type keys fill the same slot
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        // GraphQLObjectType.deserialize reads the value at the current token and
                        // createModel stores it, so slot 0 holds a model reference rather than a
                        // plain string.
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.deserialize(jsonParser));
                    } else if (fieldName.equals("text")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        // An unknown key is skipped together with its whole subtree, so the next
                        // nextToken lands on the following key.
                        jsonParser.skipChildren();
                    }
                }
            }
            // The table is opened only after every child string and model has been built in the
            // loop, because nothing else can be created while a table is open.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int typeOffset = mutableFlatBuffer.getReference(position, 0);
        // A reference of 0 means no type was stored. The key is written as "__type__" even when
        // the input used "__typename".
        if (typeOffset != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.writeTypeName(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        // A null string means slot 1 was never filled, so "text" is left out; for example,
        // {"text": null} comes back as {}.
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
