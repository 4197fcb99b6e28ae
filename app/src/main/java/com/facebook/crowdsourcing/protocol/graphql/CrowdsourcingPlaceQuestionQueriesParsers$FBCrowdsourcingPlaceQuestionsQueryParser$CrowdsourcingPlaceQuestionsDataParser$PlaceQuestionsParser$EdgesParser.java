/*
 * Reads a JSON array of edge objects, each wrapping one place question under "node", into a
 * flatbuffer vector of one-slot tables, and writes such a vector back as a JSON array. parseList
 * calls parseItem for each element, and parseItem hands the node object to the question fragment
 * parser in the same builder. serializeList and serializeItem follow the same path back out.
 * parseToBuffer builds a single edge, not the array.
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

public final class CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionsQueryParser$CrowdsourcingPlaceQuestionsDataParser$PlaceQuestionsParser$EdgesParser {
    private static int parseItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Single entry for slot 0, the node table offset. It stays 0 when "node" is absent or
        // null.
        int[] offsets = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object element is skipped and yields 0, which parseList still appends as an
            // entry.
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        // The fragment parser consumes the entire node object, so the loop's next
                        // nextToken reaches the following key of this edge.
                        offsets[0] = CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionFragmentParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // Keys other than "node" are skipped with their whole subtrees.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Opened only after the node table has been built.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    // Parses a JSON array of edges into a vector of table offsets
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Only an array start is iterated; any other token gives an empty vector. Example:
        // [{"node": {...}}, {"cursor": "x"}] gives two entries, and the second edge's node slot
        // stays 0 because "cursor" is skipped.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseItem(jsonParser, flatBufferBuilder)));
            }
        }
        // The vector lists the edge tables in input order.
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseItem(jsonParser, flatBufferBuilder));
        return ParserHelpers.toFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        // getVectorElement turns index i into the position of the i-th edge table, and the length
        // is read again on each pass.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        // A node slot of 0 makes the edge come out as {}.
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("node");
            CrowdsourcingPlaceQuestionQueriesParsers$FBCrowdsourcingPlaceQuestionFragmentParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
