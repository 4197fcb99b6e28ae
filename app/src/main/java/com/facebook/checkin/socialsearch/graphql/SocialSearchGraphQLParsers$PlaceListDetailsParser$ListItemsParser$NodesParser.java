/*
 * Converts the "nodes" array of a place list's items into a flat buffer vector of node tables and
 * writes it back as a JSON array. parseNodes loops over the array and calls parseNode for each
 * element on the shared builder, then builds a vector from the collected offsets. Each node table
 * holds an id string, a place recommendation page and a recommending-comments wrapper in slots 0
 * to 2. writeNodes walks the vector by index and writeNode reads the same three slots, so parse
 * and write must agree on slot order.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLParsers$PlaceRecommendationPageFieldsParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

public final class SocialSearchGraphQLParsers$PlaceListDetailsParser$ListItemsParser$NodesParser {
    /**
     * Parses one node object. The id is put into the builder as a string straight away, while the
     * two nested values are built by their own parsers. All three offsets are held until the table
     * is started after the loop.
     */
    private static int parseNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        JsonToken token = jsonParser.g();
        int result = 0;
        // Indexes 0, 1 and 2 are the id, the place recommendation page and the recommending
        // comments. Any field that is missing or null stays 0.
        int[] offsets = new int[3];
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("place_recommendation_page")) {
                        offsets[1] = StoryAttachmentGraphQLParsers$PlaceRecommendationPageFieldsParser.parsePlaceRecommendationPage(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("recommending_comments")) {
                        offsets[2] = SocialSearchGraphQLParsers$PlaceListDetailsParser$ListItemsParser$NodesParser$RecommendingCommentsParser.parseRecommendingComments(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * If the current token is not START_ARRAY, the result is a vector built from an empty list. An
     * array element that is not an object still adds an entry: the 0 that parseNode returns for
     * it.
     */
    public static int parseNodes(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List<Integer> nodeOffsets = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                nodeOffsets.add(Integer.valueOf(parseNode(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(nodeOffsets, flatBufferBuilder);
    }

    /**
     * Parses a single node object rather than an array, and finishes the buffer with that node as
     * the root.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseNode(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Writes the elements in index order. For example, a vector of length 2 gives writeNode calls
     * for elements 0 and then 1 inside one JSON array.
     */
    public static void writeNodes(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            writeNode(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Reads slot 0 as a string and slots 1 and 2 as references. A null string or a zero reference
     * means that key is left out of the object.
     */
    public static void writeNode(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        int pageOffset = mutableFlatBuffer.getReference(position, 1);
        if (pageOffset != 0) {
            jsonGenerator.a("place_recommendation_page");
            StoryAttachmentGraphQLParsers$PlaceRecommendationPageFieldsParser.writePlaceRecommendationPage(mutableFlatBuffer, pageOffset, jsonGenerator, serializerProvider);
        }
        int commentsOffset = mutableFlatBuffer.getReference(position, 2);
        if (commentsOffset != 0) {
            jsonGenerator.a("recommending_comments");
            SocialSearchGraphQLParsers$PlaceListDetailsParser$ListItemsParser$NodesParser$RecommendingCommentsParser.writeJson(mutableFlatBuffer, commentsOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
